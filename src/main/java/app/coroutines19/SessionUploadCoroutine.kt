/*
 * Runs a photo list task for one id and reports its state through the provider before the run and
 * again on failure. Variant 0 sends 26 at the start, 27 on failure and passes 0 to the task. Any
 * other variant sends 28, 29 and 1. Errors are reported, wrapped and rethrown.
 */
package app.coroutines19

import app.media3.BradaVelEventCollector
import app.vision.detector.DetectorUtils
import converter.vector.VectorConverters
import photos.PhotoList
import photos.PhotoListTask

class SessionUploadCoroutine(
    private val provider: BradaVelEventCollector,
    private val id: String,
    private val variant: Int,
) {
    suspend operator fun invoke() {
        try {
            provider.update(VectorConverters(if (variant == 0) 26 else 28))
            // provider.source must be a PhotoList. A mismatch throws inside the try, so it is
            // reported like any other failure.
            val replyList: PhotoList = provider.source as PhotoList
            replyList.db.execute(
                true,
                false,
                0,
                PhotoListTask(replyList, id, null, if (variant == 0) 0 else 1)
            )
        } catch (e: Exception) {
            // Report the failure before rethrowing it
            provider.update(VectorConverters(if (variant == 0) 27 else 29))
            throw DetectorUtils.toRaiseYourHandException(e)
        }
    }
}
