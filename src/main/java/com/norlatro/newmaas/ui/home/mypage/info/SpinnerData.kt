/*
 * Holds a spinner's selected label together with its option list, giving value equality over both.
 */
package com.norlatro.newmaas.ui.home.mypage.info

data class SpinnerData(val selectedItem: String, val items: Array<String>) {

    // Arrays are compared by content, not by reference
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as SpinnerData

        if (selectedItem != other.selectedItem) return false
        if (!items.contentEquals(other.items)) return false

        return true
    }

    override fun hashCode(): Int {
        // This matches equals: equal selections and arrays with the same content give equal
        // hashes.
        return selectedItem.hashCode() * 31 + items.contentHashCode()
    }
}
