/*
 * Keeps price and discount as fields and redraws both texts after every setter, so the two values
 * can be set in either order.
 */
package com.norlatro.common.customview.price_view

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.norlatro.common.databinding.LayoutPriceViewBinding
import java.text.NumberFormat

/**
 * A fare: the price to pay and, when there is a discount, the original price struck through.
 */
class PriceView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {
    private val binding = LayoutPriceViewBinding.inflate(LayoutInflater.from(context), this, true)
    private var price = 0f
    private var discount = 0f

    init {
        // The strike-through is set once here; render only changes the text and the visibility.
        binding.textOriginalPrice.paintFlags = binding.textOriginalPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        render()
    }

    fun setPrice(value: Float) {
        price = value
        render()
    }

    fun setDiscount(value: Float) {
        discount = value
        render()
    }

    private fun render() {
        val format = NumberFormat.getNumberInstance()
        // Formatted in the device locale and never shown below zero: in an English locale, price
        // 1200 with discount 200 shows 1,000 next to a struck-through 1,200, and a discount of
        // 1500 shows 0.
        binding.textPrice.text = format.format((price - discount).coerceAtLeast(0f))
        binding.textOriginalPrice.text = format.format(price)
        binding.textOriginalPrice.visibility = if (discount > 0f) View.VISIBLE else View.GONE
    }
}
