/*
 * Records app events as text in one file per day under the app's files directory and keeps those
 * file names in shared preferences. writeTextToFile is the entry point: while
 * Constant.ENABLE_WRITE_LOG is false, events wait in a buffer shared by all instances, and once
 * writing is on the buffer is flushed ahead of the current event. Writes run in fire-and-forget
 * coroutines on Dispatchers.IO, so callers get no completion signal. removeFileEventApp drops a
 * name from the stored list and its file deletion sets ENABLE_WRITE_LOG back to true.
 */
package com.norlatro.common.utils

import android.content.Context

import com.norlatro.common.constant.Constant
import com.norlatro.common.data.model.InforLogEventApp
import com.norlatro.common.data.model.LogEventApp

import java.io.File
import java.text.SimpleDateFormat
import java.util.Date

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.dmfs.rfc5545.DateTime

import timber.log.Timber

class LogAppUtils(private val context: Context) {

    companion object{
        private const val LIST_FILE_EVENT_APP = "LIST_FILE_EVENT_APP"
        /**
         * Kept in the companion, so events buffered through one instance are flushed by whichever
         * instance writes next.
         */
        private val arrEventApp = ArrayList<LogEventApp>()
    }

    fun createEvent(screenName: String, eventName: String?, note: String?): LogEventApp{
        // Formats the current time in the default time zone; the event also carries
        // DateTime.now().instance as a numeric timestamp.
        val date = SimpleDateFormat("yyyy/MM/dd HH:mm:ss")
        return LogEventApp(screenName, eventName, note,
            DateTime.now().instance, date.format(Date())
        )
    }

    fun createInforLog(timeServer: String?, userID: String?, versionApp: String?, versionNameApp: String?,
                       deviceName: String?, screenDevice: String?, typeApp: String?, versionOS: String?): InforLogEventApp{
        // Argument order differs from the parameters: typeApp goes first and the platform is fixed
        // to "ANDROID".
        return InforLogEventApp(typeApp, timeServer, "ANDROID", userID,
            versionApp, versionNameApp, deviceName, screenDevice, versionOS)
    }

    private fun fileExist(fname: String): Boolean {
        // getFileStreamPath resolves the name inside filesDir, the same directory the writers use.
        val file = context.getFileStreamPath(fname)
        return file.exists()
    }

    fun writeTextToFile(eventApp: LogEventApp?, infor: InforLogEventApp? = null){
        Timber.d("LogAppUtils size item cache ${arrEventApp.size}")
        // While writing is off, a null event is dropped and nothing touches disk.
        if (!Constant.ENABLE_WRITE_LOG){
            if (eventApp != null) {
                arrEventApp.add(eventApp)
            }
            return
        }
        // One file per calendar day, so every event of a day lands in the same file.
        val fileName = "Log_Event_${SimpleDateFormat("yyyy_MM_dd").format(Date())}"
        // Registers today's name in the stored list, newest first, before the file is touched.
        if(!isContainsFileEvent(fileName)) {
            addFileEventApp(fileName)
        }
        if (fileExist(fileName)){
            CoroutineScope(Dispatchers.IO).launch{
                try {
                    val file = File(context.filesDir, fileName)

                    // Buffered events go in before the current one, so the file keeps call order.
                    if (arrEventApp.isNotEmpty()) {
                        arrEventApp.forEach {
                            file.appendText(it.toString())
                        }
                        arrEventApp.clear()
                    }
                    // A null event is written as the text "null" by the string template.
                    file.appendText("$eventApp")

                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } else {
            CoroutineScope(Dispatchers.IO).launch {
                val file = File(context.filesDir, fileName)
                // createNewFile returns false if the file already exists; then this event is not
                // written and the buffer is kept.
                val isNewFileCreated = withContext(Dispatchers.IO) {
                    file.createNewFile()
                }
                if (isNewFileCreated) {
                    Timber.d("LogAppUtils $fileName is created successfully.")
                    try {
                        // The new file starts with infor, then the buffered events and this event.
                        file.writeText("$infor")
                        if (arrEventApp.isNotEmpty()) {
                            arrEventApp.forEach {
                                file.appendText(it.toString())
                            }
                            arrEventApp.clear()
                        }
                        file.appendText("$eventApp")
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else {
                    Timber.d("LogAppUtils $fileName already exists.")
                }
            }
        }
    }

    private fun deleteFile(context: Context, fileName: String) {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val path = context.filesDir
                val letDirectory = File(path, fileName)
                letDirectory.delete()
                // Deleting a file turns writing back on, so later events go to disk instead of the
                // buffer.
                Constant.ENABLE_WRITE_LOG = true
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun isContainsFileEvent(fileName: String): Boolean {
        // Returns whether the name was stored; if not, it is inserted at index 0 and the list is
        // cut back to 100 names, dropping the oldest.
        val listFileName = SharedPreUtils.getListString(LIST_FILE_EVENT_APP)
        return if (listFileName.contains(fileName)) {
            true
        } else {
            if (fileName.isNotEmpty()) {
                listFileName.add(0, fileName)
                var size = listFileName.size
                // With 101 names after an insert, the one at index 100 is removed, leaving 100.
                while (size > 100) {
                    listFileName.removeAt(100)
                    size = listFileName.size
                }
                SharedPreUtils.putListString(LIST_FILE_EVENT_APP, listFileName)
            }
            false
        }
    }

    /**
     * Names come newest first, at most 100.
     */
    fun getFilesInPreference(): List<String> {
        return SharedPreUtils.getListString(LIST_FILE_EVENT_APP)
    }

    private fun addFileEventApp(fileName: String) {
        val listFileName = SharedPreUtils.getListString(LIST_FILE_EVENT_APP)
        if (listFileName.contains(fileName)) {
        } else {
            if (fileName.isNotEmpty()) {
                listFileName.add(0, fileName)
                var size = listFileName.size
                while (size > 100) {
                    listFileName.removeAt(100)
                    size = listFileName.size
                }
                SharedPreUtils.putListString(LIST_FILE_EVENT_APP, listFileName)
            }
        }
    }

    fun removeFileEventApp(context: Context?, fileName: String?) {
        if (fileName == null) return
        val listFileName = SharedPreUtils.getListString(LIST_FILE_EVENT_APP)
        // The name leaves the list even without a context, and then the file stays on disk.
        listFileName.remove(fileName)
        SharedPreUtils.putListString(LIST_FILE_EVENT_APP, listFileName)
        // Deletion runs asynchronously with the passed context, not the one held by this instance.
        context?.let { deleteFile(it, fileName) }
        Timber.d("LogAppUtils deleted file $fileName")
    }
}
