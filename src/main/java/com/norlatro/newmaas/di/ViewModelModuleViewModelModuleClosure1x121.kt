/*
 * Supplies Koin with a factory that builds UserNotificationHandleViewModel, which takes no
 * constructor dependencies, so nothing is resolved from the scope.
 */
package com.norlatro.newmaas.di

import com.norlatro.newmaas.ui.notification_handle.UserNotificationHandleViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ViewModelModuleViewModelModuleClosure1x121 :
    Function2<Scope, DefinitionParameters, UserNotificationHandleViewModel> {
    /**
     * A new instance is created on each call.
     */
    override fun invoke(
        scope: Scope,
        params: DefinitionParameters
    ): UserNotificationHandleViewModel =
        UserNotificationHandleViewModel()
}
