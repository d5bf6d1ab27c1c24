package com.norlatro.newmaas.ui.home

/**
 * One slide of the menu's image slider: its caption, image and the link a tap opens.
 */
data class SliderImageData(
    val imgName: String?,
    val imgUrl: String?,
    val imgLink: String?
)
