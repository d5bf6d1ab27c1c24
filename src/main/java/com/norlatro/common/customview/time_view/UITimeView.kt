/*
 * A FrameLayout that inflates a time layout and shows either a plain time text or a line group, as
 * chosen by XML attributes. The style setter switches which of the two children is visible, and
 * the timer setter writes the text. The binding is created only when attributes are given, so both
 * setters rely on the XML constructor path having run first.
 */
package com.norlatro.common.customview.time_view

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.norlatro.common.R
import com.norlatro.common.databinding.LayoutTimeViewBinding

class UITimeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0, defStyleRes: Int = 0) : FrameLayout(context, attrs, defStyle, defStyleRes) {
    var timer: String? = null
        set(value) {
            field = value
            binding.textTime2.text = value
        }

    var style: Int = ONLY_TEXT
        set(value) {
            field = value
            if (value == ONLY_TEXT) {
                binding.groupTimeLine.visibility = View.GONE
                binding.textTime2.visibility = View.VISIBLE
            } else {
                binding.groupTimeLine.visibility = View.VISIBLE
                binding.textTime2.visibility = View.GONE
            }
        }

    private lateinit var binding: LayoutTimeViewBinding

    init {
        attrs?.let {
            binding = LayoutTimeViewBinding.inflate(LayoutInflater.from(context), this, true)
            val styles = context.obtainStyledAttributes(attrs, R.styleable.UITimeView)

            generateViews(styles)

            styles.recycle()
        }
    }

    private fun generateViews(styles: TypedArray) {
        // The style defaults to ONLY_TEXT when the attribute is absent, and timer is null in that
        // case, which leaves the text empty.
        style = styles.getInt(R.styleable.UITimeView_time_view_style, ONLY_TEXT)
        timer = styles.getString(R.styleable.UITimeView_time_view_timer)
    }

    companion object {
        const val WITH_LINE = 1
        const val ONLY_TEXT = 2
    }
}
