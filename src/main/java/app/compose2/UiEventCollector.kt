/*
 * Routes values from flows into screen models, fragments and helpers. One collector class serves
 * every case, and the `kind` number picks both what `target` is cast to and how each emitted value
 * is handled. Most kinds act within `emit`, dispatching dialog tags, updating state flows, saving
 * state or sending tracking events. Dialog results for kinds 9 and 24 go through `dispatchEvent`,
 * while screen entries and feed items go to their own suspend helpers. A `kind` that does not
 * match its `target` type fails with a `ClassCastException` on the first emission.
 */
package app.compose2

import dialog.result.AlertDialogNavigationResult
import dialog.result.Sign
import androidx.core.os.bundleOf
import androidx.lifecycle.viewModelScope
import camera.PhotoCapture
import co.dortavio.features.accountblocked.main.presentation.blocknoface.BlockNoFaceViewModel
import co.dortavio.features.alertdialog.common.presentation.navigation.dispatchAction
import co.dortavio.features.blast.common.presentation.presentation.BlastViewModel
import co.dortavio.features.blast.main.presentation.free.BlastFreeViewModel
import co.dortavio.features.blast.main.presentation.sendphoto.TelneTecViewModel
import co.dortavio.features.chat.main.presentation.ui.ChatViewModel
import co.dortavio.features.chat.main.presentation.ui.ConversationUpdated
import co.dortavio.features.home.explore.main.presentation.ExploreTab
import co.dortavio.features.home.explore.main.presentation.ExploreTabItem
import co.dortavio.features.home.explore.main.presentation.ExploreViewModel
import co.dortavio.features.home.livefeed.presentation.country.LiveFeedCountriesViewModel
import co.dortavio.features.home.main.presentation.HomeViewModel
import co.dortavio.features.live.activities.panel.internal.presentation.ui.entry.EntryStateModel
import co.dortavio.features.live.activities.panel.internal.presentation.ui.entry.EntryViewModel
import co.dortavio.features.live.invites.presentation.LiveInviteListViewModel
import co.dortavio.features.live.main.presentation.error.high.LiveFragmentError
import co.dortavio.features.live.main.presentation.live.LiveFragment
import co.dortavio.features.live.main.presentation.live.LiveViewModel
import co.dortavio.features.live.main.presentation.live.UpdateInAppNotificationsAllowedTypes
import co.dortavio.features.live.raiseyourhand.presentation.ui.dialog.RaiseYourHandViewModel
import co.dortavio.features.media.main.presentation.videocompressupload.MediaVideoCompressUploadViewModel
import co.dortavio.features.moderation.main.presentation.report.ReportFragment
import co.dortavio.features.moderation.main.presentation.temporaryblock.ModerationTemporaryBlockViewModel
import co.dortavio.features.multiphotopicker.main.presentation.gallery.MultiPhotoPickerGalleryViewModel
import co.dortavio.features.nearyou.main.presentation.ui.ixdevo.NearYouIxdeVoViewModel
import co.dortavio.features.onboarding.main.presentation.ui.permissions.PermissionsViewModel
import co.dortavio.features.onboarding.main.presentation.ui.signup.medium.processor.video.SignupVideoCompressingState
import co.dortavio.features.onboarding.main.presentation.ui.signup.medium.processor.video.SignupVideoProcessorViewModel
import co.dortavio.features.phoneverification.main.presentation.phone.PhoneVerificationPhoneViewModel
import co.dortavio.features.pixels.main.presentation.feed.PixelsFeedViewModel
import co.dortavio.features.profilesettings.main.presentation.location.ProfileSettingsLocationViewModel
import co.dortavio.features.profilesettings.main.presentation.pushnotifications.main.ProfileSettingsPushNotificationsViewModel
import com.google.android.gms.internal.mlkit_vision_face_bundled.dc_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.kb_2
import conversation.ConversationStates
import app.diff2.Diff
import app.activityfeed.model.FeedItem
import app.activityfeed.model.MessageHolder
import feeditems.PlaceholderItem
import app.sessions.GoLiveTutorialViewModel
import app.chat.notification.MediaReactionInAppNotificationContent
import app.chat.notification.NotificationStarter
import inputsink.PhoneInputSink
import java.io.File
import kotlin.math.log10
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.lifecycle6.OpenReason
import nearyou.BucketSelectionEvent
import phonenumber.PhoneNumberInput
import pricing.PriceList
import app.model3.UserPushNotifications
import report.ReportResult
import app.analytics.EnteredScreen
import app.analytics.NotificationTracker
import timber.log.Timber
import tracking.BlastTrackingEvent
import app.tracking2.SettingsLocationUpdatePositionTrackingEvent
import app.tracking2.SettingsManageNotificationsUpdate
import voicerecording.VoiceRecorder
import app.audio.VoiceRecordingViewModel

