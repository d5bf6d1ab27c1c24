package com.norlatro.newmaas.ui.home

/**
 * One menu slide: its title, image and the link a tap opens.
 */
data class SliderImageData(
    val imgName: String?,
    val imgUrl: String?,
    val imgLink: String?
)
