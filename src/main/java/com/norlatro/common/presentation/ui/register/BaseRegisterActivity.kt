/*
 * Joins the shared activity base with the register navigation and country callback contracts,
 * leaving every implementation to subclasses.
 */
package com.norlatro.common.presentation.ui.register

import androidx.databinding.ViewDataBinding

import com.norlatro.common.base.BaseActivity
import com.norlatro.common.base.BaseViewModel
import com.norlatro.common.presentation.ui.register.country.CallbackListener

import kotlin.reflect.KClass

/**
 * clazz passes straight to BaseActivity, and this abstract class implements neither interface.
 */
abstract class BaseRegisterActivity<BINDING : ViewDataBinding, VM : BaseViewModel>(clazz: KClass<VM>) :
    BaseActivity<BINDING, VM>(clazz), RegisterNavigation, CallbackListener {

    companion object {
        private const val RC_SIGN_IN = 9001
    }
}
