package com.norlatro.newmaas.di

import com.norlatro.data_user.usecase.GetListNewsUseCase
import com.norlatro.data_user.usecase.GetReadNews
import com.norlatro.newmaas.ui.home.news.NotificationFromNorlatroViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Koin factory for NotificationFromNorlatroViewModel. GetReadNews goes first and GetListNewsUseCase
 * second, which must match the constructor's parameter order.
 */
internal object ViewModelModuleViewModelModuleClosure1x82 : (Scope, DefinitionParameters) -> NotificationFromNorlatroViewModel {
  override fun invoke(scope: Scope, it: DefinitionParameters): NotificationFromNorlatroViewModel {
    return NotificationFromNorlatroViewModel(
      scope.get<GetReadNews>(),
      scope.get<GetListNewsUseCase>()
    )
  }
}
