package com.norlatro.newmaas.ui.register_identity.confirm_id_info

import androidx.core.net.toFile
import kotlinx.coroutines.CoroutineScope

// Resolves the local file path of the selected NRIC photo, if any
internal class ConfirmIDInfoViewModelUploadNRICInfoNricClosure1x1x1(
    private val viewModel: ConfirmIDInfoViewModel
) : suspend (CoroutineScope) -> String? {
    /**
     * Returns null when no URI is set; androidx toFile accepts only "file" scheme URIs and throws
     * otherwise.
     */
    override suspend fun invoke(p1: CoroutineScope): String? =
        viewModel.nricPhotoUri.value?.toFile()?.absolutePath
}
