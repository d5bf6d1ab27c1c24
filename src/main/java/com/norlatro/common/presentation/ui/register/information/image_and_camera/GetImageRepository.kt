/*
 * Loads the image list once with getImageData, then serves it in numbered pages.
 */
package com.norlatro.common.presentation.ui.register.information.image_and_camera

interface GetImageRepository {
    suspend fun getImageData()

    suspend fun getImage(pageIndex: Int): GetImageResponse
}
