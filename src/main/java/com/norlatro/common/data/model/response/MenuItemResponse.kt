/*
 * One response carrying several menu lists at once: menu items, services, menu apps, mobile
 * functions and banners.
 */
package com.norlatro.common.data.model.response

import com.google.gson.annotations.SerializedName
import com.norlatro.common.data.model.MenuApps

/**
 * Each list is null when the JSON field is absent.
 */
data class MenuItemResponse(
    @SerializedName("menu_items") val menuItems: List<MenuApps>? = null,
    @SerializedName("services") val services: List<Services>? = null,
    @SerializedName("menu_apps") val menuApps: List<MenuApps>? = null,
    @SerializedName("mobile_functions") val mobileFunctions: List<MobileFunction>? = null,
    @SerializedName("menu_banners") val menuBanners: List<BannerMenuData>? = null,
)
