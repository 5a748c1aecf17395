/*
 * Routes single-argument callbacks to one BlastViewModel, with the branch chosen by variant.
 * Attachment errors are logged, a destination is compared with the view model's current one, and
 * gallery URIs or platforms are wrapped as events and dispatched. Every branch except the
 * comparison returns Unit.
 */
package co.dortavio.features.blast.common.presentation.presentation

import android.net.Uri
import co.dortavio.framework.navigation.api.Destination
import app.userinfo.Platform

/**
 * Single-argument callbacks of [BlastViewModel]; [variant] selects the callback.
 */
class BlastEventHandler(
    @JvmField val viewModel: BlastViewModel,
    @JvmField val variant: Int
) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        // Variant 2 and any value outside 0 to 3 behave identically, both dispatching a
        // PhotoFromGalleryResult.
        return when (variant) {
            0 -> {
                val error = p1 as Throwable
                viewModel.logger.logError(error, "Error with blast attachment", null)
                Unit
            }
            // Returns a Boolean rather than Unit; a null destination matches only when
            // currentDestination is also null.
            1 -> (p1 as Destination?) == viewModel.args.currentDestination
            2 -> {
                val uri = p1 as Uri?
                viewModel.dispatchEvent(PhotoFromGalleryResult(uri = uri))
                Unit
            }
            3 -> {
                val platform = p1 as Platform
                viewModel.dispatchEvent(FragmentResultEvent(platform))
                Unit
            }
            else -> {
                val uri = p1 as Uri?
                viewModel.dispatchEvent(PhotoFromGalleryResult(uri = uri))
                Unit
            }
        }
    }
}
