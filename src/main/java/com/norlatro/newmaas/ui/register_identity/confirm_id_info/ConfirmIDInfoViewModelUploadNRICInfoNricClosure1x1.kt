/*
 * Runs on the IO dispatcher a nested suspending block built from the same view model and returns
 * its nullable string.
 */
package com.norlatro.newmaas.ui.register_identity.confirm_id_info

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The coroutine scope argument is ignored, because withContext supplies its own scope.
 */
internal class ConfirmIDInfoViewModelUploadNRICInfoNricClosure1x1(
    private val viewModel: ConfirmIDInfoViewModel
) : suspend (CoroutineScope) -> String? {
    // Prepares the NRIC info on the IO dispatcher
    override suspend fun invoke(scope: CoroutineScope): String? =
        withContext(Dispatchers.IO, ConfirmIDInfoViewModelUploadNRICInfoNricClosure1x1x1(viewModel))
}
