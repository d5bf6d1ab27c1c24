package com.norlatro.common.utils

import android.content.Context
import com.norlatro.common.constant.Constant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import timber.log.Timber

object NetworkUtils {
    private val client by lazy { OkHttpClient() }

    /**
     * Uploads one log file to the presigned URL in [Constant.URL_S3_LOG]; a file that was sent
     * is dropped from the log list (and deleted) unless [isDelete] is false.
     */
    fun runUploadLogToS3URL(
        context: Context,
        body: MultipartBody.Part,
        fileName: String,
        logAppUtils: LogAppUtils,
        isDelete: Boolean = true,
    ) {
        val url = Constant.URL_S3_LOG
        if (url.isEmpty()) return
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val request = Request.Builder().url(url).put(body.body).build()
                client.newCall(request).execute().use { response ->
                    if (response.isSuccessful && isDelete) {
                        logAppUtils.removeFileEventApp(context, fileName)
                    }
                }
            } catch (e: Exception) {
                Timber.d("Upload log $fileName failed: $e")
            }
        }
    }
}
