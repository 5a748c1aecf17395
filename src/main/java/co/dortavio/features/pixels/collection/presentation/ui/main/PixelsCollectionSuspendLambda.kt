/*
 * Runs one of several suspend tasks chosen by caseIndex, which each constructor fixes along with
 * the values that task reads from the shared slots receiver, index and first through fourth.
 * invoke casts those slots back to concrete types, so each task expects the slots its own
 * constructor filled. Case 0 slides a RecyclerView in, 1 and 2 seed and save profile edits, 3
 * sends a chat report, 4 loads a composition into a state holder, 5 shakes an Animatable passed as
 * input, and any other value stores changed items. Nothing is kept between calls beyond the
 * constructor values.
 */
package co.dortavio.features.pixels.collection.presentation.ui.main

import android.content.Context
import android.view.View
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.ui.geometry.Offset
import androidx.recyclerview.widget.RecyclerView
import chat.ChatMessage
import co.dortavio.core.datasource.api.model.dashboard.reports.ReportChatMessageRequest
import co.dortavio.features.multiprofile.presentation.ui.MultiProfileContinuation
import co.dortavio.yellowapp.profile.presentation.ui.edit.EditMeProfileViewModel
import effects.SaveItemsBlock
import effects.ShakeState
import items.ItemsRepository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import loading.LoadItemsBlock
import logging.logError
import app.tls.UpdateMeBlock
import report.ChatReporter
import selection.ItemsSelection
import storage.ItemsStore
import app.tracking2.MyProfileUpdateBiographyTrackingEvent
import app.tracking2.MyProfileUpdateEmojisTrackingEvent

/**
 * Suspend block shared by several screens; [caseIndex] selects which one runs.
 */
class PixelsCollectionSuspendLambda : suspend (Any?) -> Unit {
    /**
     * Fixed per instance; constructors set 0, 3, 4 or 6 directly, and the two-argument constructor
     * accepts any value, which is how cases 1, 2 and 5 are reached.
     */
    val caseIndex: Int
    var receiver: Any? = null
    /**
     * Multiplier for the start offset in case 0 and the report reason code in case 3; it stays 0
     * otherwise.
     */
    var index: Int = 0
    var first: Any? = null
    var second: Any? = null
    var third: Any? = null
    /**
     * The only slot every constructor fills; it carries the main target of each case.
     */
    val fourth: Any?

    constructor(retry: f2.y0_2, context: Context, fontSpec: h51.p_2, resultState: androidx.compose.runtime.MutableState<*>) {
        caseIndex = 4
        first = retry
        second = context
        third = fontSpec
        fourth = resultState
    }

    /**
     * Used by the cases whose only input is one object in fourth, such as the profile view model
     * of cases 1 and 2 or the ShakeState of case 5; the other slots stay null.
     */
    constructor(target: Any?, caseIndex: Int) {
        this.caseIndex = caseIndex
        fourth = target
    }

    constructor(newItems: ArrayList<*>, currentItems: ArrayList<*>, selection: ItemsSelection) {
        caseIndex = 6
        second = newItems
        third = currentItems
        fourth = selection
    }

    constructor(view: RecyclerView, fragment: PixelsCollectionFragment, index: Int, interpolator: a81.a_2) {
        caseIndex = 0
        first = view
        second = fragment
        this.index = index
        fourth = interpolator
    }

