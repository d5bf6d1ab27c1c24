/*
 * Binds a list of ImageModel items to rows that each show a small thumbnail and a radio button.
 * The adapter inflates ImageHolder rows and gives each holder the item at its position. The holder
 * asks the content resolver for a thumbnail and hands it to Coil. If no thumbnail is obtained, the
 * row shows a retry icon instead. The list comes from BaseBindingAdapter and starts empty.
 */
package com.norlatro.common.presentation.ui.register.information.image_and_camera

import android.graphics.BitmapFactory
import android.os.Build
import android.provider.MediaStore
import android.util.Size
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import coil.load

import com.norlatro.common.R
import com.norlatro.common.base.BaseBindingAdapter
import com.norlatro.common.base.BaseBindingViewHolder
import com.norlatro.common.data.model.ImageModel
import com.norlatro.common.databinding.ImageItemLayoutBinding
import com.norlatro.common.utils.ext.inflateExt

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

class ImageAdapter : BaseBindingAdapter<ImageModel>(mutableListOf()) {
    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder {
        // A null parent makes the !! throw, so inflation depends on RecyclerView passing a real
        // parent.
        val holder = ImageHolder(
            parent?.inflateExt(R.layout.image_item_layout)!!
        )
        return holder
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolderBase(holder: RecyclerView.ViewHolder, position: Int) {
        // Only ImageHolder instances are bound; a holder of any other type is left untouched.
        if (holder is ImageHolder) holder.onBind(list[position])
    }

    override fun getItemViewType(position: Int): Int {
        // Every row reports the same view type, so all rows share one pool of recycled holders.
        return 1
    }

    class ImageHolder(itemView: View) : BaseBindingViewHolder<ImageModel, ImageItemLayoutBinding>(itemView) {

        override fun onBind(item: ImageModel) {
            binding.apply {
                // Show the retry icon unless a thumbnail was found and handed to the loader
                var messageErr = true
                // A null imageUri skips the lookup and leaves messageErr true, so the retry icon
                // is shown.
                item.imageUri?.let {
                    var noBitmap = false
                    // runCatching catches any exception from the thumbnail calls; onSuccess then
                    // never runs, messageErr stays true, and the retry icon is loaded.
                    CoroutineScope(Dispatchers.IO).runCatching {
                        // Android 10 and later load a 120x120 thumbnail from the URI; older
                        // versions look up a micro thumbnail by imageId.
                        val bitmap = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            val size = Size(120, 120)
                            itemImageView.context.contentResolver.loadThumbnail(it, size, null)
                        } else {
                            @Suppress("DEPRECATION")
                            MediaStore.Images.Thumbnails.getThumbnail(
                                itemImageView.context.contentResolver,
                                item.imageId,
                                MediaStore.Images.Thumbnails.MICRO_KIND,
                                BitmapFactory.Options()
                            )
                        }
                        bitmap?.let { bmp ->
                            run {
                                itemImageView.load(bmp) {
                                    error(R.drawable.ic_retry)
                                    allowHardware(false)
                                }
                            }
                        } ?: run {
                            // A null bitmap is recorded here so that onSuccess leaves messageErr
                            // true.
                            noBitmap = true
                        }
                    }.onSuccess { messageErr = noBitmap }
                }
                if (messageErr) {
                    itemImageView.load(R.drawable.ic_retry) {
                        allowHardware(false)
                    }
                }
                // This is set on every bind so a recycled row never keeps the previous item's
                // checked state.
                imageChooseRadioButton.isChecked = item.isCheck
            }
        }
    }
}
