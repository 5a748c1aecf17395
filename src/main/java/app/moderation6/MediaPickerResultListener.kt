/*
 * Turns a fragment-result Bundle into either a navigation action or a result-bus message,
 * branching on the constructor id. For id 0 it dispatches a PixelReceivedCardAction, for id 1 it
 * maps a picked-media result to a MediumReference or a FailureReference and publishes it, and for
 * any other id it publishes a ResultFile if the bundle holds one.
 */
package app.moderation6

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import bundleutils.getBooleanOrNull
import co.dortavio.features.moderation.main.presentation.communityguidelines.PixelReceivedCardAction
import kotlinx.coroutines.launch
import media.share.PickedMediaResult
import media2.FailureReference
import media2.Medium
import media2.MediaSelected
import media2.MediumReference
import results.ResultFile
import resultutils.getResultFile

// The id selects which fragment result this listener handles.
internal class MediaPickerResultListener(
    private val navigation: ModerationNavigationDeps,
    private val id: Int
) : (Bundle) -> Unit {

    override fun invoke(bundle: Bundle) {
        when (id) {
            0 -> {
                val action = PixelReceivedCardAction(getBooleanOrNull("has_set_phone_number", bundle))
                // dispatch runs inside a coroutine on the scope owner's lifecycleScope, so it is
                // cancelled if that lifecycle is destroyed first.
                navigation.scopeOwner.lifecycleScope.launch { navigation.dispatch(action) }
            }
            1 -> {
                (androidx.core.os.BundleCompat.getParcelable(bundle, "result:media_picker", PickedMediaResult::class.java) as PickedMediaResult?)
                    ?.let {
                        // Success copies four medium fields into a new Medium, while Failure keeps
                        // only the error; both are published under the class string of
                        // MediaSelected.
                        when (it) {
                            is PickedMediaResult.Success -> MediumReference(
                                Medium(
                                    it.medium.type,
                                    it.medium.selectSource,
                                    it.medium.fileName,
                                    it.medium.filePath
                                )
                            )
                            is PickedMediaResult.Failure -> FailureReference(it.error)
                        }
                    }?.also { navigation.resultBus.publish(MediaSelected::class.toString(), it) }
            }
            else -> {
                // Nothing is published when getResultFile returns null.
                bundle.getResultFile()?.let { navigation.resultBus.publish(ResultFile::class.toString(), it) }
            }
        }
    }
}