    constructor(
        reporter: ChatReporter,
        message: ChatMessage?,
        reason: Int,
        firstText: String,
        secondText: String,
        extras: ArrayList<String>
    ) {
        caseIndex = 3
        receiver = reporter
        first = message
        index = reason
        second = firstText
        third = secondText
        fourth = extras
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(input: Any?) {
        when (caseIndex) {
            0 -> {
                // Slide the list in from the side once the senders are loaded.
                val fragment = second as PixelsCollectionFragment
                val view: View = first as RecyclerView
                // The start offset scales with index; for example, slideDistance 40 and index 3
                // put the list 120 pixels aside before it animates back to 0.
                view.translationX = fragment.slideDistance * index
                // Suspends until the senders flow emits once, so the list stays offset until data
                // arrives.
                val senders = fragment.viewModel.senders.first()
                fragment.submitSenders(senders)
                val animator = view.animate()
                // Cancels any running animation on the view so the new one starts from the offset
                // just set.
                animator.cancel()
                animator.translationX(0.0f).alpha(1.0f).setDuration(150L).setStartDelay(0L)
                    .setInterpolator(fourth as a81.a_2).start()
            }
            1 -> {
                // Fill the edited items with defaults when both the profile and the edit are empty.
                val model = fourth as EditMeProfileViewModel
                // A null profile ends the task and leaves the edited items untouched.
                val profile = model.meFlow.first() ?: return
                // The loaded defaults replace the value only when both the profile items and the
                // current edit are empty; every other combination keeps the current value.
                model.editedItems.update { current ->
                    if (profile.items.isEmpty() && current.isEmpty()) {
                        val repository = model.loadDefaultItems.repository as ItemsRepository
                        withContext(repository.dispatcher, LoadItemsBlock(repository, null, 24))
                    } else if (profile.items.isNotEmpty() && current.isNotEmpty()) {
                        current
                    } else {
                        current
                    }
                }
            }
            2 -> {
                // Save the edited profile fields that differ from the current profile.
                val model = fourth as EditMeProfileViewModel
                val tracker = model.tracker
                val meRepository = model.meRepository
                val profile = model.meFlow.first() ?: return
                // Keeps only emojis that pass validation once trimmed; a result equal to the
                // stored emojis means no change, so it becomes null.
                var emojis = model.emojisInput.first()?.filter { model.emojiValidator.isValid(it.trim()) }
                if (emojis == profile.emojis) {
                    emojis = null
                }
                val biographyInput = model.biographyInput.first()
                // In each of these fields null marks the value as unchanged for the update call.
                val biography = if (biographyInput == profile.biography) null else biographyInput
                val primaryInput = model.primaryDetailInput.first()
                val details = profile.details
                var primary = if (primaryInput == details?.primary) null else primaryInput
                val secondaryInput = model.secondaryDetailInput.first()
                var secondary = if (secondaryInput == details?.secondary) null else secondaryInput
                val detailsChanged = primary != null || secondary != null
                // Nothing differs from the stored profile, so no request and no tracking event are
                // sent.
                if (emojis == null && biography == null && !detailsChanged) {
                    return
                }
                try {
                    // Both detail values are sent together, completed from the profile.
                    primary = if (detailsChanged) primary ?: details?.primary else null
                    secondary = if (detailsChanged) secondary ?: details?.secondary else null
                    if (emojis != null || biography != null || primary != null || secondary != null) {
                        withContext(
                            meRepository.ioContext,
                            UpdateMeBlock(meRepository, emojis, biography, primary, secondary, null, 0)
                        )
                    }
                    // The label is "new" when the stored emojis were empty and "update" otherwise;
                    // the biography below uses the same rule with null or empty.
                    if (emojis != null) {
                        tracker.track(
                            MyProfileUpdateEmojisTrackingEvent(if (profile.emojis.isEmpty()) "new" else "update"),
                            false
                        )
                    }
                    if (biography != null) {
                        tracker.track(
                            MyProfileUpdateBiographyTrackingEvent(
                                if (!profile.biography.isNullOrEmpty()) "update" else "new"
                            ),
                            false
                        )
                    }
                    // Runs only after the update returns, so the stored profile is reloaded; a
                    // failure in the update, tracking or refresh is logged here and not rethrown.
                    meRepository.refresh()
                } catch (e: Throwable) {
                    logError(model.logger, e, "error while updating profile")
                }
            }
            3 -> {
                // Report a chat message.
                val api = (receiver as ChatReporter).api
                val message = first as ChatMessage?
                val messageId = if (message != null) message.id else null
                val request = ReportChatMessageRequest(
                    index,
                    second as String,
                    third as String,
                    messageId,
                    fourth as ArrayList<String>
                )
                api.reportChatMessage(request)
            }
            4 -> {
                // Load the composition; after a failure the retry callback runs once and loading stops.
                val resultState = fourth as androidx.compose.runtime.MutableState<*>
                var exception: Throwable? = null
                var failedCount = 0
                // Loops while the holder's A flag is false; a successful load does not break, so
                // the loop ends only when A turns true or after a failure.
                while (!(resultState.value as h51.o_2).A.value) {
                    // failedCount is nonzero only after a caught exception, so the callback
                    // receives count 1 and that exception, then the loop exits.
                    if (failedCount != 0) {
                        (first as f2.y0_2)(failedCount, exception)
                        break
                    }
                    try {
                        val context = second as Context
                        val spec = third as h51.p_2
                        // With these literals the checks leave the folder as "fonts/" and the
                        // extension as ".ttf".
                        var fontAssetsFolder: String? = "fonts/"
                        if ("fonts/".isBlank()) {
                            fontAssetsFolder = null
                        } else if (!"fonts/"["fonts/".lastIndex].equals('/', false)) {
                            fontAssetsFolder = "fonts/" + "/"
                        }
                        var fontFileExtension = ".ttf"
                        if (!".ttf".isBlank() && !".ttf".startsWith(".", false)) {
                            fontFileExtension = "." + ".ttf"
                        }
                        val composition = na1.p0_2.a(
                            context,
                            spec,
                            null,
                            fontAssetsFolder,
                            fontFileExtension,
                            "__LottieInternalDefaultCacheKey__"
                        )
                        val result = resultState.value as h51.o_2
                        // Locked on the holder and checked against d, so a composition is written
                        // to b and passed to a only if no result was recorded yet.
                        synchronized(result) {
                            if (!result.d.value) {
                                result.b.value = composition
                                result.a.S(composition)
                            }
                        }
                    } catch (e: Throwable) {
                        exception = e
                        failedCount++
                    }
                }
                // When the loop ended with an exception and nothing was recorded, the exception
                // goes to c and is passed to a, under the same lock and check as a success.
                if (!(resultState.value as h51.o_2).d.value && exception != null) {
                    val result = resultState.value as h51.o_2
                    synchronized(result) {
                        if (!result.d.value) {
                            result.c.value = exception
                            result.a.f0(exception)
                        }
                    }
                }
            }
            5 -> {
                // Swing the content left and right, alternating sides, while the state asks for it.
                val state = fourth as ShakeState
                // The Animatable arrives as the invoke argument, not from a constructor slot.
                val animatable = input as Animatable<Offset, AnimationVector2D>
                var direction = 1
                while (state.isShaking.value) {
                    // Each round swings half the state's width to one side, then returns to zero;
                    // width 200 gives 100, then -100 on the next round, and isShaking is checked
                    // only between rounds.
                    animatable.animateTo(
                        Offset(direction.toFloat() * state.size.width / 2, 0.0f),
                        state.swingSpec
                    )
                    animatable.animateTo(Offset(0.0f, 0.0f), state.returnSpec)
                    direction = -direction
                }
            }
            else -> {
                // Store the new items when they differ from the current ones.
                val newItems = second as ArrayList<*>
                // Lists with equal elements in the same order end the task without touching the
                // store.
                if (newItems == (third as ArrayList<*>)) {
                    return
                }
                val store = (fourth as ItemsSelection).store as ItemsStore
                // The two blocks run in sequence on the store's dispatcher; the save starts only
                // after the first block returns.
                withContext(store.dispatcher, MultiProfileContinuation(store, 3, newItems, null, null))
                withContext(store.dispatcher, SaveItemsBlock(store, newItems, null, 23))
            }
        }
    }
}
