/*
 * Each page is a plain ImageView built in code, and binding loads the url at that position into
 * it. The page count follows the list size, so pages map one to one onto urls.
 */
package com.norlatro.newmaas.ui.home.shopping.adapter.slide_intro

import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.norlatro.newmaas.view.loadImageUrl

/**
 * Product images for a ViewPager2, one page per url.
 */
class SlidePagerAdapter(private val urls: List<String>) : RecyclerView.Adapter<SlidePagerAdapter.SlideHolder>() {

    class SlideHolder(val imageView: ImageView) : RecyclerView.ViewHolder(imageView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SlideHolder {
        val imageView = ImageView(parent.context).apply {
            // ViewPager2 requires pages to fill the pager and throws at layout time otherwise, so
            // both sides must stay MATCH_PARENT.
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            scaleType = ImageView.ScaleType.CENTER_CROP
        }
        return SlideHolder(imageView)
    }

    override fun onBindViewHolder(holder: SlideHolder, position: Int) {
        holder.imageView.loadImageUrl(urls[position])
    }

    override fun getItemCount(): Int = urls.size
}
