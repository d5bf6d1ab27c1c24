package com.norlatro.common.presentation.ui.chat

import android.view.View
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import coil.load
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation
import com.norlatro.common.R

/**
 * Avatar of a chat or call participant; the default avatar stands while loading and on failure.
 */
@BindingAdapter("avatar")
fun ImageView.avatar(url: String?) {
    load(url) {
        placeholder(R.drawable.avatar_default)
        error(R.drawable.avatar_default)
        fallback(R.drawable.avatar_default)
    }
}

@BindingAdapter("visible")
fun View.visible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

/**
 * Image of a chat message. A failed load leaves contentDescription "Error", which lets a click on
 * the image retry it.
 */
@BindingAdapter("url")
fun ImageView.url(url: String?) {
    contentDescription = "Loading"
    load(url) {
        error(R.drawable.ic_broken_image)
        fallback(R.drawable.ic_broken_image)
        listener(
            onSuccess = { _, _ -> contentDescription = "Success" },
            onError = { _, _ -> contentDescription = "Error" }
        )
    }
}

fun loadImg(view: ImageView, url: String?) {
    view.load(url) {
        error(R.drawable.ic_broken_image)
    }
}

fun ImageRequest.Builder.defaultWithRounded(view: ImageView, radius: Float): ImageRequest.Builder =
    transformations(RoundedCornersTransformation(radius))
