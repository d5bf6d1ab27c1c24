/*
 * Wraps one EditText that masks its input as a password and fills the layout's width. Screens read
 * the value through text and subscribe through setClickItemListener. That method relays all three
 * TextWatcher callbacks with the componentType, so one listener can tell several fields apart.
 */
package com.norlatro.common.customview.inputtext

import android.content.Context
import android.graphics.Typeface
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.widget.EditText
import android.widget.LinearLayout

/**
 * A password field that reports its text changes, tagged with the component type given by the
 * screen, to one listener.
 */
class UITextFieldView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {
    interface UITextFieldViewListener {
        fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int, componentType: Int)
        fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int, componentType: Int)
        fun afterTextChanged(s: Editable, componentType: Int)
    }

    private val editText = EditText(context).apply {
        inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
    }

    val text: String
        get() = editText.text.toString()

    init {
        addView(editText, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    /**
     * Each call adds another watcher and none is ever removed, so calling this twice reports every
     * change twice.
     */
    fun setClickItemListener(listener: UITextFieldViewListener, componentType: Int) {
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) =
                listener.beforeTextChanged(s, start, count, after, componentType)

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) =
                listener.onTextChanged(s, start, before, count, componentType)

            override fun afterTextChanged(s: Editable) = listener.afterTextChanged(s, componentType)
        })
    }

    /**
     * Japanese text keeps the system font; other languages use the plain sans-serif face.
     */
    fun setFont(language: String?) {
        // The match is exact: only "ja" keeps the default face, while "ja-JP", any other code or
        // null get sans-serif.
        editText.typeface = if (language == "ja") Typeface.DEFAULT else Typeface.SANS_SERIF
    }
}
