/*
 * Queries the device's images newest first and caches them with a page count. getImage then slices
 * that cache into fixed-size pages. getImageData must complete before getImage, because getImage
 * reads the lateinit cache. Each call to getImageData replaces both the cache and the count.
 */
package com.norlatro.common.presentation.ui.register.information.image_and_camera

import android.content.ContentUris
import android.content.Context
import android.os.Build
import android.provider.MediaStore
import com.norlatro.common.data.model.ImageModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetImageRepositoryImpl(private val context: Context) : GetImageRepository {
    /**
     * Row count from the last query; if a query returns null, the previous value is kept.
     */
    private var count: Int = 0
    /**
     * Reading this before getImageData has run throws UninitializedPropertyAccessException.
     */
    private lateinit var imageData: GetImageResponse

    override suspend fun getImageData() {
        withContext(Dispatchers.IO) {
            // Android Q and later need the volume-specific URI; older versions use the legacy
            // external URI.
            val collection = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL)
            } else {
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            }
            val projection = arrayOf(
                MediaStore.Images.ImageColumns._ID,
                MediaStore.Images.ImageColumns.DATE_ADDED,
            )

            val imageArr = arrayListOf<ImageModel>()
            val sortOrder = "${MediaStore.Images.ImageColumns.DATE_ADDED} DESC"

            // A null cursor skips the loop, so the cache becomes an empty list.
            context.contentResolver.query(
                collection,
                projection,
                null,
                null,
                sortOrder,
            )?.use { cursor ->
                val idColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.ImageColumns._ID)
                count = cursor.count
                while (cursor.moveToNext()) {
                    val id = cursor.getLong(idColumn)
                    // Item URIs are always built on EXTERNAL_CONTENT_URI, whichever collection was
                    // queried.
                    val contentUri = ContentUris.withAppendedId(
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        id
                    )
                    imageArr.add(
                        ImageModel(
                            contentUri,
                            isCheck = false,
                            imageId = id
                        )
                    )
                }
            }
            // Ceiling division: 100 images gives 100/36 = 2 with 28 left over, so 3 pages; 72
            // images gives exactly 2; 0 images gives 0.
            imageData = GetImageResponse(
                imageData = imageArr,
                totalPage = if (count % PER_PAGE != 0) (count / PER_PAGE) + 1 else (count / PER_PAGE)
            )
        }
    }

    override suspend fun getImage(pageIndex: Int): GetImageResponse {
        return when {
            // Pages are numbered from 1. For the last page, take everything from the page start to
            // the end: page 3 of 100 is subList(72, 100), so 28 items.
            pageIndex == imageData.totalPage -> {
                GetImageResponse(
                    imageData = ArrayList(
                        imageData.imageData.subList(
                            (pageIndex - 1) * PER_PAGE,
                            imageData.imageData.size
                        )
                    ),
                    totalPage = imageData.totalPage
                )
            }
            // A full middle page, for example page 2 is subList(36, 72). The ArrayList copy
            // detaches the result from the cached list's subList view.
            pageIndex < imageData.totalPage -> {
                GetImageResponse(
                    imageData = ArrayList(
                        imageData.imageData.subList(
                            (pageIndex - 1) * PER_PAGE,
                            pageIndex * PER_PAGE
                        )
                    ),
                    totalPage = imageData.totalPage
                )
            }
            else -> {
                // Pages past the end, including page 1 when there are no images (totalPage 0),
                // return an empty list.
                GetImageResponse(ArrayList(), totalPage = imageData.totalPage)
            }
        }
    }

    companion object {
        const val PER_PAGE = 36
    }
}
