package com.norlatro.common.data.model

import com.google.gson.annotations.SerializedName
import com.norlatro.common.data.model.response.MobileFunction

/** The app start configuration: settings, server time, languages, templates and menus. */
data class Configurations(
    @SerializedName("settings") val settings: Settings,
    @SerializedName("server_time") val serverTime: String? = null,
    @SerializedName("languages") val languages: Array<Language> = emptyArray(),
    @SerializedName("is_force_update") val isForceUpdate: Boolean = false,
    @SerializedName("template_messages") val templateModel: TemplateMessageModel = TemplateMessageModel(),
    @SerializedName("mobile_functions") val mobileFunctions: List<MobileFunction?>? = null,
    @SerializedName("menu_apps") val menuApps: List<MenuApps?>? = null,
    @SerializedName("message_for_children_booking") val messageForChildrenBooking: Array<MessageForChildrenBooking>? = null,
)
