package com.norlatro.newmaas.ui.register.referral_code

import kotlinx.coroutines.withContext
import org.koin.core.KoinComponent

class InputReferralCodeViewModel(
    private val inputReferralCodeUseCase: DefaultInputReferralCodeUseCase,
) : BaseViewModel(), KoinComponent {

    suspend fun inputReferralCode(code: String) {
        // Runs the use case on the view model's dispatcher, so the caller suspends until the flow
        // completes.
        withContext(dispatcher) {
            inputReferralCodeUseCase.execute(code)
                .collect(
                    InputReferralCodeCollector(this@InputReferralCodeViewModel)
                )

        }
    }
}
