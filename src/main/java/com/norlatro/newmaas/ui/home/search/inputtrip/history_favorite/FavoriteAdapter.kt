/*
 * Renders saved places as list rows and picks each row's title, subtitle and icon from the item's
 * bookmark kind and group type. A home-address bookmark always shows the fixed home title and
 * boarding-point text. MOBI, JIT and JIT_AND_MOBI places show the boarding-point text with a
 * translated or literal title. Other places show the title over the translated name. Row count and
 * binding both read the constructor's `data` list, which is also handed to the base class.
 */
package com.norlatro.newmaas.ui.home.search.inputtrip.history_favorite

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.norlatro.common.base.BaseBindingAdapter
import com.norlatro.common.base.BaseBindingViewHolder
import com.norlatro.common.utils.ext.inflateExt
import com.norlatro.data_user.model.response.PlaceResponse
import com.norlatro.newmaas.R
import com.norlatro.newmaas.databinding.ItemFavoriteHistoryPlaceBinding

@Suppress("UNCHECKED_CAST")
class FavoriteAdapter(
    private val data: ArrayList<PlaceResponse>
) : BaseBindingAdapter<PlaceResponse>(data as MutableList<PlaceResponse?>) {
    /**
     * These two fields are copied into each holder when it is created, so a later change reaches
     * only holders created afterwards.
     */
    var languge: String? = null
    var isVisibleSeparation: Boolean = false

    class FavoriteHolder(itemView: View,private val languge: String?, private val isVisibleSeparation:Boolean) :
        BaseBindingViewHolder<PlaceResponse, ItemFavoriteHistoryPlaceBinding>(itemView) {
        override fun onBind(item: PlaceResponse) {
            binding.item = item
            // The separator line appears only when the flag is set and the item is the home
            // address; every other row hides it, so reused holders never keep a stale separator.
            if(isVisibleSeparation && item.isBookMarked=="HOME_ADDRESS"){
                binding.tvLineSeparation.visibility = View.VISIBLE
            }else {
                binding.tvLineSeparation.visibility = View.GONE
            }
            if(item.isBookMarked=="HOME_ADDRESS"){
                binding.tvName.text = itemView.context.getString(R.string.str_title_home)
                binding.tvDesc.text = itemView.context.getString(R.string.str_mobi_boarding_point)
            }else if(listOf("MOBI","JIT","JIT_AND_MOBI").contains(item.groupType)){
                binding.tvName.text = if(item.isBookMarked=="WORK_ADDRESS") item.title else item.getNameTranslation(languge)
                binding.tvDesc.text = itemView.context.getString(R.string.str_mobi_boarding_point)
            }else{
                binding.tvName.text = item.title
                binding.tvDesc.text = item.getNameTranslation(languge)
            }
            // Exactly one of the two icons is visible: `imageView2` for JIT_AND_MOBI and
            // `imageView` for every other group.
            binding.imageView.visibility = if(item.groupType=="JIT_AND_MOBI") View.GONE else View.VISIBLE
            binding.imageView2.visibility = if(item.groupType=="JIT_AND_MOBI") View.VISIBLE else View.GONE
        }

    }


    override fun onCreateViewHolderBase(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = parent.inflateExt(R.layout.item_favorite_history_place)
        return FavoriteHolder(view,languge,isVisibleSeparation)
    }

    override fun onBindViewHolderBase(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as FavoriteHolder).onBind(data[position])
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun getItemViewType(position: Int): Int {
        // All rows share one layout, so a single constant view type is enough.
        return 1
    }
}
