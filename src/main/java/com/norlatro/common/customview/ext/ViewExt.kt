/*
 * Extension functions for Android views that format typed numbers, gray out and recolor buttons,
 * tint images and hints, hide the keyboard on outside touches and show a simple item dialog. Each
 * function attaches its own listener or sets view state directly, and none shares state with the
 * others. Several listeners replace whatever listener of the same kind the view already had, so
 * calling two of them on one view keeps only the last. Colors are passed as resource ids and
 * resolved through the view's own context.
 */
package com.norlatro.common.customview.ext

import android.content.DialogInterface
import android.content.res.ColorStateList
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.EditText
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import com.google.android.material.button.MaterialButton
import com.google.android.material.tabs.TabLayout
import com.google.android.material.textfield.TextInputEditText
import com.norlatro.common.R
import com.norlatro.common.utils.SystemUtils

/**
 * Appends [separator] while a number is typed and reports whether at least [minDigits] characters are entered.
 */
inline fun EditText.addNumberTextChangedListener(
    separator: Char,
    numberSize: Int,
    maxLength: Int,
    minDigits: Int,
    isAddSeparator: Boolean,
    crossinline onChanged: (isValidate: Boolean) -> Unit
) {
    // The watcher re-enters itself, because calling append inside onTextChanged fires the watcher
    // again with the longer text.
    addTextChangedListener(object : TextWatcher {
        // Holds the last character seen before a change, so that no separator is added just after
        // one. It is only updated when the text is longer than one character, so otherwise it
        // keeps its old value.
        var lastChar = ""
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            val length = text.length
            if (length > 1) {
                lastChar = text.toString().substring(length - 1)
            }
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            val v = text
            val length = v.length
            if (lastChar != separator.toString()) {
                val countOfDash = countOfDash(v.toString())
                // Example with numberSize 4 and isAddSeparator true: the separator is added at
                // length 3, and at length 8 (one separator, 4*2+0) it is added again, giving
                // groups of 3 then 4. With isAddSeparator false, it is added at lengths 4 and 9
                // (one separator, 4*2+1). Nothing is added once the length reaches maxLength.
                if ((isAddSeparator && length == numberSize - 1)
                    || (length == numberSize * (countOfDash + 1)
                        + (if (isAddSeparator && countOfDash > 0) countOfDash - 1 else countOfDash)
                        && length < maxLength)
                ) append(separator.toString())
            }
            // The length includes separators, so minDigits is compared against the whole text, not
            // just digits.
            onChanged.invoke(!(length < minDigits))
        }

        // Counts separators as the drop in length after removing them all.
        private fun countOfDash(text: String) =
            text.length - text.replace(separator.toString(), "").length

        override fun afterTextChanged(s: Editable?) {}
    })
}

inline fun Spinner.itemSelectedListener(crossinline onItemSelected: (position: Int) -> Unit) {
    onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(
            parent: AdapterView<*>?,
            view: View?,
            position: Int,
            id: Long
        ) {
            onItemSelected.invoke(position)
        }

        override fun onNothingSelected(parent: AdapterView<*>?) {}
    }
}

/**
 * A disabled button gets a light gray background, off-white text and no clicks. An enabled button
 * gets white text and the given color resource.
 */
fun MaterialButton.enable(enable: Boolean, color: Int = R.color.color_ff483c) {
    isEnabled = enable
    setTextColor(
        ContextCompat.getColor(
            context,
            if (enable) R.color.white else R.color.whiteoff
        )
    )
    setBackgroundColor(ContextCompat.getColor(context, if (!enable) R.color.color_f8f8f8 else color))
}

/**
 * Unlike enable, the text stays white in both states and clickability is also switched.
 */
fun MaterialButton.enableButton(enable: Boolean, color: Int = R.color.color_ff483c) {
    isEnabled = enable
    isClickable = enable
    setTextColor(ContextCompat.getColor(context, R.color.white))
    setBackgroundColor(ContextCompat.getColor(context, if (!enable) R.color.color_c8c8c8 else color))

}

/**
 * The enabled color is fixed here and cannot be passed in.
 */
fun MaterialButton.enableButtonGray(enable: Boolean) {
    isEnabled = enable
    setTextColor(ContextCompat.getColor(context, R.color.white))
    setBackgroundColor(
        if (enable) ContextCompat.getColor(context, R.color.color_ff483c) else ContextCompat.getColor(
            context,
            R.color.whiteoff
        )
    )
}

fun ImageView.setTintColor(@ColorRes colorRes: Int) {
    ImageViewCompat.setImageTintList(
        this, ColorStateList.valueOf(
            ContextCompat.getColor(context, colorRes)
        )
    )
}

