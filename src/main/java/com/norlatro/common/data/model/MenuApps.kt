/*
 * Gson-mapped menu entry with a code, enabled flag, name and note; two entries are equal when code
 * and flag match, whatever their name or note.
 */
package com.norlatro.common.data.model

import com.google.gson.annotations.SerializedName

data class MenuApps (
    @SerializedName("menu_code")
    val menuCode: String?,
    @SerializedName("enabled")
    val enabled: Boolean?,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("note")
    val note: String? = null
){
    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            other !is MenuApps -> false
            this.menuCode != other.menuCode -> false
            this.enabled != other.enabled -> false
            else -> true
        }
    }
    /**
     * Hashes only menuCode and enabled, matching equals; null fields count as 0.
     */
    override fun hashCode(): Int {
        var result = menuCode?.hashCode() ?: 0
        result = 31 * result + (enabled?.hashCode() ?: 0)
        return result
    }
}
