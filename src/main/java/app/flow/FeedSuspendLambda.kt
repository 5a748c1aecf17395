/*
 * Implements one two-argument suspend function whose body is chosen by kind, so a single class can
 * serve several flow operators and error handlers. Each branch casts its arguments and captured to
 * the type it expects, so a kind must be paired with the matching captured object or a
 * ClassCastException is thrown. Kind 0 fetches a value and emits it as a Long. Kind 1 builds a
 * reactions header, kind 3 builds swipe reminder parameters, kind 5 cancels a previous holder's
 * job and kind 6 watches camera state; the other kinds invoke a callback or report an error.
 */
package app.flow

import app.activityfeed.model.FeedItem
import app.signup.CameraState
import app.coroutine9.ScopedStateHolder
import app.coroutines10.BackgroundModeUpdater
import app.errors.ErrorCallback
import app.image2.AsyncImageItem
import app.imageshape.DefaultImageShape
import app.imagesize.ImageSize
import app.imageurl.ImageUrlFactory
import app.interaction.InteractionHolder
import app.model3.Photo
import app.resources.AndroidResources
import app.state.flow.VeltezoChannelHolder
import app.state.flow.RoomChannelHolder
import app.swipes.SwipeReminderBuilder
import app.timer.TimeRepositoryImpl
import app.timerapi.DefaultTimeQuery
import co.dortavio.features.home.telletix.main.presentation.feed.TelleTixViewModel
import co.dortavio.features.home.telletix.main.presentation.feed.ReactionsHeaderHidden
import co.dortavio.features.home.telletix.main.presentation.feed.ReactionsHeaderVisible
import co.dortavio.yellowapp.R
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import app.util.n9_2

/** Suspend lambda used by several flows; [kind] selects the body. */
class FeedSuspendLambda(
    private val kind: Int,
    private val captured: Any? = null,
    private val block: (suspend (Any?) -> Any?)? = null,
) : suspend (Any?, Any?) -> Any? {

    /**
     * The unchecked casts are needed because both parameters are Any?; any kind not matched by 0
     * to 8 falls through to the BackgroundModeUpdater error branch.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(first: Any?, second: Any?): Any? = when (kind) {
        0 -> invokeFeedSource(first as FlowCollector<Any?>)
        1 -> invokeReactions(first as FeedItem?, (second as Number).toInt())
        2 -> {
            // Requires block to be set; its result is discarded, Unit is returned, and neither
            // argument is read.
            block!!.invoke((captured as InteractionHolder).target)
            Unit
        }
        3 -> invokeSwipeParams((first as Number).toInt(), second as Photo?)
        4 -> {
            (captured as ErrorCallback).invoke(second as Throwable)
            Unit
        }
        5 -> invokeReplace(first as ScopedStateHolder, second as ScopedStateHolder)
        6 -> invokeCameraKitCheck(first as FlowCollector<Any?>, second as CameraState)
        // Kinds 7 and 8, like kind 4 and the final branch, ignore first and treat second as the
        // Throwable to report with a fixed message.
        7 -> {
            (captured as VeltezoChannelHolder).errorReporter.report(second as Throwable, "Veltezo Channel Error.")
            Unit
        }
        8 -> {
            (captured as RoomChannelHolder).errorReporter.report(second as Throwable, "Room Channel Error.")
            Unit
        }
        else -> {
            (captured as BackgroundModeUpdater).errorReporter.report(
                second as Throwable,
                "BackgroundMode - Error while observing background mode",
            )
            Unit
        }
    }

    private suspend fun invokeFeedSource(collector: FlowCollector<Any?>) {
        // captured must be FeatureDependencies whose timeRepository is a TimeRepositoryImpl, and
        // the result passed through n9_2.a must be a Number, since it is emitted as a Long.
        val repository = (captured as FeatureDependencies).timeRepository as TimeRepositoryImpl
        val value = n9_2.a(repository.api.fetch(DefaultTimeQuery))
        collector.emit((value as Number).toLong())
    }

    private fun invokeReactions(item: FeedItem?, count: Int): Any {
        // A missing item hides the header without touching the view model.
        if (item == null) return ReactionsHeaderHidden
        val viewModel = captured as TelleTixViewModel
        return ReactionsHeaderVisible(
            count,
            imageItem(item),
            (viewModel.resourcesProvider as AndroidResources).context.getString(R.string.reactions_title),
        )
    }

    private fun imageItem(item: FeedItem): AsyncImageItem =
        AsyncImageItem(model = item.avatar(), shape = DefaultImageShape, size = 2)

    private fun invokeSwipeParams(count: Int, photo: Photo?): Map<String, String?> {
        val urlFactory = (captured as SwipeReminderBuilder).imageUrlFactory.get() as ImageUrlFactory
        // For example, count 17 gives max 17 and "15+", count 3 gives "3", and count 120 gives
        // "99+".
        val max = maxOf(1, count)
        // Counts of 5 and more are rounded down to a multiple of 5 and capped at "99+".
        val numSwipes = if (max < 5) count.toString() else if (max > 99) "99+" else "${max - max % 5}+"
        // Without a photo the map still holds the iconImage key, with a null value.
        val iconImage = if (photo != null) urlFactory.create(photo, ImageSize.MEDIUM) else null
        return mapOf("numSwipes" to numSwipes, "iconImage" to iconImage)
    }

    /** Cancels the job of [previous] and keeps [next]. */
    private fun invokeReplace(previous: ScopedStateHolder, next: ScopedStateHolder): ScopedStateHolder {
        (previous.scope.job as Job).cancel(null)
        // Only the scope job of previous is cancelled; next is returned untouched.
        return next
    }

    /** Emits `true` and stops once the Camera Kit state reaches 5; returns whether to keep collecting. */
    private suspend fun invokeCameraKitCheck(collector: FlowCollector<Any?>, state: CameraState): Boolean {
        // Any other source list or code leaves the collector untouched and returns true.
        if (state.sources().contains("camerakit") && state.code == 5) {
            collector.emit(true)
            return false
        }
        return true
    }
}
