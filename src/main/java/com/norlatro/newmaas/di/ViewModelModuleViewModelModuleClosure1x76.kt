/*
 * Creates a PartnerDetailInfoViewModel for Koin; its constructor needs no dependencies, so the
 * scope is not consulted and every invoke yields a new object.
 */
package com.norlatro.newmaas.di

import com.norlatro.newmaas.ui.home.search.inputtrip.partnerInfo.PartnerDetailInfoViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ViewModelModuleViewModelModuleClosure1x76 : (Scope, DefinitionParameters) -> PartnerDetailInfoViewModel {
  override fun invoke(scope: Scope, it: DefinitionParameters): PartnerDetailInfoViewModel {
    return PartnerDetailInfoViewModel()
  }
}