/**
 * Walks the view tree depth first, so every descendant that is not an EditText hides the soft
 * keyboard when touched. The listener returns false, so the touch is not consumed and normal
 * handling still runs. It replaces any touch listener those views had.
 */
fun View.touchOutsideToHideKeyboard() {
    if (this !is EditText) {
        setOnTouchListener { _, _ ->
            SystemUtils.hideSoftKeyboard(this)
            return@setOnTouchListener false
        }
    }
    if (this is ViewGroup) {
        for (index in 0 until this.childCount) {
            val innerView = this.getChildAt(index)
            innerView.touchOutsideToHideKeyboard()
        }
    }
}

/**
 * The color is set after every edit, even when the text is cleared again.
 */
fun TextInputEditText.setHintColorOnTextChanged(@ColorRes color: Int) {
    this.addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(s: Editable?) {
            this@setHintColorOnTextChanged.setHintTextColor(
                ContextCompat.getColor(
                    context,
                    color
                )
            )
        }

    })
}

fun EditText.setHintColorOnTextChanged(@ColorRes color: Int, hint: String? = null) {
    this.addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        // The hint text is only replaced when one was given. A null hint leaves the current hint
        // in place.
        override fun afterTextChanged(s: Editable?) {
            this@setHintColorOnTextChanged.setHintTextColor(
                ContextCompat.getColor(
                    context,
                    color
                )
            )
            if (hint != null) {
                this@setHintColorOnTextChanged.hint = hint
            }
        }

    })
}

fun TextInputEditText.trimOnLosesFocus() {
    // setText on blur fires any text watchers on this field, even when nothing was trimmed.
    this.setOnFocusChangeListener { _, hasFocus ->
        if (!hasFocus) this.setText(this.text.toString().trim())
    }
}

/**
 * A null listener clears the click handler instead of wrapping it.
 */
fun View.onSingleClickListener(clickListener: View.OnClickListener?) {
    clickListener?.let { setOnClickListener(OnSingleClickListener(clickListener)) }
        ?: let { setOnClickListener(null) }
}

/**
 * Empty text marks the field by turning its hint red and returns false. Text made only of spaces
 * counts as filled.
 */
fun TextView.validateNotNull(): Boolean {
    return if (text.toString().isEmpty()) {
        setHintTextColor(ContextCompat.getColor(context, R.color.red))
        false
    } else true
}

/**
 * Returns false only when every character is in the regex's character class. Empty text does not
 * match the one-or-more pattern, so it returns true.
 */
fun EditText.checkHiraAndKata(): Boolean {
    return !text.toString().matches(Regex("^[\u3040-\u30ff\u3000 ]+$"))
}

/**
 * Null or empty values hide the view entirely, so no empty label takes up space.
 */
fun TextView.setTimeFiled(value: String?) {
    if (value == null || value.isEmpty()) visibility = View.GONE else {
        this.text = value
        visibility = View.VISIBLE
    }
}

fun View.setColorBackground(@ColorRes color: Int) {
    this.setBackgroundColor(ContextCompat.getColor(context, color))
}

fun TabLayout.tabIndicatorMargin(resDimen: Int) {
    // Takes the first child of the TabLayout as the container of tab views. If it is not a
    // ViewGroup, the function does nothing.
    val tabs = getChildAt(0) as? ViewGroup ?: return
    val tabCount = tabs.childCount
    for (i in 0 until tabCount) {
        val tab = tabs.getChildAt(i)

        // The dimension is truncated to whole pixels and applied to both sides. Tabs without
        // margin params are skipped.
        if (tab.layoutParams is ViewGroup.MarginLayoutParams) {
            (tab.layoutParams as ViewGroup.MarginLayoutParams).leftMargin = context.resources.getDimension(resDimen).toInt()
            (tab.layoutParams as ViewGroup.MarginLayoutParams).rightMargin = context.resources.getDimension(resDimen).toInt()
        }
    }
    // Changing the margin fields alone does not trigger a new layout pass.
    requestLayout()
}

/**
 * The callback gets the index into items of the chosen entry and the dialog it came from.
 */
fun View.showSelectionDialog(items: List<String>, callback: (DialogInterface, position: Int) -> Unit) {
    AlertDialog.Builder(context).setItems(items.toTypedArray()) { di, i ->
        callback.invoke(di, i)
    }.create().show()
}

/**
 * Being generic over View, it can be called on any view type and formats through the view's
 * context.
 */
fun <V : View> V.getString(@StringRes resId: Int, vararg formatArgs: Any): String {
    return context.getString(resId, *formatArgs)
}
