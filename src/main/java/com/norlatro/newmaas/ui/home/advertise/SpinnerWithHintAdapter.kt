/*
 * Spinner adapter that puts a hint row at position 0 ahead of the given strings, so every data
 * index is shifted up by one. getCount, getItem and getPosition all use that offset. getView shows
 * the hint in the closed spinner, while getDropDownView gives the hint zero height so it is hidden
 * in the open list. Data rows use item_custom_spinner_layout.
 */
package com.norlatro.newmaas.ui.home.advertise

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.norlatro.common.databinding.ItemCustomSpinnerLayoutBinding
import com.norlatro.newmaas.R

class SpinnerWithHintAdapter(context: Context, layout: Int, hintText: String, inputData: Array<String>) : ArrayAdapter<String>(context, layout) {
    private var data: Array<String> = inputData
    private val hint: String = hintText

    /**
     * This only swaps the array that counts and items are read from.
     */
    fun changeData(inputData: Array<String>) {
        data = inputData
    }

    override fun getCount(): Int = data.size + 1

    /**
     * With data ["A","B"], getCount is 3, getItem(0) is null (the hint), getItem(2) is "B", and
     * getItem(3) is null.
     */
    override fun getItem(position: Int): String? = when {
        position == 0 -> null
        position <= data.size -> data[position - 1]
        else -> null
    }

    /**
     * A string not in data gives indexOf -1, so the result is 0, the hint position. For ["A","B"],
     * "B" gives 2.
     */
    override fun getPosition(string: String?): Int = data.indexOf(string) + 1

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View =
        if (position == 0) initializeSelection(true) else getCustomView(position, convertView, parent)

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View =
        if (position == 0) initializeSelection(false) else getCustomView(position, convertView, parent)

    private fun initializeSelection(dropDown: Boolean): View = TextView(context).apply {
        text = hint
        setTextColor(ContextCompat.getColor(context, R.color.color_hint_default))
        setPadding(0, 20, 0, 20)
        // In the drop-down the hint row keeps zero height, so it cannot be picked.
        if (dropDown) height = 0
    }

    private fun getCustomView(position: Int, convertView: View?, parent: ViewGroup): View {
        // A recycled view that is a TextView, such as the hint row, is not reused; a new item
        // layout is inflated instead.
        val cvTemp = if (convertView == null || convertView is TextView) {
            LayoutInflater.from(context).inflate(R.layout.item_custom_spinner_layout, parent, false)
        } else convertView

        return ItemCustomSpinnerLayoutBinding.bind(cvTemp)
            .apply {
                spinnerItemText.text = getItem(position)
            }.root
    }
}
