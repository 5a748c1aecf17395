/*
 * Routes every value collected from a flow to one of several screen models or repositories, chosen
 * by the integer kind fixed at construction. emit casts both the incoming value and the stored
 * target to the types that kind expects, so a mismatched pair fails with a ClassCastException at
 * the first cast. Kinds 13 and 27 share one branch in emit and are told apart again inside
 * handleConfirmation. Several branches update a MutableStateFlow in a compareAndSet loop, so a
 * write that races with another writer is retried against the fresh value rather than lost.
 */
package app.coroutine

import app.flow.MeRepository
import dialog.result.Sign
import dialog.result.AlertDialogNavigationResult
import app.callbacks.ViewModelFactory
import cards.ItemKeys
import app.chat1to1.notification.Chat1to1ViewModel
import co.dortavio.core.me.model.Me
import co.dortavio.features.accountblocked.main.presentation.blocknoface.BlockNoFaceViewModel
import co.dortavio.features.alertdialog.common.presentation.navigation.clearTag
import co.dortavio.features.blast.common.domain.model.FreeToken
import co.dortavio.features.blast.main.presentation.free.BlastFreeViewModel
import co.dortavio.features.blast.main.presentation.sendphoto.TelneTecViewModel
import co.dortavio.features.chat.main.presentation.ui.ChatStatusChanged
import co.dortavio.features.chat.main.presentation.ui.ChatViewModel
import co.dortavio.features.education.main.presentation.universitysearch.NavigationDestinationMatcher
import co.dortavio.features.home.explore.main.presentation.ExploreTab
import co.dortavio.features.home.explore.main.presentation.ExploreViewModel
import co.dortavio.features.home.explore.main.presentation.Tab
import co.dortavio.features.home.livefeed.presentation.country.LiveFeedCountriesViewModel
import co.dortavio.features.home.main.presentation.HomeViewModel
import co.dortavio.features.live.activities.panel.internal.presentation.ui.entry.EntryState
import co.dortavio.features.live.activities.panel.internal.presentation.ui.entry.EntryViewModel
import co.dortavio.features.live.boost.main.presentation.power.BoostPowerViewModel
import co.dortavio.features.live.invites.presentation.LiveInviteListViewModel
import co.dortavio.features.live.main.presentation.live.LiveViewModel
import co.dortavio.features.live.main.presentation.live.UpdateInAppNotificationsAllowedTypes
import co.dortavio.features.live.raiseyourhand.presentation.ui.dialog.RaiseYourHandViewModel
import co.dortavio.features.mediapicker.main.presentation.choose.MediaPickerChooseViewModel
import co.dortavio.features.moderation.main.presentation.report.ReportViewModel
import co.dortavio.features.moderation.main.presentation.temporaryblock.ModerationTemporaryBlockViewModel
import co.dortavio.features.multiphotopicker.main.presentation.gallery.MultiPhotoPickerGalleryViewModel
import co.dortavio.features.onboarding.main.presentation.ui.permissions.PermissionsViewModel
import co.dortavio.features.onboarding.main.presentation.ui.signup.medium.processor.video.SignupVideoProcessorState
import co.dortavio.features.onboarding.main.presentation.ui.signup.medium.processor.video.SignupVideoProcessorViewModel
import co.dortavio.features.phoneverification.main.presentation.phone.PhoneVerificationPhoneViewModel
import continuations.ReportContinuation
import app.common.diff.Diff
import java.io.File
import jobs.ViewStateJob
import kotlin.math.log10
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import takepicture.MediaItem
import app.mentions.launch.MentionsLauncher
import moderation.RefreshAction
import phone.PhoneNumberInput
import app.profile.sync2.ProfileRepository
import com.squareup.moshi.JsonAdapter
import recording.ChangeEmailSerializer
import app.continuations.VoiceRecordingViewModel
import report.navigation.CloseRequest
import app.feed.actions.ScreenHost
import app.signup.SignupData
import app.profile3.ProfileStorageCoroutine
import tiles.ExcludedIdsHolder
import timber.log.Timber
import app.tracking.ProfileEvent
import app.tracking.PushBannerShowTrackingEvent
import transforms.IndexTransform
import app.coroutines.flow.TutorialViewModel
import viewstate.ViewHolderState
import jaltanix.navigation.JaltanixOutOfJaltanixNavigationResult

