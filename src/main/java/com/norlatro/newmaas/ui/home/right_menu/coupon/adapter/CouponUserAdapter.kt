/*
 * Displays coupons in a RecyclerView. Each row is filled from the coupon's language entry and due
 * date for languageId, shows an image or a placeholder, and marks limited coupons that are used
 * up. Taps pass the bound coupon to the callback set by setItemClickCallBack.
 */
package com.norlatro.newmaas.ui.home.right_menu.coupon.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norlatro.common.data.model.response.CouponResponse
import com.norlatro.common.utils.ext.setOnSafeClickListener
import com.norlatro.newmaas.databinding.ItemCouponAdapterBinding
import com.norlatro.newmaas.view.loadImageUrl

/**
 * Coupons of a geofence, texts in the user's language (languageId as getIdLanguage gives it).
 */
class CouponUserAdapter(
    private var list: MutableList<CouponResponse>,
    private val languageId: Int
) : RecyclerView.Adapter<CouponUserAdapter.CouponViewHolder>() {

    private var itemClickCallBack: ((CouponResponse) -> Unit)? = null

    fun setItemClickCallBack(callBack: (CouponResponse) -> Unit) {
        itemClickCallBack = callBack
    }

    fun setList(list: MutableList<CouponResponse>) {
        // Only swaps the list; the caller must notify the adapter for the rows to change.
        this.list = list
    }

    /** Puts an updated coupon (same coupon of the user) in place of the listed one. */
    fun replaceItem(coupon: CouponResponse) {
        // The first coupon with the same couponUserId is replaced; with no match nothing changes.
        val index = list.indexOfFirst { it.couponUserId == coupon.couponUserId }
        if (index >= 0) {
            list[index] = coupon
            notifyItemChanged(index)
        }
    }

    class CouponViewHolder(val binding: ItemCouponAdapterBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CouponViewHolder =
        CouponViewHolder(ItemCouponAdapterBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: CouponViewHolder, position: Int) {
        val item = list[position]
        holder.binding.apply {
            item.getLanguage(languageId)?.let {
                tvShopName.text = it.shopName
                tvCouponName.text = it.couponName
                tvDiscountDes.text = it.content
            }
            tvDueDate.text = item.getDateFormatLanguage(languageId)
            if (item.imageUrl.isNullOrEmpty()) {
                // INVISIBLE keeps the image's space while the placeholder shows.
                ivCoupon.visibility = View.INVISIBLE
                lfIvCouponEmty.visibility = View.VISIBLE
            } else {
                ivCoupon.loadImageUrl(item.imageUrl)
                ivCoupon.visibility = View.VISIBLE
                lfIvCouponEmty.visibility = View.GONE
            }
            // A limited coupon is used up once the user has used it as many times as allowed
            isCouponUsed = item.type == "LIMITED" && (item.userUseTimes ?: 0) >= (item.useTimes ?: 0)
            // A LIMITED coupon allowed 3 uses and used 3 times is marked used; null counts read as
            // 0, so two nulls also mark it used. The binding is applied now so that a recycled row
            // does not keep its old state.
            executePendingBindings()
            root.setOnSafeClickListener { itemClickCallBack?.invoke(item) }
        }
    }

    override fun getItemCount(): Int = list.size
}
