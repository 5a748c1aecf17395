package co.dortavio.features.blast.common.presentation.presentation

import android.net.Uri
import app.feed.actions.ScreenEvent
import app.feed.actions.ScreenLifecycleEvent

/**
 * A screen and lifecycle event carrying a nullable gallery photo Uri, compared by value.
 */
data class PhotoFromGalleryResult(
    val uri: Uri?
) : ScreenEvent, ScreenLifecycleEvent
