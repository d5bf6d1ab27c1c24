/*
 * Coroutine body launched by uploadLogUserApp that uploads one log part through NetworkUtils. The
 * last argument is true when the file is not today's log.
 */
package com.norlatro.newmaas.ui.home

import android.content.Context

import com.norlatro.common.utils.NetworkUtils

import kotlinx.coroutines.CoroutineScope

import okhttp3.MultipartBody

internal class HomeViewModelUploadLogUserAppClosure1x1(
    private val context: Context,
    private val body: MultipartBody.Part,
    private val fileName: String,
    private val viewModel: HomeViewModel,
    private val fileNameCurrent: String) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        NetworkUtils.runUploadLogToS3URL(context, body, fileName, viewModel.logAppUtils, (fileNameCurrent != fileName))
    }
}
