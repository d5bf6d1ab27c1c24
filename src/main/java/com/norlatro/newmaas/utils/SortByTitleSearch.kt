/*
 * Orders places by title using an English-locale Collator instead of raw code points. A null place
 * or null title sorts as an empty string.
 */
package com.norlatro.newmaas.utils

import com.norlatro.data_user.model.response.PlaceResponse
import java.text.Collator
import java.util.Locale

//To sort locations by the "title" field.
class SortByTitleSearch : Comparator<PlaceResponse> {
    private val collator = Collator.getInstance(Locale.ENGLISH)
    override fun compare(p0: PlaceResponse?, p1: PlaceResponse?): Int {
        return collator.compare(p0?.title ?: "", p1?.title ?: "")
    }

}
