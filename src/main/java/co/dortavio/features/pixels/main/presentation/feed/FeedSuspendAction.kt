/*
 * Routes every value emitted into a flow to one of about thirty unrelated reactions, chosen by the
 * fixed case number and applied to the owner object. Each branch casts both the owner and the
 * emitted value to the types it expects, so a mismatched pairing fails with a ClassCastException
 * at the first emission rather than at construction. Some branches only set state (saved state,
 * mutable values, atomics), others launch coroutines in the owner's scope, navigate, or track
 * analytics events. Only the achievement and friends-lives branches catch and log failures;
 * elsewhere exceptions propagate to the collector and end collection.
 */
package co.dortavio.features.pixels.main.presentation.feed

import achievements.AchievementEvent
import achievements.AchievementRecorder
import achievementstore.AchievementLocalDataSource
import achievementstore.AchievementRepository
import achievementwrite.PersistAchievementCoroutine
import dialog.result.AlertDialogNavigationResult
import android.os.Build
import android.view.View
import android.view.inputmethod.CursorAnchorInfo
import android.widget.EditText
import androidx.lifecycle.viewModelScope
import co.dortavio.core.tracking.achievements.common.domain.model.PersistedAchievementData
import co.dortavio.features.alertdialog.common.presentation.navigation.navigateForAlertDialogResult
import co.dortavio.features.multiphotopicker.main.presentation.crop.CropActions
import co.dortavio.features.pixels.purchase.presentation.ui.send.PixelSendViewModel
import co.dortavio.features.pixels.purchase.presentation.ui.send.PixelSendViewModelWorker
import co.dortavio.features.profilesettings.main.presentation.location.ProfileSettingsLocationViewModel
import co.dortavio.features.profilesettings.main.presentation.pushnotifications.main.ProfileSettingsPushNotificationsViewModel
import co.dortavio.features.profilesettings.main.presentation.requestmydata.ProfileSettingsRequestMyDataViewModel
import co.dortavio.features.profilesettings.main.presentation.ixdalix.ProfileSettingsIxdaLixViewModel
import co.dortavio.features.spotlight.main.presentation.feed.SpotlightFeedViewModel
import co.dortavio.features.swipe.core.presentation.navigation.SwipeLocationPermissionDestination
import co.dortavio.features.swipe.main.ui.SwipeViewModel
import co.dortavio.features.yotiverification.presentation.FaceCaptureViewModel
import co.dortavio.idcheck.main.presentation.ui.flow.IdCheckFlowCoroutine
import co.dortavio.tags.presentation.ui.manage.TagsManagerManageViewModel
import co.dortavio.ui.widget.shimmer.ShimmerFrameLayout
import co.dortavio.yellowapp.profile.presentation.ui.edit.EditMeProfileMediaPickerResultHandler
import co.dortavio.yellowapp.profile.presentation.ui.edit.EditMeProfileViewModel
import co.dortavio.yellowapp.profile.presentation.ui.me.youareverified.YouAreVerifiedCoroutine
import com.google.android.gms.internal.mlkit_vision_face_bundled.ma_2
import eventbatch.EventBatch
import eventreporting.EventFlushScheduler
import eventreporting.EventReporter
import friendslives.FriendsLivesCoroutine
import friendslives.FriendsLivesLoader
import java.util.Objects
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import loading.LoadingStateHolder
import navigation.NavigationCommand
import profilestate.ProfileStateHolder
import progress.ProgressController
import purchase.PurchaseResult
import refresh.RefreshDispatcher
import refresh.RefreshEvent
import retry.RetryState
import searchinput.SearchInputState
import session.SessionState
import session.SessionStore
import shimmerconfig.ShimmerConfig
import shimmerconfig.ShimmerConfigBuilder
import social.SocialNetwork
import socialupdate.SocialAccountUpdate
import textinput.HandwritingApi34
import textinput.InputSession
import textinput.InputSessionHolder
import textinput.TextFieldController
import timber.log.Timber
import app.tracking.SettingsLocationUpdatePositionTrackingEvent
import app.tracking.SettingsManageNotificationsEvent
import app.tracking.SwipeLocationDefaultTrackingEvent
import app.chat.model.DiscordAccount
import app.chat.model.InstagramAccount
import app.chat.model.SnapchatProfile
import app.chat.model.TiktokProfile
import app.chat.model.UserPushNotifications
import userloading.UserLoader
import userloading.UserLoaderCoroutine
import userresult.UserActionResult
import userresult.UserResult
import verification.VerificationCodeEvent
import verification.VerificationDataEvent
import verifiedbadge.VerifiedBadgePresenter

