/*
 * Gives the absolute file path of the view model's portrait photo, resolved on the IO dispatcher,
 * as a suspending function that ignores its scope argument.
 */
package com.norlatro.newmaas.ui.register_identity.confirm_id_info

import androidx.core.net.toFile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ConfirmIDInfoViewModelUploadNRICInfoPortraitClosure1x1(
    private val viewModel: ConfirmIDInfoViewModel
) : suspend (CoroutineScope) -> String? {
    // Resolves the portrait photo's file path on the IO dispatcher
    override suspend fun invoke(scope: CoroutineScope): String? =
        withContext(Dispatchers.IO) { viewModel.portraitPhotoUri.value?.toFile()?.absolutePath }
}
