/*
 * Creates a new NotificationsViewModel for Koin on each invoke, supplying the
 * WatchAllNotificationUseCase that the given scope resolves by type. Resolution fails if the scope
 * has no such definition.
 */
package com.norlatro.newmaas.di

import com.norlatro.data_user.usecase.WatchAllNotificationUseCase
import com.norlatro.newmaas.ui.home.mypage.notification.NotificationsViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ViewModelModuleViewModelModuleClosure1x30 : Function2<Scope, DefinitionParameters, NotificationsViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): NotificationsViewModel {
        return NotificationsViewModel(
            scope.get<WatchAllNotificationUseCase>()
        )
    }
}
