/*
 * Base for frameless, transparent confirmation bottom sheets. In onViewCreated it calls
 * bindListener, then getAndHandleData, then registers a back handler tied to the view lifecycle.
 */
package com.norlatro.common.base

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.norlatro.common.R

abstract class BaseConfirmDialogFragment : BottomSheetDialogFragment() {
    private val onBackPressedCallBack by lazy {
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // customBackPress gets the press first; only when it returns false does a
                // BaseActivity host receive handleBackPressed, and other hosts ignore it.
                if (!customBackPress()) (activity as? BaseActivity<*, *>)?.handleBackPressed()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        onBackPressedCallBack.remove()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, R.style.TransparentDialogStyle)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindListener()
        getAndHandleData()
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            onBackPressedCallBack
        )
    }

    protected abstract fun bindListener()

    open fun customBackPress(): Boolean {
        return false
    }

    protected abstract fun getAndHandleData()
}
