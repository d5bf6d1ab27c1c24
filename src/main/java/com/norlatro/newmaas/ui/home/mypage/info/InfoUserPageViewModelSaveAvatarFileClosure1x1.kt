/*
 * Converts a Uri into a File on the IO dispatcher. toFile accepts only file-scheme Uris and throws
 * for any other scheme. The scope argument is not used.
 */
package com.norlatro.newmaas.ui.home.mypage.info

import android.net.Uri
import androidx.core.net.toFile
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class InfoUserPageViewModelSaveAvatarFileClosure1x1(private val uri: Uri) : suspend (CoroutineScope) -> File {
    override suspend fun invoke(scope: CoroutineScope): File {
        return withContext(Dispatchers.IO) { uri.toFile() }
    }
}
