/*
 * Supplies Koin with a factory that builds CreditCardViewModel from six use cases resolved in the
 * calling scope and passed in a fixed positional order.
 */
package com.norlatro.newmaas.di

import com.norlatro.data_user.usecase.AddCard2C2PUseCase
import com.norlatro.data_user.usecase.AddCardVeritrandUseCase
import com.norlatro.data_user.usecase.GetCountryUseCase
import com.norlatro.data_user.usecase.GetListCardUseCase
import com.norlatro.data_user.usecase.payment.PaymentToken2C2PUseCase
import com.norlatro.data_user.usecase.payment.VerifyAddCard2c2p
import com.norlatro.newmaas.ui.credit_card.CreditCardViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ViewModelModuleViewModelModuleClosure1x2 :
    Function2<Scope, DefinitionParameters, CreditCardViewModel> {
    /**
     * Lookups run top to bottom, so the first unregistered type stops construction with Koin's
     * exception and the remaining types are never resolved.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters): CreditCardViewModel =
        CreditCardViewModel(
            scope.get<GetListCardUseCase>(),
            scope.get<AddCard2C2PUseCase>(),
            scope.get<AddCardVeritrandUseCase>(),
            scope.get<PaymentToken2C2PUseCase>(),
            scope.get<VerifyAddCard2c2p>(),
            scope.get<GetCountryUseCase>()
        )
}
