// Stand-in for Anko 0.10.8 (anko-commons / anko-sdk27), not served: the view property helpers
// the app calls, with Anko's behaviour (setters apply the value; getters read the view).
package org.jetbrains.anko

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

/**
 * These getters compile here and throw UnsupportedOperationException when run; Anko marks them
 * deprecated at error level, so such calls do not compile.
 */
var View.backgroundColor: Int
    get() = throw UnsupportedOperationException("Property does not have a getter")
    set(v) = setBackgroundColor(v)

var View.backgroundColorResource: Int
    get() = throw UnsupportedOperationException("Property does not have a getter")
    set(colorId) = setBackgroundColor(ContextCompat.getColor(context, colorId))

var View.backgroundDrawable: Drawable?
    get() = background
    set(value) { background = value }

var View.backgroundResource: Int
    get() = throw UnsupportedOperationException("Property does not have a getter")
    set(v) = setBackgroundResource(v)

var View.topPadding: Int
    get() = paddingTop
    set(value) = setPadding(paddingLeft, value, paddingRight, paddingBottom)

var View.bottomPadding: Int
    get() = paddingBottom
    set(value) = setPadding(paddingLeft, paddingTop, paddingRight, value)

fun View.childrenRecursiveSequence(): Sequence<View> = sequence {
    val group = this@childrenRecursiveSequence as? ViewGroup ?: return@sequence
    for (i in 0 until group.childCount) {
        val child = group.getChildAt(i)
        yield(child)
        yieldAll(child.childrenRecursiveSequence())
    }
}

var TextView.textColor: Int
    get() = currentTextColor
    set(v) = setTextColor(v)

var TextView.textColorResource: Int
    get() = throw UnsupportedOperationException("Property does not have a getter")
    set(colorId) = setTextColor(ContextCompat.getColor(context, colorId))

var TextView.hintTextColor: Int
    get() = currentHintTextColor
    set(v) = setHintTextColor(v)

var TextView.textResource: Int
    get() = throw UnsupportedOperationException("Property does not have a getter")
    set(v) = setText(v)

var ImageView.imageResource: Int
    get() = throw UnsupportedOperationException("Property does not have a getter")
    set(v) = setImageResource(v)

val Context.windowManager: WindowManager
    get() = getSystemService(Context.WINDOW_SERVICE) as WindowManager