/**
 * Handles suspend actions dispatched by several view models and flows.
 */
class SuspendAction(
    val kind: Int,
    val target: Any?,
) : FlowCollector<Any?> {

    /**
     * Fixes kind at 29, which no numbered branch matches, so values collected through this
     * instance always reach the final else branch that submits a phone number; the second argument
     * is ignored.
     */
    constructor(holder: PhoneVerificationPhoneViewModel, @Suppress("UNUSED_PARAMETER") unused: PhoneNumberInput?) :
        this(29, holder)

    /**
     * Every branch trusts its kind: the value and target must be exactly the types cast below, and
     * nothing in the when checks them first.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val holder = target as SwipeController
                val source = holder.getLayoutItems()
                // Shows a window of at most two items, starting at the current page. With 5 items
                // and the current page at index 4, to becomes 6 and is clipped to 5, so only one
                // item shows. from must lie within 0..size for subList to succeed.
                val page = if (source.isEmpty()) {
                    emptyList()
                } else {
                    val from = SwipeController.indexOfCurrentPage(holder)
                    val to = from + 2
                    source.subList(from, if (to > source.size) source.size else to)
                }
                val current = holder.getVisibleItems()
                holder.setVisibleItems(
                    page.map { raw ->
                        val key = ItemKeys.keys[raw]
                        // Items are matched by key, so an item already on screen keeps its update
                        // listener and only its raw data is replaced; a new key gets a fresh
                        // ChatStateSupplier.
                        val existing = current.find { item -> (item as ActiveItem).itemKey == key } as ActiveItem?
                        if (existing != null) {
                            ActiveItem(existing.itemKey, raw, existing.updateListener)
                        } else {
                            ActiveItem(key, raw, ChatStateSupplier(holder, 5))
                        }
                    },
                )
            }
            1 -> {
                val active = value as Boolean
                val viewModel = target as ViewModelFactory
                val vm = viewModel.target as ViewHolderState
                // true starts a ViewStateJob on the holder's scope; false cancels the jobs running
                // in that scope and keeps the scope usable.
                if (active) {
                    vm.scope.launch(block = ViewStateJob(vm, null, 15))
                } else {
                    vm.scope.coroutineContext.cancelChildren()
                }
            }
            2 -> {
                val loggedIn = value as Boolean
                val me = target as MeRepository
                val action = me.meLiveData
                // Logging out wipes every entry in the shared preferences, not just the onboarding
                // flag. commit writes synchronously, so listeners notified through changes read
                // the cleared store.
                if (!loggedIn) {
                    val editor = me.hasOnboarded.preferences().edit()
                    editor.clear()
                    editor.commit()
                    (me.hasOnboarded.changes as MutableSharedFlow<Unit>).tryEmit(Unit)
                    action.value = null
                } else {
                    // When logged in, a default Me is written only if none is cached, serialized
                    // and stored under "me" before meLiveData is set; a Me that is already present
                    // is left untouched.
                    val before = action.value
                    if (before == null) {
                        val after = Me()
                        val json = (me.gson.value as JsonAdapter).e(after)
                        val editor = me.hasOnboarded.preferences().edit()
                        editor.putString("me", json)
                        editor.commit()
                        action.value = after
                    }
                }
            }
            3 -> {
                val helper = target as ChangeEmailSerializer
                val amplitude = helper.recorder.value.maxAmplitude
                // Nothing is appended while the recorder reports zero amplitude.
                if (amplitude > 0) {
                    while (true) {
                        val old = helper.liveState.value as List<Float>
                        val newList = ArrayList(old)
                        // Appends the level in decibels relative to 32767: an amplitude of 32767
                        // gives 0, and 3277 gives about -20.
                        newList.add(
                            if (amplitude > 0) 20.0f * log10(amplitude / 32767.0f) else -160.0f,
                        )
                        // The list is copied rather than changed in place, so compareAndSet can
                        // tell whether another writer replaced it first and retry with that newer
                        // list.
                        if ((helper.liveState as MutableStateFlow<List<Float>>).compareAndSet(old, newList)) break
                    }
                }
            }
            4 -> {
                val confirmation = value as AlertDialogNavigationResult
                val viewModel = target as VoiceRecordingViewModel
                viewModel.navigator.clearTag(confirmation.tag)
            }
            5 -> {
                val holder = target as ScreenHost
                // Throws IllegalArgumentException if the host has no root yet, so screen-enter
                // tracking never runs against a missing root.
                val vm = requireNotNull(holder.getRoot())
                vm.trackScreenEnter()
            }
            6 -> {
                // The tutorial opens only when the collected flag is false. Any failure is logged
                // under the tutorial tag instead of ending the collection.
                try {
                    if (!(value as Boolean)) {
                        val tutorial = target as TutorialViewModel
                        tutorial.showTutorial()
                    }
                } catch (t: Throwable) {
                    Timber.tag("LiveGoLiveTutorial")
                    Timber.e(t)
                }
            }
            7 -> {
                val index = value as Int?
                val viewModel = target as ViewHolderState
                // A null index is passed through to the transform unchanged.
                viewModel.component.settings.store.update(IndexTransform(28, index))
            }
            8 -> {
                val shown = value as Boolean
                if (shown) {
                    val vm = target as Chat1to1ViewModel
                    vm.tracker.track(PushBannerShowTrackingEvent(), false)
                }
            }
            9 -> {
                (target as MentionsLauncher).dependencies.navigator.open()
            }
            10 -> {
                (value as Boolean)
                val repository = target as ProfileRepository
                // Clears the pending upload first, then resets the pending picture to a fresh
                // SignupData that keeps only its origin, and only after that starts the storage
                // coroutine.
                repository.pendingUpload.value = null
                val pendingPicture = repository.pendingPicture
                while (true) {
                    val current = pendingPicture.value as SignupData
                    if (pendingPicture.compareAndSet(current, SignupData(origin = current.origin))) break
                }
                val storage = repository.dependencies.storage
                storage.scope.launch(block = ProfileStorageCoroutine(storage, null, 0))
            }
            11 -> {
                val confirmation = value as AlertDialogNavigationResult
                val viewModel = target as BlockNoFaceViewModel
                viewModel.navigator.clearTag(confirmation.tag)
            }
            12 -> {
                val confirmation = value as AlertDialogNavigationResult
                val viewModel = target as BlastFreeViewModel
                viewModel.navigator.clearTag(confirmation.tag)
            }
            13 -> {
                val confirmation = value as AlertDialogNavigationResult
                handleConfirmation(confirmation)
            }
            14 -> {
                val diff = value as Diff
                val previous = diff.oldValue as Int?
                val current = (diff.newValue as Number).toInt()
                // The event fires only on a move from an id in previousIds to one in currentIds.
                // For example, old 3 in previousIds and new 5 in currentIds emits, while a null
                // old value never does.
                if (previous != null && ExcludedIdsHolder.previousIds.contains(previous) &&
                    ExcludedIdsHolder.currentIds.contains(current)
                ) {
                    val vm = target as ChatViewModel
                    vm.events.emit(ChatStatusChanged)
                }
            }
            15 -> {
                val list = value as List<Any?>
                val state = (target as ExploreViewModel).selectedPage
                while (true) {
                    val current = state.value as ExploreTab
                    // Keep the current page only while one of the tabs still shows it.
                    val item: ExploreTab? = if (list.any { entry -> (entry as Tab).page == current }) current else null
                    // A page that no tab shows any more falls back to SWIPE, so selectedPage
                    // always names a page that can be displayed.
                    if (state.compareAndSet(current, item ?: ExploreTab.SWIPE)) break
                }
            }
            16 -> {
                val confirmation = value as AlertDialogNavigationResult
                val country = target as LiveFeedCountriesViewModel
                country.navigator.clearTag(confirmation.tag)
            }
            17 -> {
                val vm = target as HomeViewModel
                vm.navigator.clearTag("home:email_verified")
            }
            18 -> {
                try {
                    val roles = value as List<Any?>
                    val viewModel = target as EntryViewModel
                    val action = viewModel.state
                    // The previous state is discarded. The loop only makes sure that
                    // EntryState(roles) is the value finally written, even if another writer gets
                    // in first.
                    while (true) {
                        val before = action.value
                        if (action.compareAndSet(before, EntryState(roles))) break
                    }
                } catch (t: Throwable) {
                    Timber.tag("LiveActivity")
                    Timber.e(t)
                }
            }
            19 -> {
                val result = value as JaltanixOutOfJaltanixNavigationResult
                val vm = target as BoostPowerViewModel
                // A result that does not allow a purchase is dropped silently.
                if (result.canPurchase) {
                    vm.onPurchaseRequested()
                }
            }
            20 -> {
                val text = value as CharSequence
                (target as LiveInviteListViewModel).queryStore.save(text, "search")
            }
            21 -> {
                val visible = value as Boolean
                val vm = target as LiveViewModel
                vm.handleEvent(UpdateInAppNotificationsAllowedTypes(visible))
            }
            22 -> {
                try {
                    val status = value as Boolean
                    val vm = target as RaiseYourHandViewModel
                    vm.handRaised.value = status
                } catch (t: Throwable) {
                    Timber.tag("RaiseYourHand")
                    Timber.e(t)
                }
            }
            23 -> {
                val path = (value as MediaItem).path
                val vm = target as MediaPickerChooseViewModel
                // Any item with a path counts as a picked photo. An item without one clears the
                // pending media.
                if (path != null) {
                    vm.onMediaPicked("photo")
                } else {
                    vm.pendingMedia.value = null
                }
            }
            24 -> {
                val closeRequest = value as CloseRequest
                val vm = target as ReportViewModel
                val reason = closeRequest.reason
                // A reason is stored only when the close is confirmed and a reason exists. It goes
                // under the caller's result key, or under the class string of ReportContinuation
                // when the arguments carry none. The local name target hides the class property
                // here.
                if (closeRequest.confirmed && reason != null) {
                    val target = vm.arguments.resultKey ?: ReportContinuation::class.toString()
                    vm.results.put(target, reason)
                }
                // The navigator pops back whether or not a result was stored.
                vm.navigator.popUpTo(NavigationDestinationMatcher(21))
            }
            25 -> {
                val vm = target as ModerationTemporaryBlockViewModel
                vm.events.emit(RefreshAction.REFRESH)
            }
            26 -> {
                val path = (value as MediaItem).path
                // Items without a path are ignored.
                if (path != null) {
                    val vm = target as MultiPhotoPickerGalleryViewModel
                    vm.addPhoto(File(path))
                }
            }
            27 -> {
                val confirmation = value as AlertDialogNavigationResult
                handleConfirmation(confirmation)
            }
            28 -> {
                val progress = (value as Number).toDouble()
                val viewModel = target as SignupVideoProcessorViewModel
                val state = viewModel.progress
                // Maps the progress into a fixed band of the overall ratio: 0 gives 0.1, 0.5 gives
                // 0.25 and 1 gives 0.4.
                val ratio = progress.toFloat() * 0.3f + 0.1f
                state.value = SignupVideoProcessorState(ratio)
            }
            else -> {
                // Expects a pair of a nullable country Int and the typed number. The text is
                // copied to a String before it is submitted.
                val pair = value as Pair<*, *>
                val country = pair.first as Int?
                val number = (pair.second as CharSequence).toString()
                val vm = target as PhoneVerificationPhoneViewModel
                val holder = vm.verification
                holder.submitter.submit(PhoneNumberInput(number, country))
            }
        }
    }

    /**
     * Reached only from kinds 13 and 27: kind 13 handles the send-photo confirmation and every
     * other kind the permission prompt.
     */
    suspend fun handleConfirmation(confirmation: AlertDialogNavigationResult) {
        when (kind) {
            13 -> {
                val vm = target as TelneTecViewModel
                // The dialog tag is cleared before the role is checked, so dismissing the dialog
                // still removes it.
                vm.navigator.clearTag(confirmation.tag)
                if (confirmation.role != Sign.Positive) {
                    return
                }
                // Without a free token the flow stops before tracking. Otherwise the event is
                // tracked, the uploader is prepared and only then is the token spent on the send.
                val token = vm.brineFen.state.value as FreeToken? ?: return
                vm.tracker.track(ProfileEvent(1), false)
                vm.uploader.prepare()
                vm.sendWithToken(token)
            }
            else -> {
                val vm = target as PermissionsViewModel
                vm.navigator.clearTag(confirmation.tag)
                // Any role other than Positive, including a dismissal, is reported as a refusal.
                val allowed = confirmation.role == Sign.Positive
                vm.onPermissionResult(allowed)
            }
        }
    }
}
