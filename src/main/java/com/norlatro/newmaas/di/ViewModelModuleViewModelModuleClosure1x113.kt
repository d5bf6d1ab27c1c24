/*
 * Koin definition function that creates a BookingAdvanceViewModel. It looks up three use cases in
 * the resolving scope: history, date list and user check.
 */
package com.norlatro.newmaas.di

import com.norlatro.data_user.usecase.CheckBookingAdvUserUseCase
import com.norlatro.data_user.usecase.GetBookingAdvDateListUseCase
import com.norlatro.data_user.usecase.GetBookingAdvHistoryUseCase
import com.norlatro.newmaas.ui.home.booking_advanced.BookingAdvanceViewModel

import kotlin.jvm.functions.Function2

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ViewModelModuleViewModelModuleClosure1x113 : Function2<Scope,DefinitionParameters, BookingAdvanceViewModel>{
    /**
     * The lookups follow the constructor's parameter order, history first, then date list, then
     * user check. If any of them is missing, scope.get throws and no ViewModel is created.
     */
    override fun invoke(scope: Scope, parameterSet: DefinitionParameters): BookingAdvanceViewModel = BookingAdvanceViewModel(scope.get<GetBookingAdvHistoryUseCase>(),scope.get<GetBookingAdvDateListUseCase>(),scope.get<CheckBookingAdvUserUseCase>())
}
