package com.norlatro.common.customview.dialog.utils

import android.app.Activity
import android.view.View
import android.widget.ArrayAdapter
import androidx.appcompat.widget.ListPopupWindow

object Utils {
    /**
     * The options of a spinner list and who hears the pick.
     */
    class ListOptionsModel(
        val options: List<String>,
        val listener: OnItemValueSelectorListener
    )

    /**
     * Drops the options down under [targetView], as wide as [parentView]; a pick reports its index,
     * a dismissal without a pick reports a cancel.
     */
    fun showSpinerLayout(
        parentView: View,
        activity: Activity,
        targetView: View,
        itemList: ListOptionsModel
    ): ListPopupWindow {
        var picked = false
        return ListPopupWindow(activity).apply {
            setAdapter(ArrayAdapter(activity, android.R.layout.simple_list_item_1, itemList.options))
            anchorView = targetView
            width = parentView.width.takeIf { it > 0 } ?: ListPopupWindow.WRAP_CONTENT
            isModal = true
            setOnItemClickListener { _, _, position, _ ->
                picked = true
                itemList.listener.onValueItemClick(position)
                dismiss()
            }
            setOnDismissListener {
                if (!picked) itemList.listener.onCancelListener()
            }
            show()
        }
    }
}
