/*
 * Reacts to values from two flows that StartupSuspendLambda collects, chosen by kind. Kind 0
 * ignores the value and shows a device-boot in-app notification on every emission. Any other kind
 * treats the value as a moderation action. ContinueWithMedium may be tracked first, and then a
 * coroutine is launched in the pop-up repository's scope. DismissModeration launches the same kind
 * of coroutine with no item. emit returns without waiting for either launch to finish.
 */
package co.dortavio.yellowapp.main

import co.dortavio.features.pixels.collection.presentation.ui.main.PixelsCollectionCoroutine
import inappnotification.DeviceBoot
import kinds.ModerationKind
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import moderation.navigation.BlockSourceId
import moderation.navigation.ContinueWithMedium
import moderation.DismissModeration
import app.tracking.UploadImageSource
import app.tracking.UploadImageTrackingEvent

class StateCollector(val presenter: MainPresenter, val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                presenter.inAppNotificationManager.get().show(DeviceBoot())
            }
            else -> {
                // Any value that is not a BlockSourceId fails this cast with a ClassCastException.
                val action = value as BlockSourceId
                val popUpRepositoryProvider = presenter.popUpRepository
                when (action) {
                    is ContinueWithMedium -> {
                        val type = action.kind
                        val medium = action.medium
                        // 0 means this moderation kind is not tracked.
                        val trackingType = when (type.ordinal) {
                            0 -> 0
                            1 -> 2
                            2 -> 0
                            3 -> 3
                            4 -> 0
                            else -> throw NoWhenBranchMatchedException()
                        }
                        if (trackingType != 0) {
                            // Tracking happens before the pop-up work is launched, whatever that
                            // work later does.
                            presenter.trackingNotifier.get().track(UploadImageTrackingEvent(trackingType, UploadImageSource.PROFILE), false)
                        }
                        val repository = popUpRepositoryProvider.get()
                        // Only the MEDIA kind passes its medium on. Every other kind launches with
                        // a null item, just as a dismissal does.
                        val item = if (type != ModerationKind.MEDIA) null else medium
                        // The coroutine runs in the repository's own scope, so it outlives this
                        // emit and is not awaited.
                        repository.scope.launch(block = PixelsCollectionCoroutine(item, repository, null, 9) as suspend CoroutineScope.() -> Unit)
                    }
                    DismissModeration -> {
                        val repository = popUpRepositoryProvider.get()
                        repository.scope.launch(block = PixelsCollectionCoroutine(null, repository, null, 9) as suspend CoroutineScope.() -> Unit)
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
        }
    }
}
