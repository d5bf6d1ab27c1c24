/*
 * Koin definition function for DetailBookingAdvanceViewModel. It injects a detail use case, a
 * payment method use case from the firebase use case package, and a call/chat button use case, all
 * taken from the scope.
 */
package com.norlatro.newmaas.di

import com.norlatro.data_user.usecase.CheckEnableButtonCallChatUseCase
import com.norlatro.data_user.usecase.GetBookingAdvDetailUseCase
import com.norlatro.data_user.usecase.firebase.GetBookingPaymentMethodUseCase
import com.norlatro.newmaas.ui.home.booking_advanced.DetailBookingAdvanceViewModel

import kotlin.jvm.functions.Function2

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ViewModelModuleViewModelModuleClosure1x114 : Function2<Scope,DefinitionParameters, DetailBookingAdvanceViewModel>{
    /**
     * The three lookups run left to right in constructor order on each call, and any missing
     * definition throws before the ViewModel is constructed.
     */
    override fun invoke(scope: Scope, parameterSet: DefinitionParameters): DetailBookingAdvanceViewModel = DetailBookingAdvanceViewModel(scope.get<GetBookingAdvDetailUseCase>(),scope.get<GetBookingPaymentMethodUseCase>(),scope.get<CheckEnableButtonCallChatUseCase>())
}
