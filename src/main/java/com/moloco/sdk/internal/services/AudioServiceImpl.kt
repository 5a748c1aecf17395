/*
 * Reports whether the media stream is muted, and treats a missing AudioManager as muted.
 */
package com.moloco.sdk.internal.services

import android.content.Context
import android.media.AudioManager
import androidx.core.content.ContextCompat
import com.moloco.sdk.internal.MolocoLogger

internal class AudioServiceImpl(context: Context): AudioService {
    /**
     * Looked up once at construction through the application context; an exception is logged and
     * leaves this null.
     */
    val audioManager: AudioManager? = try {
        ContextCompat.getSystemService(context.applicationContext, AudioManager::class.java)
    } catch (e: Exception) {
        MolocoLogger.error("AudioServiceImpl", "couldn't get android.media.AudioManager service", e)
        null
    }


    override fun isMediaVolumeOnMute(): Boolean {
        return audioManager?.isStreamMute(AudioManager.STREAM_MUSIC) ?: true
    }
}
