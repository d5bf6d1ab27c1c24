/*
 * Backs a gender spinner in which position 0 is a "-" placeholder, so every real entry sits one
 * position above its index in the enum array. getPosition and getGender convert between stored
 * gender strings and positions. Both view methods draw the placeholder as a plain TextView and
 * real entries from the inflated item layout.
 */
package com.norlatro.newmaas.ui.register.info

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.norlatro.common.data.AppConstant
import com.norlatro.common.databinding.ItemCustomSpinnerLayoutBinding
import com.norlatro.newmaas.R

class GenderAdapter(context: Context, layout: Int) : ArrayAdapter<AppConstant.Gender>(context, layout) {
    private val data: Array<AppConstant.Gender> = AppConstant.Gender.values()

    // Position 0 is the "-" placeholder entry, genders follow from position 1.
    override fun getCount(): Int {
        return data.size + 1
    }

    /**
     * Shifts back by one, so position 1 returns data[0]; the placeholder and any position past the
     * last gender return null.
     */
    override fun getItem(position: Int): AppConstant.Gender? {
        if (position == 0) return null
        if (position > data.size) return null
        return data[position - 1]
    }

    fun getPosition(string: String?): Int {
        val text = AppConstant.Gender.fromString(string ?: "")
        // A null or unknown string gives ordinal -1, plus 1 is 0, which selects the placeholder; a
        // gender with ordinal 2 maps to position 3.
        return (text?.ordinal ?: -1) + 1
    }

    fun getGender(position: Int): String {
        val item = getItem(position)
        return item?.name ?: ""
    }

    var callBack: (() -> Unit)? = null
    /**
     * The callback fires on every drop-down row request, so it can run many times each time the
     * list opens.
     */
    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        callBack?.invoke()
        return if (position == 0) initializeSelection(true) else getCustomView(position, convertView, parent)
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        return if (position == 0) initializeSelection(false) else getCustomView(position, convertView, parent)
    }

    private fun initializeSelection(dropDown: Boolean): View {
        return TextView(context).apply {
            text = "-"
            setTextColor(ContextCompat.getColor(context, R.color.black))
            setPadding(0, 20, 0, 20)
            // Zero height hides the placeholder inside the open list, while the closed spinner can
            // still show it.
            if (dropDown)
                height = 0
        }
    }

    private fun getCustomView(position: Int, convertView: View?, parent: ViewGroup): View {
        val binding = ItemCustomSpinnerLayoutBinding.bind(
            if (convertView == null || convertView is TextView) {
                LayoutInflater.from(context).inflate(R.layout.item_custom_spinner_layout, parent, false)
            } else convertView
        )

        binding.spinnerItemText.text = getItem(position)?.textRes?.let { context.getString(it) } ?: ""
        return binding.root
    }
}
