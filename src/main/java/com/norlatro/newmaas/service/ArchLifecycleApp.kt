/*
 * Tracks whether the app process is in the foreground and uploads the log files listed by
 * LogAppUtils when it stops. ArchLifecycleApp registers itself on the lifecycle passed in, and
 * when that lifecycle's onCreate fires it also observes the process lifecycle, so onStart and
 * onStop then set the shared foreground flag. On stop, each listed file found in filesDir is
 * wrapped as a multipart part. A coroutine on the IO dispatcher then fetches an upload URL through
 * GetUrlLogS3UseCase and hands the part to NetworkUtils.
 */
package com.norlatro.newmaas.service

import android.content.Context

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner

import com.norlatro.common.constant.Constant
import com.norlatro.common.domain.result.State
import com.norlatro.common.utils.LogAppUtils
import com.norlatro.common.utils.NetworkUtils
import com.norlatro.data_user.usecase.GetUrlLogS3UseCase
import com.norlatro.newmaas.UserApplication

import java.io.File

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

import org.koin.core.KoinComponent
import org.koin.core.inject

import timber.log.Timber

class ArchLifecycleApp(lifecycle : Lifecycle): UserApplication(), DefaultLifecycleObserver, KoinComponent {

    companion object {
        /**
         * Kept in the companion so isForeground reads one value shared by every instance; it stays
         * false until the first onStart.
         */
        private var foreground: Boolean = false
        public fun isForeground(): Boolean {
            return foreground
        }
    }

    init{
        lifecycle.addObserver(this)
    }

    public override fun onCreate(owner: LifecycleOwner) {
        super<DefaultLifecycleObserver>.onCreate(owner)
        // Without this only the constructor's lifecycle would be observed; after it, start and
        // stop of the whole process also reach this observer.
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)

    }

    public override fun onStop(owner: LifecycleOwner) {
        super<DefaultLifecycleObserver>.onStop(owner)
        foreground = false
        // Uploads start on each stop callback this observer receives.
        uploadLogDriverApp(context)
    }

    override fun onStart(owner: LifecycleOwner) {
        super<DefaultLifecycleObserver>.onStart(owner)
        foreground = true
    }

    /**
     * onStop passes this injected Context to the upload, and its filesDir is where the listed file
     * names are looked up.
     */
    private val context: Context by inject()

    internal val logAppUtils: LogAppUtils by inject()

    private val getUrlLogS3UseCase: GetUrlLogS3UseCase by inject()

    fun uploadLogDriverApp(context : Context) {
        logAppUtils.getFilesInPreference().forEach {
            try {
                val file = File(context.filesDir, it)
                // Names with no file behind them are skipped silently.
                if (file.exists()) {
                    val requestFile: RequestBody = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
                    val fileUpload = MultipartBody.Part.createFormData("file", it, requestFile)
                    Timber.d("File $it  exists")
                    // Each file gets its own new scope, so uploads run concurrently and none is
                    // tied to a lifecycle; the surrounding try does not catch errors thrown inside
                    // this coroutine.
                    CoroutineScope(Dispatchers.IO).launch {
                        getUrlLogS3UseCase.execute("USER_APP").collect { state ->
                            when (state) {
                                is State.Success -> {
                                    // A file is uploaded only on a successful state whose payload
                                    // also reports success and carries a non-null result; any
                                    // other state leaves it unsent on this stop.
                                    if(state.data.isSuccess()){
                                        val data = state.data.result
                                        if(data != null){
                                            // The fetched URL goes through a shared global, which
                                            // runUploadLogToS3URL reads before it returns; the lock
                                            // keeps another file's URL out in between.
                                            synchronized(Constant) {
                                                Constant.URL_S3_LOG = data
                                                NetworkUtils.runUploadLogToS3URL(context, fileUpload, it, logAppUtils)
                                            }
                                        }

                                    }

                                }
                                else -> {}
                            }
                        }
                    }

                }
            }catch (e: Exception){
                // An error while building the part only prints its message, and the loop goes on
                // with the next name.
                print(e.message)
            }
        }
    }
}
