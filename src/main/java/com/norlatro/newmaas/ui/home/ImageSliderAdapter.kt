/*
 * RecyclerView adapter that shows each SliderImageData as an image with its name underneath.
 * Clicks on the image go to one optional listener. The list is held by reference, so changes to it
 * need the usual notify calls to be shown.
 */
package com.norlatro.newmaas.ui.home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.norlatro.common.utils.ext.setOnSafeClickListener
import com.norlatro.newmaas.R
import com.norlatro.newmaas.view.loadImageUrl

import java.util.ArrayList

open class ImageSliderAdapter(private val data: ArrayList<SliderImageData>) :
    RecyclerView.Adapter<ImageSliderAdapter.ImageSlideViewHolder>() {

    private var onClickItemListener: OnItemClickListener? = null

    interface OnItemClickListener {
        fun onItemClickListener(item: SliderImageData)
    }

    /**
     * Replaces any earlier listener; with none set, clicks do nothing.
     */
    fun onClickItemListener(onItemClickListener: OnItemClickListener) {
        this.onClickItemListener = onItemClickListener
    }

    class ImageSlideViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Both views must exist in image_slider_main; the !! throws when the holder is created for
         * a layout without them.
         */
        val imageView: ImageView = itemView.findViewById<ImageView>(R.id.image_main)!!
        val itemTitle: TextView = itemView.findViewById<TextView>(R.id.slider_main_title)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageSlideViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.image_slider_main, parent, false)
        return ImageSlideViewHolder(view)
    }

    override fun onBindViewHolder(holder: ImageSlideViewHolder, position: Int) {
        // The image and title are loaded from the item at the bound position, and the title text
        // is replaced on every bind.
        holder.imageView.loadImageUrl(data[position].imgUrl)
        holder.itemTitle.text = data[position].imgName
        holder.imageView.setOnSafeClickListener {
            // The item is looked up at click time with the position captured when the holder was
            // bound.
            onClickItemListener?.onItemClickListener(data[position])
        }
    }

    override fun getItemCount(): Int = data.size
}
