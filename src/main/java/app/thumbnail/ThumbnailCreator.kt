/*
 * Creates a thumbnail at outputPath from uri, either directly or bounded by a timeout.
 */
package app.thumbnail

import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout
import java.util.concurrent.TimeoutException
import kotlin.time.Duration.Companion.seconds

/**
 * Variant 0 creates the thumbnail; any other variant runs variant 0 under a 30 second timeout.
 */
class ThumbnailCreator(private val variant: Int, private val helper: MediaFileHelper, private val uri: String, private val outputPath: String) {

    suspend fun create() {
        if (variant == 0) {
            helper.thumbnailGenerator.createThumbnail(uri, outputPath, 90)
        } else {
            try {
                withTimeout(30.seconds) {
                    // The nested variant-0 creator does the real work, so the timeout covers only
                    // the direct call.
                    ThumbnailCreator(0, helper, uri, outputPath).create()
                }
            } catch (exception: TimeoutCancellationException) {
                // TimeoutCancellationException is a CancellationException; rethrowing it as
                // TimeoutException makes callers see an ordinary failure rather than a
                // cancellation.
                throw TimeoutException("Timeout while creating thumbnail")
            }
        }
    }
}
