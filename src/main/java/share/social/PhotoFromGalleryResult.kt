/*
 * Wraps a possibly null gallery photo URI as a screen and lifecycle event.
 */
package share.social

import android.net.Uri
import app.feed.actions.ScreenEvent
import app.feed.actions.ScreenLifecycleEvent

data class PhotoFromGalleryResult(val uri: Uri?) : ScreenEvent, ScreenLifecycleEvent
