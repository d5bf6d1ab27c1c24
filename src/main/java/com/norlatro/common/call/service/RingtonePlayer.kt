/*
 * Holds at most one MediaPlayer: each play call releases the old one and builds a new one, and
 * stop releases it and clears the field. isPlaying therefore reports whether a player is held, not
 * whether audio is actually running.
 */
package com.norlatro.common.call.service

import android.content.Context
import android.media.AudioAttributes
import android.media.MediaPlayer
import android.media.RingtoneManager
import android.net.Uri
import timber.log.Timber

/**
 * Plays the call tone: the given raw sound (the dialling beep) or, without one, the device ringtone.
 */
class RingtonePlayer(private val context: Context, private val soundUri: Uri?) {
    private val TAG = RingtonePlayer::class.java.getSimpleName()

    private var mediaPlayer: MediaPlayer? = null

    /**
     * Without an explicit sound it falls back to the device's default ringtone URI, which may be
     * null.
     */
    constructor(context: Context) : this(context, RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE))

    constructor(context: Context, rawResId: Int) :
        this(context, Uri.parse("android.resource://" + context.packageName + "/" + rawResId))

    val isPlaying: Boolean
        get() = mediaPlayer != null

    fun play(looping: Boolean) {
        stop()
        // A null URI leaves the player stopped and cleared.
        val uri = soundUri ?: return
        try {
            mediaPlayer = MediaPlayer().apply {
                setAudioAttributes(
                    AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_NOTIFICATION_RINGTONE)
                        .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                        .build()
                )
                setDataSource(context, uri)
                isLooping = looping
                // prepare is synchronous, so start runs only once the source has loaded. Any
                // failure in setup is logged and stop releases the half-built player.
                prepare()
                start()
            }
        } catch (e: Exception) {
            Timber.tag(TAG).e(e)
            stop()
        }
    }

    fun stop() {
        mediaPlayer?.let {
            try {
                // stop throws IllegalStateException in some player states; it is logged, and
                // release still runs.
                it.stop()
            } catch (e: IllegalStateException) {
                Timber.tag(TAG).e(e)
            }
            it.release()
        }
        mediaPlayer = null
    }
}