/**
 * `kind` must stay paired with a `target` of the matching type, because each branch casts without
 * checking. Kinds 1, 14 and 18 catch and log their own failures, and every other failure
 * propagates to the collecting coroutine.
 */
class UiEventCollector(val kind: Int, val target: Any) : FlowCollector<Any?> {

    /**
     * Builds a kind-26 collector for the phone verification screen.
     */
    constructor(model: PhoneVerificationPhoneViewModel, input: PhoneNumberInput?) : this(26, model)

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        // Any kind above 28, or any negative kind, falls through to the push notification tracking
        // branch.
        when (kind) {
            0 -> {
                val controller = target as ToggleController
                if (value as Boolean) {
                    // Work is launched in the controller's own scope, so `emit` returns without
                    // waiting for the enable or disable handling to finish.
                    controller.scope.launch { controller.onEnabled() }
                } else {
                    controller.scope.launch { controller.onDisabled() }
                }
            }
            1 -> {
                try {
                    // The tutorial is shown only when the emitted flag is false.
                    if (!(value as Boolean)) {
                        (target as GoLiveTutorialViewModel).showGoLiveTutorial()
                    }
                } catch (e: Throwable) {
                    Timber.tag("LiveGoLiveTutorial").e(e)
                }
            }
            2 -> fetchAndReport(value as EnteredScreen)
            3 -> handleResult(value as FeedItem)
            4 -> {
                val recorder = target as VoiceRecorder
                // A non-positive reading appends nothing. For example, 32767 gives 0 dB and 3277
                // gives about -20 dB.
                val amplitude = recorder.mediaRecorder.maxAmplitude.takeIf { it > 0 }
                if (amplitude != null) {
                    recorder.amplitudes.update { levels ->
                        // Amplitude in decibels relative to the 16-bit full scale.
                        val level = if (amplitude > 0) 20 * log10(amplitude / 32767f) else -160f
                        // A new list is built instead of changing the old one, so the flow
                        // receives a new value that differs from the previous list.
                        ArrayList(levels).apply { add(level) }
                    }
                }
            }
            5 -> dispatchAction((target as VoiceRecordingViewModel).navigator, (value as AlertDialogNavigationResult).tag)
            6 -> dispatchAction((target as BlockNoFaceViewModel).navigator, (value as AlertDialogNavigationResult).tag)
            7 -> {
                val prices = value as PriceList?
                val model = target as BlastViewModel
                // A null price list leaves the current selection unchanged.
                if (prices != null) {
                    val selected = model.selectedPriceId.value
                    val options = prices.options
                    // A selection still in the list is kept. Otherwise, with a free blast, the
                    // option matching the free blast's price is picked, falling back to the first
                    // option. Without a free blast, the option marked default is picked, falling
                    // back to the first. For example, with options a and b, a stale selection c
                    // and a free blast priced b, the result is b. An empty list sets null.
                    val selection = if (options.any { selected != null && it.id == selected }) {
                        selected
                    } else if (model.hasFreeBlast) {
                        val freePriceId = model.freeBlastState.freeBlast?.priceId
                        (options.firstOrNull { freePriceId != null && it.id == freePriceId } ?: options.firstOrNull())?.id
                    } else {
                        (options.firstOrNull { it.isDefault } ?: options.firstOrNull())?.id
                    }
                    model.selectedPriceId.value = selection
                }
            }
            // The tag is dispatched through the model's `useCase` rather than a navigator.
            8 -> dispatchAction((target as BlastFreeViewModel).useCase, (value as AlertDialogNavigationResult).tag)
            9 -> dispatchEvent(value as AlertDialogNavigationResult)
            10 -> {
                // An emission counts only when the old value is present and in the source states,
                // and the new value is in the target states. A first emission with a null old
                // value never fires `ConversationUpdated`.
                val diff = value as Diff<*, *>
                val previous = diff.oldValue as Int?
                val current = (diff.newValue as Number).toInt()
                if (previous != null && previous in ConversationStates.sourceStates && current in ConversationStates.targetStates) {
                    (target as ChatViewModel).events.emit(ConversationUpdated)
                }
            }
            11 -> {
                // The selected tab is kept while it is still among the items, otherwise it resets
                // to `SWIPE`. For example, with items for tabs A and B and tab C selected, the
                // selection becomes `SWIPE`.
                val items = value as List<ExploreTabItem>
                (target as ExploreViewModel).selectedTab.update { current ->
                    if (items.any { it.tab == current }) current else ExploreTab.SWIPE
                }
            }
            12 -> dispatchAction((target as LiveFeedCountriesViewModel).navigator, (value as AlertDialogNavigationResult).tag)
            // The emitted value is ignored, and each emission dispatches the fixed email-verified
            // tag.
            13 -> dispatchAction((target as HomeViewModel).navigator, "home:email_verified")
            14 -> {
                try {
                    // The cast is unchecked, so the list is passed on as-is and the whole entry
                    // state is replaced by a new model holding it.
                    val entries = value as List<Nothing>
                    (target as EntryViewModel).state.update { EntryStateModel(entries) }
                } catch (e: Throwable) {
                    Timber.tag("LiveActivity").e(e)
                }
            }
            // The search text is stored in saved state under the "search" key.
            15 -> (target as LiveInviteListViewModel).savedState.save(value as CharSequence, "search")
            // Only the `HIGH` error is handled, and it passes the fragment's host activity to
            // `kb_2.e`.
            16 -> when (value as LiveFragmentError) {
                LiveFragmentError.HIGH -> kb_2.e((target as LiveFragment).requireActivity())
            }
            17 -> (target as LiveViewModel).handleAction(UpdateInAppNotificationsAllowedTypes(value as Boolean))
            18 -> {
                try {
                    (target as RaiseYourHandViewModel).isHandRaised.value = value as Boolean
                } catch (e: Throwable) {
                    Timber.tag("RaiseYourHand").e(e)
                }
            }
            19 -> {
                // Progress is mapped linearly onto 0.1 to 0.33, so 0 gives 0.1, 0.5 gives 0.215
                // and 1 gives 0.33. Values outside 0 to 1 are not clamped.
                val progress = (value as Number).toDouble()
                (target as MediaVideoCompressUploadViewModel).uploadProgress.value = androidx.compose.ui.util.lerp(0.1f, 0.33f, progress.toFloat())
            }
            20 -> {
                val result = value as ReportResult
                val fragment = target as ReportFragment
                // -1 and 0 match Android's `RESULT_OK` and `RESULT_CANCELED`. The reason bundle is
                // attached only when the report went through.
                val resultCode = if (result.isReported) -1 else 0
                val data = if (result.isReported) bundleOf("extra:report_result" to result.reason) else null
                dc_2.d(fragment, resultCode, data)
            }
            // The emitted value is ignored, and each emission reloads the block state with the
            // `REFRESH` reason.
            21 -> (target as ModerationTemporaryBlockViewModel).blockStateLoader.load(OpenReason.REFRESH)
            22 -> (target as MultiPhotoPickerGalleryViewModel).onPhotoTaken(File((value as PhotoCapture).path))
            23 -> {
                val selection = (value as BucketSelectionEvent).selection
                val model = target as NearYouIxdeVoViewModel
                // Opening the bucket is launched on the model's dispatcher inside its
                // `viewModelScope`, so `emit` does not wait for it.
                model.viewModelScope.launch(model.dispatcher) { model.openBucket(selection) }
            }
            24 -> dispatchEvent(value as AlertDialogNavigationResult)
            25 -> {
                // Progress becomes `0.1 + 0.3 * p`, so 0.5 gives 0.25 and 1 gives 0.4, with no
                // clamping.
                val progress = (value as Number).toDouble()
                (target as SignupVideoProcessorViewModel).compressingState.value =
                    SignupVideoCompressingState(progress.toFloat() * 0.3f + 0.1f)
            }
            26 -> {
                // The pair holds an optional country code and the typed number. The number is
                // converted to a `String` before it is submitted to the input sink.
                val (countryCode, number) = value as Pair<Int?, CharSequence>
                val model = target as PhoneVerificationPhoneViewModel
                (model.phoneInput.sink as PhoneInputSink).submit(PhoneNumberInput(number.toString(), countryCode))
            }
            27 -> (target as PixelsFeedViewModel).savedState.save(value as Boolean, "state:is_edit_mode")
            // The emitted value is ignored, and each emission sends the same location update
            // event.
            28 -> (target as ProfileSettingsLocationViewModel).tracker.track(SettingsLocationUpdatePositionTrackingEvent("settings"), false)
            else -> {
                val settings = value as UserPushNotifications
                (target as ProfileSettingsPushNotificationsViewModel).tracker.track(
                    SettingsManageNotificationsUpdate(
                        settings.newMessages,
                        settings.lives,
                        settings.friendRequests,
                        settings.newFriends,
                        settings.profileViews,
                        false,
                        settings.recommendations,
                    ),
                    false,
                )
            }
        }
    }

    /**
     * Kind 9 uses the send-photo model, and every other kind that reaches here, in practice 24,
     * uses the permissions model. In both cases the dialog tag is dispatched first, before the
     * answer is acted on.
     */
    private suspend fun dispatchEvent(result: AlertDialogNavigationResult) {
        when (kind) {
            9 -> {
                val model = target as TelneTecViewModel
                dispatchAction(model.navigator, result.tag)
                // Only a positive answer with a free token present goes on. The event is tracked
                // and the token consumed before the photo is sent with that token.
                if (result.result != Sign.Positive) return
                val token = model.freeTokenState.token.value ?: return
                model.tracker.track(BlastTrackingEvent(1), false)
                model.freeBlastRepository.consumeToken()
                model.sendPhoto(token)
            }
            else -> {
                val model = target as PermissionsViewModel
                dispatchAction(model.navigator, result.tag)
                // Any answer other than positive is reported as a refusal.
                model.onPermissionAnswered(result.result == Sign.Positive)
            }
        }
    }

    private suspend fun fetchAndReport(screen: EnteredScreen) {
        // If awaiting the properties fails, the screen is still reported, with an empty property
        // map.
        val properties = try {
            screen.properties.await()
        } catch (e: Throwable) {
            emptyMap()
        }
        (target as NotificationTracker).track(screen.screen, properties, screen.timestamp)
    }

    private suspend fun handleResult(item: FeedItem) {
        val target = target as NotificationStarter
        // Nothing is shown if the session check's first emitted value is true.
        if (target.session.isActive(5).first()) return
        val content = when (item) {
            is MessageHolder -> {
                // A missing sender id becomes an empty string, and that empty string is also what
                // the mute lookup receives.
                val senderId = item.senderId ?: ""
                val mediaUrl = if (item.isMediaHidden) null else item.mediaUrl
                // Hidden media drops its URL, and the placeholder shows only when there is no URL
                // and the item is not blurred. For example, hidden media on an unblurred item
                // shows the placeholder.
                val showPlaceholder = mediaUrl == null && !item.isBlurred
                MediaReactionInAppNotificationContent(
                    { target.onNotificationClicked() },
                    item.messageText,
                    item.senderName,
                    mediaUrl,
                    item.senderPhoto,
                    item.mediaPhoto,
                    senderId,
                    target.config.isMuted(senderId),
                    showPlaceholder,
                )
            }
            is PlaceholderItem -> null
        }
        // Placeholder items produce no content, so nothing is shown for them.
        if (content != null) {
            target.tracker.show(content)
        }
    }
}
