package com.norlatro.data_user.model.response

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A place kept on the device (table "places"): search history and the home / work favourites.
 * isBookMarked holds the bookmark kind ("HOME_ADDRESS", "WORK_ADDRESS", "" for none); placeId 0
 * lets SQLite assign the id.
 */
@Entity(tableName = "places")
data class PlaceResponse(
    @PrimaryKey(autoGenerate = true)
    val placeId: Int = 0,
    var title: String? = null,
    val name: String? = null,
    val nameVi: String? = null,
    val nameEn: String? = null,
    val isBookMarked: String = "",
    val lat: Double = 0.0,
    val lng: Double = 0.0,
    val groupType: String? = null
) {
    /**
     * The name in the given language ("vi", "en"); any other language gets the default name.
     */
    fun getNameTranslation(language: String?): String? = when (language) {
        "vi" -> nameVi ?: name
        "en" -> nameEn ?: name
        else -> name
    }
}
