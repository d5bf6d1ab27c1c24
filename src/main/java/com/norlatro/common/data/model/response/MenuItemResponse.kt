package com.norlatro.common.data.model.response

import com.google.gson.annotations.SerializedName
import com.norlatro.common.data.model.MenuApps

data class MenuItemResponse(
    @SerializedName("menu_items") val menuItems: List<MenuApps>? = null,
)
