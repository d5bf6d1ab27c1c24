/*
 * Data-binding adapters that layout XML attributes call to set up views: visibility, images queued
 * through Coil, colors chosen by a renewable flag, looping Lottie animations, price fields, masked
 * card numbers, card-brand icons and bold type. The binding library finds each adapter by its
 * annotation. They share no state, so they can be called in any order. ifNullOrBlank has no
 * attribute and is a plain string helper.
 */
package com.norlatro.common.presentation.binding_adapter

import android.graphics.Typeface
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

import coil.Coil
import coil.request.ImageRequest

import com.airbnb.lottie.LottieAnimationView
import com.norlatro.common.R
import com.norlatro.common.customview.price_view.PriceView
import com.norlatro.common.data.model.CardInfo
import com.norlatro.common.data.model.CardType
import com.norlatro.common.utils.CardUtils

import de.hdodenhof.circleimageview.CircleImageView

import org.jetbrains.anko.imageResource
import org.jetbrains.anko.textResource

@BindingAdapter(value = ["goneUnless"])
fun setGoneUnless(view: View, show: Boolean) {
    // GONE also takes the view out of layout, so the views around it close the gap.
    view.visibility = if (show) View.VISIBLE else View.GONE
}

@BindingAdapter("placeHolderAvatar")
fun setPlaceHolderAvatar(imageView: CircleImageView, url: String) {
    // Always loads the avatar_default drawable through Coil's shared loader; the request is
    // queued, so the image shows once it completes.
    Coil.imageLoader(imageView.context).enqueue(
        ImageRequest.Builder(imageView.context)
            .data(R.drawable.avatar_default)
            .target(imageView)
            .build()
    )
}

@BindingAdapter("setUIContent")
fun TextView.setUIContent(renewAble: Boolean?) {
    // A null value changes nothing, so the view keeps whatever background and text color it
    // already had.
    when (renewAble) {
        true -> {
            this.setBackgroundResource(R.drawable.bg_shape_blue)
            this.setTextColor(ContextCompat.getColor(context, R.color.color_18c090))
        }
        false -> {
            this.setBackgroundResource(R.drawable.bg_shape_pink)
            this.setTextColor(ContextCompat.getColor(context, R.color.color_ff483c))
        }
        null -> {}
    }
}

@BindingAdapter("app:src")
fun LottieAnimationView.setSource(source: String) {
    this.setAnimation(source)
    this.playAnimation()
    // -1 makes Lottie repeat without end, so the animation loops for as long as the view plays it.
    this.repeatCount = -1
}

@BindingAdapter("app:price_view_price")
fun PriceView.setupPrice(value: Float) {
    setPrice(value)
}

@BindingAdapter("app:price_view_discount")
fun PriceView.setupDiscount(value: Float) {
    setDiscount(value)
}


@BindingAdapter("app:formatCardNumber")
fun TextView.formatCardNumber(card: CardInfo?) {
    val cardNumber = card?.cardNumber
    if (cardNumber != null) {
        // Mask every digit except the last five characters
        val cardFormat = CardUtils.formatCard(cardNumber)!!.run {
            this.substring(0, this.length - 5).replace(Regex("[0-9]"), "*") + this.substring(this.length - 5)
        }
        text = cardFormat
    } else {
        // With no card or no number, a fixed placeholder string resource is shown in place of
        // digits.
        textResource = R.string.str_card_hidden_num
    }
}

@BindingAdapter("app:card")
fun ImageView.card(card: CardInfo?) {
    val cardNumber = card?.cardNumber
    val typeCard = if (cardNumber != null) {
        // Spaces are removed and each '*' becomes '1' so detection sees only digits. For example,
        // "4111 **** 1234" becomes "411111111234", and the visible leading digits still decide the
        // brand.
        CardUtils.detectCardType(cardNumber.replace(" ", "").replace("*", "1"))
    } else {
        null
    }
    // Any type not listed, and a null type when there is no card number, falls to the generic chip
    // icon.
    val res = when (typeCard) {
        CardType.VISA -> R.drawable.ic_visa
        CardType.MASTER -> R.drawable.ic_master_card
        CardType.JCB -> R.drawable.ic_jcb
        CardType.AMERICAN_EXPRESS -> R.drawable.ic_amex
        CardType.DISCOVER -> R.drawable.ic_discover_card
        CardType.DINERS_CLUB -> R.drawable.ic_dinners
        CardType.UNIONPAY -> R.drawable.ic_unionpay_logo
        else -> R.drawable.ic_chip_card
    }
    imageResource = res
}

@BindingAdapter("setTypeFacee")
fun TextView.setTypeFacee(str: String?){
    // Only the exact string "DEFAULT_BOLD" changes the typeface. Null or any other value leaves
    // the current typeface as it was.
    when (str){
        "DEFAULT_BOLD" -> this.typeface = Typeface.DEFAULT_BOLD
        else -> {}
    }
}

@BindingAdapter("textStyleBold")
fun TextView.textStyleBold(boolean: Boolean?) {
    // Unlike setTypeFacee, false and null both reset the typeface to DEFAULT, so a reused view
    // drops earlier bolding.
    typeface = if (boolean == true) Typeface.DEFAULT_BOLD
    else Typeface.DEFAULT
}


fun String?.ifNullOrBlank(defaultValue: () -> String): String {
    // Null, empty and whitespace-only strings all take the default. The lambda runs only in that
    // case.
    if (this.isNullOrBlank()) return defaultValue()
    return this
}

@BindingAdapter("imageUrl")
fun imageUrl(view: ImageView, url: String) {
    // The url is passed to Coil as is, and the image is set on the view when the queued request
    // completes.
    Coil.imageLoader(view.context).enqueue(
        ImageRequest.Builder(view.context)
            .data(url)
            .target(view)
            .build()
    )
}
