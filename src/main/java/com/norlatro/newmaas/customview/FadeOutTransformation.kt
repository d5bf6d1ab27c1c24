package com.norlatro.newmaas.customview

import android.view.View
import androidx.viewpager.widget.ViewPager
import kotlin.math.abs

/**
 * Page transformer for the image sliders: the page leaving the screen fades out as it moves away.
 */
class FadeOutTransformation : ViewPager.PageTransformer {
    override fun transformPage(page: View, position: Float) {
        page.translationX = -position * page.width
        page.alpha = 1 - abs(position)
    }
}
