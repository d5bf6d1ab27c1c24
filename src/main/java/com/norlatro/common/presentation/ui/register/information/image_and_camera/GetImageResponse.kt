/*
 * One page of gallery images plus the total number of pages.
 */
package com.norlatro.common.presentation.ui.register.information.image_and_camera

import com.norlatro.common.data.model.ImageModel

data class GetImageResponse(
    val imageData: ArrayList<ImageModel>,
    val totalPage: Int
)
