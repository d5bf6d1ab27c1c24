/*
 * A RelativeLayout that wraps an inflated text input with a hint label and an error label placed
 * over it. At construction it reads XML attributes onto the input and installs a text watcher and
 * a click handler on the error label. The watcher, the errorMessage setter and that click handler
 * all toggle the same three child views, so the setter must run its steps in a fixed order for the
 * error to stay visible. requireText uses errorMessage to flag a blank field.
 */
package com.norlatro.common.customview.inputtext

import android.content.Context
import android.content.res.TypedArray
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.RelativeLayout
import androidx.core.view.isVisible

import com.google.android.material.textfield.TextInputEditText
import com.norlatro.common.R
import com.norlatro.common.customview.ext.DigitFormatWatcher
import com.norlatro.common.databinding.LayoutUiTextFieldBinding
import com.norlatro.common.utils.ext.setOnSafeClickListener

class UITextField @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
    defStyleRes: Int = 0,
) : RelativeLayout(
    context,
    attrs,
    defStyle,
    defStyleRes
) {

    companion object {
        /**
         * Sentinel for an absent gravity attribute: -1 tells generateViews to leave the input's
         * gravity untouched.
         */
        const val NONE_VALUE = -1
    }

    private val binding: LayoutUiTextFieldBinding =
        LayoutUiTextFieldBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // When attrs is null, as when the view is built in code, nothing here runs: no hint text,
        // no watcher and no error-click handler.
        attrs?.run {
            val styles = context.obtainStyledAttributes(this, R.styleable.UITextField)
            generateViews(styles)
            // All values are copied into locals inside generateViews, so the TypedArray can be
            // recycled right after.
            styles.recycle()
        }
    }

    private fun generateViews(styles: TypedArray) {
        val hint = styles.getString(R.styleable.UITextField_android_hint)
        val gravity = styles.getInteger(R.styleable.UITextField_android_gravity, NONE_VALUE)
        val inputType =
            styles.getInt(R.styleable.UITextField_android_inputType, InputType.TYPE_CLASS_TEXT)
        val imeOptions = styles.getInt(
            R.styleable.UITextField_android_imeOptions,
            EditorInfo.IME_ACTION_NEXT
        )
        val typeStyle = styles.getInt(R.styleable.UITextField_android_textStyle, 0)
        val maxLength = styles.getInt(R.styleable.UITextField_android_maxLength, 255)
        val isLongClickable = styles.getBoolean(R.styleable.UITextField_android_longClickable, true)
        val isEnabled = styles.getBoolean(R.styleable.UITextField_android_enabled, true)

        binding.textHint.text = hint

        binding.textInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Net effect of these steps: every edit leaves the error hidden, and the hint shows
            // only while the text is empty. For example, typing "a" hides both labels, and
            // deleting it shows the hint again.
            override fun afterTextChanged(s: Editable?) {
                binding.textHint.visibility = if (s.toString().isEmpty()) VISIBLE else GONE
                binding.textError.visibility = if (!binding.textHint.isVisible) VISIBLE else GONE
                if (s.toString().isNotEmpty()) {
                    binding.textError.visibility = GONE
                }
            }
        })

        binding.textInput.apply {
            this.isEnabled = isEnabled
            this.inputType = inputType
            setImeOptions(imeOptions)
            filters = arrayOf(InputFilter.LengthFilter(maxLength))
            setTypeface(binding.textInput.typeface, typeStyle)
            // This attribute is applied only when it is false; otherwise the input keeps its own
            // default.
            if (!isLongClickable) {
                this.isLongClickable = isLongClickable
                setTextIsSelectable(isLongClickable)
            }
            if (gravity != NONE_VALUE) {
                setGravity(gravity)
            }
        }

        // Tapping the error dismisses it and returns the user to editing, with the cursor at the
        // end of the text and the soft keyboard raised.
        binding.textError.setOnSafeClickListener {
            binding.textError.visibility = GONE
            binding.textInput.visibility = VISIBLE
            binding.textHint.visibility = VISIBLE
            binding.textInput.requestFocus()
            binding.textInput.setSelection(text.length)
            showSoftKeyboard(binding.textInput)
        }
    }

    fun disableEditText(isDisable: Boolean) {
        if (isDisable) {
            binding.textInput.inputType = InputType.TYPE_NULL
            binding.textInput.isEnabled = false
        } else {
            // Re-enabling always sets the phone input type, replacing whatever inputType came from
            // XML.
            binding.textInput.inputType = InputType.TYPE_CLASS_PHONE
            binding.textInput.isEnabled = true
        }
    }

    private fun showSoftKeyboard(view: EditText) {
        val inputMethodManager = view.context
            .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.showSoftInput(view, 0)
    }

    fun addNumberTextChangedListener(
        separator: Char,
        numberSize: Int,
        onChanged: ((Boolean) -> Unit)
    ) {
        binding.textInput
            .addTextChangedListener(
                DigitFormatWatcher(separator, numberSize, onChanged)
            )
    }

    fun requireText(
        message: String? = null,
        requiredException: Boolean = true
    ): String {
        // When the text is blank, this shows the message (msg_required by default) and throws
        // unless requiredException is false. In that case it returns "", because setting
        // errorMessage clears the text; for example, "  " yields "".
        if (text.isBlank()) {
            errorMessage = message ?: context.getString(R.string.msg_required)
            if (requiredException) throw IllegalStateException(errorMessage)
        }
        return text
    }

    var text: String
        get() = binding.textInput.text.toString()
        set(value) {
            binding.textInput.setText(value)
        }

    val textField: TextInputEditText
        get() = binding.textInput

    var errorMessage: String? = null
        set(value) {
            field = value
            // The text is cleared before the error is shown because setText fires the watcher,
            // which hides the error; clearing it afterwards would undo the visibility set below.
            if (value.orEmpty().isNotEmpty()) {
                text = ""
            }
            // The label is shown even when value is null or empty, which leaves a blank error
            // label.
            binding.textError.isVisible = true
            binding.textError.text = value
            binding.textHint.isVisible = false
        }

}
