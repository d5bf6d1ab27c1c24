/*
 * Wraps an OkHttp request body so bytes written through it are counted and reported to an optional
 * callback as a fraction. Each writeTo wraps the target sink in a CountingSink, writes the wrapped
 * body through a buffer over it, then flushes.
 */
package com.norlatro.common.domain.request

import java.io.IOException
import okhttp3.MediaType
import okhttp3.RequestBody
import okio.Buffer
import okio.BufferedSink
import okio.ForwardingSink
import okio.Sink
import okio.buffer

class ProgressRequestBody(
    val body: RequestBody,
    val callback: ((progress: Double) -> Unit)?
) :
    RequestBody() {
    private var counting: CountingSink? = null
    override fun contentType(): MediaType? {
        return body.contentType()
    }

    override fun writeTo(sink: BufferedSink) {
        // A fresh CountingSink on each call restarts bytesWritten at zero, while counter on the
        // outer object carries over between calls.
        counting = CountingSink(sink)
        val bufferedSink: BufferedSink = counting!!.buffer()
        body.writeTo(bufferedSink)
        // Flushing pushes the bytes still held in the buffer through CountingSink before writeTo
        // returns.
        bufferedSink.flush()
    }

    override fun contentLength(): Long {
        return try {
            body.contentLength()
        } catch (e: IOException) {
            -1
        }
    }

    var counter = 0
    inner class CountingSink(delegate: Sink) : ForwardingSink(delegate) {
        private var bytesWritten: Long = 0
        @Throws(IOException::class)
        override fun write(source: Buffer, byteCount: Long) {
            super.write(source, byteCount)
            bytesWritten += byteCount
            // Until some pass reaches the full length, progress maps into 0 to 0.5; after that it
            // maps into 0.5 to 1. For a 1000-byte body, 500 bytes gives 0.25 and 1000 gives 0.5,
            // and a second pass at 500 bytes gives 0.75.
            if (counter == 0) {
                val progress: Double = bytesWritten / contentLength().toDouble()
                if (progress == 1.0) {
                    counter++
                }
                callback?.invoke(progress / 2)
            } else {
                val progress: Double = bytesWritten / contentLength().toDouble()
                if (progress == 1.0) {
                    counter++
                }
                callback?.invoke(0.5 + progress / 2)
            }
        }
    }
}
