/*
 * Encodes a camera frame to JPEG through the view model when run as a coroutine and returns the
 * result. Both kind branches make the same call, and the scope is not used.
 */
package co.dortavio.features.yotiverification.presentation

import image.yuv.Image2

class ProcessFrameCoroutine(
    private val viewModel: FaceCaptureViewModel,
    private val frame: Image2,
    private val kind: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? {
        return when (kind) {
            0 -> viewModel.encodeJpeg(frame.toBytes(), frame.width, frame.height)
            else -> viewModel.encodeJpeg(frame.toBytes(), frame.width, frame.height)
        }
    }
}
