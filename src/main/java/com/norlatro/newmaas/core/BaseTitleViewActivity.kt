/*
 * Base for login-required screens with a TitleView toolbar. It routes toolbar clicks to itself and
 * treats the left button as back.
 */
package com.norlatro.newmaas.core

import androidx.databinding.ViewDataBinding
import com.norlatro.common.base.BaseViewModel
import com.norlatro.common.customview.titleview.TitleView
import kotlin.reflect.KClass
import timber.log.Timber

abstract class BaseTitleViewActivity<BINDING : ViewDataBinding, VM : BaseViewModel>(
    clazz: KClass<VM>
) :
    BaseUserActivity<BINDING, VM>(clazz), TitleView.TitleViewItemClickListener {
    abstract val toolbar: TitleView

    override fun onViewReady() {
        // Subclasses overriding onViewReady must call super, or toolbar clicks are lost.
        toolbar.setClickItemListener(this)
    }

    override fun onClickLeftButton() {
        // The dispatcher runs registered back callbacks before any default handling.
        onBackPressedDispatcher.onBackPressed()
        Timber.d("Tesst1")
    }

    override fun isLoginRequiredActivity(): Boolean = true

    /**
     * Left empty here, so the right button does nothing unless overridden.
     */
    override fun onClickRightButton() {

    }
}
