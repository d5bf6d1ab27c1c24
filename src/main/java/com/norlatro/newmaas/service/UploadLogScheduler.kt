/*
 * Uploads each log file named in preferences as background work. For every name that exists in the
 * app's files directory, it builds a multipart part, asks the use case for an upload URL, stores
 * that URL in the shared constant and passes the part to the network helper. Dependencies,
 * including the context, are injected through Koin.
 */
package com.norlatro.newmaas.service

import android.content.Context

import androidx.work.Worker
import androidx.work.WorkerParameters

import com.norlatro.common.constant.Constant
import com.norlatro.common.domain.result.State
import com.norlatro.common.utils.LogAppUtils
import com.norlatro.common.utils.NetworkUtils
import com.norlatro.data_user.usecase.GetUrlLogS3UseCase

import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

import org.koin.core.KoinComponent
import org.koin.core.inject

import timber.log.Timber

class UploadLogScheduler(
    context: Context,
    workerParams: WorkerParameters,
) :
    Worker(context, workerParams), KoinComponent {
    private val logAppUtils: LogAppUtils by inject()

    private val context: Context by inject()

    private val getUrlLogS3UseCase: GetUrlLogS3UseCase by inject()
    override fun doWork(): Result {
        // Files are processed one after another. An exception for one file is caught below, so the
        // loop moves on to the next name.
        for (file in logAppUtils.getFilesInPreference()) {
            try {
                val fileDir = File(context.filesDir, file)
                if (fileDir.exists()) {
                    val requestFile = fileDir.asRequestBody("multipart/form-data".toMediaTypeOrNull())
                    val body =
                        MultipartBody.Part.createFormData("file", file, requestFile)
                    Timber.d("File $file  exists")
                    // Fetch the S3 upload URL, then upload the log file to it
                    runBlocking(Dispatchers.IO) {
                        getUrlLogS3UseCase.execute(
                            "USER_APP"
                        ).collect {
                            // Only a successful state whose payload also reports success and
                            // carries a non-null result leads to an upload; any other emission is
                            // ignored.
                            if (it is State.Success) {
                                if (it.data.isSuccess()) {
                                    it.data.result?.let { url ->
                                        Constant.URL_S3_LOG = url
                                        NetworkUtils.runUploadLogToS3URL(context, body, file, logAppUtils)
                                    }

                                }
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                System.out.print(e.message)
            }
        }

        // Success is returned whatever happened to individual files, so WorkManager does not retry
        // this work because of a failed upload.
        return Result.success()
    }
}
