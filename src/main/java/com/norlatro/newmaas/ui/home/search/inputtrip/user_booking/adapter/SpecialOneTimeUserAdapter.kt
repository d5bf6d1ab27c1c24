/*
 * Shows special one-time fares as rows with a passenger count, plus and minus buttons, an optional
 * description and surcharge note, and either a single price or a discounted price pair. Each row
 * reads the current language from the shared SelectPassengersViewModel to translate its name and
 * description, and the view model is also handed to the row's binding. Taps do not change the
 * count here; they report the special id and current count through onAddMoreClick or onMinusClick,
 * and a new count appears only after the caller updates the item and the row is rebound.
 */
package com.norlatro.newmaas.ui.home.search.inputtrip.user_booking.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norlatro.common.base.BaseBindingAdapter
import com.norlatro.common.base.BaseBindingViewHolder
import com.norlatro.common.data.model.response.SpecialOneTimePrice
import com.norlatro.common.utils.ext.setOnSafeClickListener
import com.norlatro.newmaas.databinding.ItemSpecialOneTimeBinding
import com.norlatro.newmaas.ui.home.search.inputtrip.user_booking.SelectPassengersViewModel

class SpecialOneTimeUserAdapter(
    data: ArrayList<SpecialOneTimePrice>,
    private val viewModel: SelectPassengersViewModel,
) : BaseBindingAdapter<SpecialOneTimePrice>(data) {

     /**
      * Called with the special id (0 when it is null) and the count before the tap.
      */
     var onAddMoreClick: ((Int, Int) -> Unit)? = null

    var onMinusClick: ((Int, Int) -> Unit)? = null

    inner class SpecialOneTimeUserAdapterHolder(itemView: View) :
        BaseBindingViewHolder<SpecialOneTimePrice, ItemSpecialOneTimeBinding>(itemView) {

        override fun onBind(item: SpecialOneTimePrice) {
            binding.viewModel = viewModel

            // An empty translation hides the description view, so no blank text line is left in
            // the row.
            val description = item.getNameTranslation(item.description, viewModel.userManager.currentLanguage)
            if (description.isNotEmpty()){
                binding.tvDescription.visibility = View.VISIBLE
                binding.tvDescription.text = description
            } else {
                binding.tvDescription.visibility = View.GONE

            }

            if (item.advanceSurchargeText.isNotEmpty()) {
                binding.tvDescriptionSurcharge.visibility = View.VISIBLE
                binding.tvDescriptionSurcharge.text = item.advanceSurchargeText

            } else {
                binding.tvDescriptionSurcharge.visibility = View.GONE

            }

            binding.numOfOneTimeSpecial.text = item.numberOfUser.toString()

            binding.addOneTime.setOnSafeClickListener {
                onAddMoreClick?.invoke(
                    item.specialId ?: 0,
                    item.numberOfUser
                )
            }

            binding.minusOneTime.setOnSafeClickListener {
                onMinusClick?.invoke(
                    item.specialId ?: 0,
                    item.numberOfUser
                )
            }

            // isEnableMinus is true only for counts above 0, so it is false at 0 and true at 1.
            binding.isEnableMinus = item.numberOfUser > 0

            // The discounted layout is used only when the item is discounted, its two formatted
            // prices differ and its type is not OTHER. For example, a discounted item whose
            // formatted prices are equal falls back to the single-price view.
            if (item.isDiscount && item.priceAfterFormat != item.priceAfterDiscountedFormat && item.type != "OTHER") {
                binding.priceOrigin.visibility = View.GONE
                binding.discountContentOneTime.text = item.discountContent
                binding.prePrice.text = item.priceAfterFormat
                binding.discountedPrice.text = item.priceAfterDiscountedFormat
                binding.nameTypeText.text = item.getNameTranslation(item.name, viewModel.userManager.currentLanguage)
                binding.prePrice.visibility = View.VISIBLE
                binding.discountedPrice.visibility = View.VISIBLE
                binding.discountContentOneTime.visibility = View.VISIBLE

            } else {
                // In the single-price case, priceOrigin is shown and the three discount views are
                // hidden, so a recycled discounted row does not keep them visible.
                binding.nameTypeText.text = item.getNameTranslation(item.name, viewModel.userManager.currentLanguage)
                binding.priceOrigin.visibility = View.VISIBLE
                binding.priceOrigin.text = item.priceAfterFormat
                binding.prePrice.visibility = View.GONE
                binding.discountedPrice.visibility = View.GONE
                binding.discountContentOneTime.visibility = View.GONE
            }
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder {
        val view = ItemSpecialOneTimeBinding.inflate(LayoutInflater.from(parent!!.context),parent, false).root
        return SpecialOneTimeUserAdapterHolder(view)
    }

    override fun onBindViewHolderBase(holder: RecyclerView.ViewHolder?, position: Int) {
        when (holder) {
            is SpecialOneTimeUserAdapterHolder -> {
                holder.onBind(list[position])
            }
        }
    }

}