/**
 * Flow collector whose behaviour is selected by [caseId]; [owner] is the object it acts on.
 */
class FeedSuspendAction(
    val caseId: Int,
    val owner: Any?
) : FlowCollector<Any?> {
    /**
     * Because caseId never changes, an instance runs the same branch for every emission, and any
     * caseId outside 0 to 28 falls through to storing the value as the current session state.
     */
    override suspend fun emit(value: Any?) {
        when (caseId) {
            0 -> (owner as PixelsFeedViewModel).savedStateHandle.set("state:is_edit_mode", value as Boolean)
            // Only a purchase result that allows purchasing starts the send worker; any other
            // purchase result is dropped silently. The worker runs in viewModelScope on the
            // model's dispatcher, so clearing the ViewModel cancels it.
            1 -> if ((value as PurchaseResult).canPurchase) {
                val model = owner as PixelSendViewModel
                model.viewModelScope.launch(model.dispatcher, block = PixelSendViewModelWorker(model, null, 3))
            }
            // The emitted value is not read; each emission records one location-update event with
            // the fixed source "settings".
            2 -> (owner as ProfileSettingsLocationViewModel).eventTracker.track(SettingsLocationUpdatePositionTrackingEvent("settings"), false)
            3 -> {
                val userPushNotifications = value as UserPushNotifications
                // Each notification toggle is copied into the tracking event in order, except the
                // sixth argument, which is always false whatever the user's settings are.
                val settingsManageNotificationsEvent = SettingsManageNotificationsEvent(
                    userPushNotifications.matchEnabled,
                    userPushNotifications.friendRequestEnabled,
                    userPushNotifications.liveEnabled,
                    userPushNotifications.messageEnabled,
                    userPushNotifications.pixelEnabled,
                    false,
                    userPushNotifications.mediaReactionEnabled
                )
                (owner as ProfileSettingsPushNotificationsViewModel).eventTracker.track(settingsManageNotificationsEvent, false)
            }
            // The emitted value is not read; every emission navigates to the same crop action.
            4 -> (owner as ProfileSettingsRequestMyDataViewModel).navigator.navigate(NavigationCommand(CropActions(25)))
            // Only the tag of the dialog result is forwarded, so the navigator cannot see any
            // other fields of the result.
            5 -> navigateForAlertDialogResult((owner as ProfileSettingsIxdaLixViewModel).navigator, (value as AlertDialogNavigationResult).tag)
            6 -> {
                val spotlightFeedViewModel = owner as SpotlightFeedViewModel
                // This collector accepts two value types: dialog results are handed to the view
                // model, and purchase results trigger a refresh only when purchasing is allowed.
                // Any other value is ignored.
                if (value is AlertDialogNavigationResult) {
                    spotlightFeedViewModel.onAlertDialogResult(value)
                } else if (value is PurchaseResult && value.canPurchase) {
                    spotlightFeedViewModel.refreshAfterPurchase()
                }
            }
            // The cast happens here, so a non-Boolean emission throws before the handler runs.
            7 -> handleJaltanixResultValue(value as Boolean)
            8 -> {
                val faceCaptureViewModel = owner as FaceCaptureViewModel
                faceCaptureViewModel.captureTriggered.value = true
            }
            9 -> (owner as TagsManagerManageViewModel).updateTags(value as List<Nothing>)
            10 -> {
                val editMeProfileViewModel = owner as EditMeProfileViewModel
                // Only these two event types are expected; any other value throws
                // NoWhenBranchMatchedException, which propagates and ends collection. Both
                // launches return at once without waiting for their coroutines.
                when (value) {
                    is VerificationDataEvent -> editMeProfileViewModel.viewModelScope.launch(
                        block = IdCheckFlowCoroutine(value.data, editMeProfileViewModel, null, 27)
                    )
                    is VerificationCodeEvent -> editMeProfileViewModel.viewModelScope.launch(
                        block = EditMeProfileMediaPickerResultHandler(value.code, null, editMeProfileViewModel)
                    )
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            11 -> {
                (owner as LoadingStateHolder).loadingState.value = true
            }
            12 -> {
                val session = owner as InputSession
                // The handwriting APIs used here exist only from API 34 on, so on older devices
                // this emission has no effect.
                if (Build.VERSION.SDK_INT >= 34) {
                    HandwritingApi34.prepare(session.handwritingManager(), session.view as View)
                }
            }
            13 -> (owner as InputSession).refresh()
            14 -> {
                // The session is read from the holder at each emission, so cursor info always goes
                // to whichever session is current then; a null CursorAnchorInfo is passed through
                // unchanged.
                val session = (owner as InputSessionHolder).session as InputSession
                session.inputMethodManager().updateCursorAnchorInfo(session.view as View, value as CursorAnchorInfo?)
            }
            15 -> {
                (owner as TextFieldController).isPending.value = false
            }
            16 -> {
                val booleanValue = value as Boolean
                val shimmerFrameLayout = owner as ShimmerFrameLayout
                // Only a false emission acts; true leaves the shimmer untouched. The branch
                // applies a config with showShimmer off and then cancels the drawable's animator
                // if it has started. Without the cancel, an animation already running would keep
                // going after the config change.
                if (!booleanValue) {
                    val builder = ShimmerConfigBuilder(0)
                    (builder.config as ShimmerConfig).showShimmer = false
                    shimmerFrameLayout.applyConfig(builder.build())
                    val drawable = shimmerFrameLayout.shimmerDrawable
                    val animator = drawable.animator
                    if (animator != null && animator.isStarted) {
                        animator.cancel()
                    }
                }
            }
            // Any failure in casting, building the data or persisting is caught and logged under
            // the "Achievements" tag, so one bad event does not stop later ones from being
            // collected.
            17 -> {
                try {
                    val event = value as AchievementEvent
                    val recorder = owner as AchievementRecorder
                    val persistUseCase = recorder.persistUseCase
                    val userId = recorder.account.userId
                    val data = PersistedAchievementData.BulkPersistedAchievementData(
                        category = event.category,
                        action = event.action,
                        label = event.label,
                        entries = ma_2.b(event.entries)
                    )
                    val localDataSource = (persistUseCase.repository as AchievementRepository).localDataSource as AchievementLocalDataSource
                    // The write runs on the IO dispatcher, and emit suspends until it finishes.
                    // The next achievement event is therefore handled only after this one is
                    // stored.
                    withContext(Dispatchers.IO, PersistAchievementCoroutine(localDataSource, data, userId, null))
                } catch (e: Throwable) {
                    if (e is CancellationException) throw e
                    Timber.tag("Achievements").e(e)
                }
            }
            18 -> {
                val event = value as VerificationDataEvent
                val presenter = owner as VerifiedBadgePresenter
                // The coroutine is launched in the presenter's scope, so emit returns immediately
                // and the presenter's lifetime bounds the work.
                presenter.scope.launch(block = YouAreVerifiedCoroutine(event.data, presenter, null, 22))
            }
            19 -> {
                val loader = owner as UserLoader
                val dispatcher = loader.dispatcher
                val scope = loader.scope
                // Both result types carry an optional userId, and each one reloads that user
                // through the same coroutine. A null id, or any other value type, triggers
                // nothing.
                if (value is UserResult) {
                    val userId = value.userId
                    if (userId != null) {
                        scope.launch(dispatcher, block = UserLoaderCoroutine(loader, userId, null, 0))
                    }
                } else if (value is UserActionResult) {
                    val userId = value.userId
                    if (userId != null) {
                        scope.launch(dispatcher, block = UserLoaderCoroutine(loader, userId, null, 0))
                    }
                }
            }
            20 -> {
                (owner as SearchInputState).showError.value = false
            }
            21 -> {
                val reporter = owner as EventReporter
                val pendingEvents = reporter.pendingEvents
                // A snapshot is taken before the queue is cleared, so the batch holds exactly what
                // was queued; events added after the clear wait for the next emission. An empty
                // queue sends nothing.
                val events = pendingEvents.toList()
                pendingEvents.clear()
                if (events.isNotEmpty()) {
                    val batch = EventBatch(events)
                    // computed but unused
                    events.size
                    Objects.toString(events.first())
                    reporter.sender.send(batch)
                }
            }
            // The emitted value is not read; each emission pushes one Unit flush request.
            22 -> (owner as EventFlushScheduler).flushRequests.emit(Unit)
            23 -> {
                // Any Number is accepted and widened or narrowed to Float, for example Int 50
                // becomes 50.0f; a non-numeric value throws here.
                val floatValue = (value as Number).toFloat()
                (owner as ProgressController).progressState.set(floatValue)
            }
            // The emitted value is not read; each emission posts a fresh RefreshEvent.
            24 -> (owner as RefreshDispatcher).events.post(RefreshEvent())
            25 -> {
                val accountUpdate = value as SocialAccountUpdate
                val holder = owner as ProfileStateHolder
                val network = accountUpdate.profile.network
                val profile = accountUpdate.profile
                val username = profile.username
                val url = profile.url
                val isEnabled = profile.isEnabled
                val isVisible = profile.isVisible
                val isVerified = profile.isVerified
                // MutableStateFlow.update retries the lambda when another writer changes the state
                // in between, so the lambda may run more than once and only builds a new state
                // from current.
                holder.state.update { current ->
                    if (current != null) {
                        current.copy(
                            socialAccounts = current.socialAccounts.map { account ->
                                when (account) {
                                    is InstagramAccount -> if (network == SocialNetwork.INSTAGRAM) {
                                        InstagramAccount(username, url, isEnabled, isVisible, isVerified)
                                    } else {
                                        account
                                    }
                                    is SnapchatProfile -> if (network == SocialNetwork.SNAPCHAT) {
                                        SnapchatProfile(username, url, isEnabled, isVisible, isVerified)
                                    } else {
                                        account
                                    }
                                    is TiktokProfile -> if (network == SocialNetwork.TIKTOK) {
                                        TiktokProfile(username, url, isEnabled, isVisible, isVerified)
                                    } else {
                                        account
                                    }
                                    is DiscordAccount -> if (network == SocialNetwork.DISCORD) {
                                        // Discord is the only type with extra data; its existing
                                        // servers are carried over because the update does not
                                        // supply them.
                                        DiscordAccount(username, url, isEnabled, isVisible, isVerified, account.servers)
                                    } else {
                                        account
                                    }
                                }
                            }
                        )
                    } else {
                        null
                    }
                }
            }
            26 -> {
                val loader = owner as FriendsLivesLoader
                val dispatcher = loader.dispatcher
                try {
                    val userId = value as String?
                    loader.clear()
                    if (userId != null) {
                        loader.start()
                        val scope = loader.scope
                        scope.launch(dispatcher, block = FriendsLivesCoroutine(loader, userId, null, 0))
                        // Two coroutines, differing only in their last argument, run concurrently
                        // in the loader's scope on the same dispatcher.
                        scope.launch(dispatcher, block = FriendsLivesCoroutine(loader, userId, null, 1))
                    }
                } catch (th: Throwable) {
                    // Only failures while clearing, starting or launching reach this handler.
                    // Errors inside the launched coroutines happen after launch returns and are
                    // not caught here.
                    loader.logError("Friends Lives error", th)
                }
            }
            // The emitted text replaces the field's whole content, and a null value is passed
            // straight to setText.
            27 -> (owner as EditText).setText(value as CharSequence?)
            28 -> {
                val retryState = owner as RetryState
                // Puts retry bookkeeping back to its start: zero attempts, not running and no
                // recorded error.
                retryState.attempts.set(0)
                retryState.isRunning.set(false)
                retryState.lastError.set(null)
            }
            else -> (owner as SessionStore).current.set(value as SessionState?)
        }
    }

    /**
     * Each call navigates to the location permission destination and then tracks the
     * default-location event, in that order, whatever Boolean is passed.
     */
    suspend fun handleJaltanixResultValue(value: Boolean) {
        val swipeViewModel = owner as SwipeViewModel
        swipeViewModel.navigator.navigate(SwipeLocationPermissionDestination)
        swipeViewModel.eventTracker.track(SwipeLocationDefaultTrackingEvent, false)
    }
}
