/*
 * Runs one of thirty short tasks, chosen by an integer code, each working on the object held in
 * arity, as a single coroutine body type. create makes a fresh copy bound to a new completion,
 * keeping arity and the code; invoke builds that copy and runs its invokeSuspend once with a
 * successful Unit result. Every branch first hands the incoming result to
 * ThrowableUtils.throwIfFailure, then casts arity to the type it expects. A code paired with the
 * wrong kind of object fails with ClassCastException. Some branches compute a value that invoke
 * passes back; the rest are run only for their side effects.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.room

import android.media.MediaRecorder
import android.os.Build
import android.view.textclassifier.TextClassificationContext
import android.view.textclassifier.TextClassificationManager
import androidx.compose.ui.text.TextRange
import androidx.lifecycle.lifecycleScope
import app.audio.VoiceRecordingViewModel
import app.billing.SubscriptionBillingRepository
import app.compat.CompatHelper
import app.compat.MessagingHelper
import app.compat.TaggedHolder
import app.config.ConfigHolder
import connection.ConnectionStateResolver
import app.coroutine2.Navigator
import app.coroutine2.NotificationSource
import app.coroutines.AppState
import app.coroutines4.ScheduledClickHandler
import app.coroutines5.MultiStateSuspendLambda
import app.cropscreen.CropScreen
import app.deeplink.DeepLinkHandler
import app.di.ViewModelComponentImpl
import app.di.provider.ScopedProvider
import app.flow8.ClassifierHolder
import app.image.TempFileManager
import app.location.SwipeMainViewModel
import app.metrics.MetricsTracker
import app.navigation.NavigationArgument
import app.navigation4.BackPressHandler
import app.participants.ParticipantInfo
import app.pointer.PointerDialog
import app.profile.MultiProfileContext
import app.profile.Profile
import app.profile.ProfileMedium
import app.purchase.PurchaseConfigRepository
import remoteconfig.RemoteConfigRepository
import app.remoteconfig.keys.MessageSuggestionsBlastKey
import app.remoteconfig.keys.MessageSuggestionsBlastRotatingKey
import app.room.RoomLock
import app.routing.NavigatorImpl
import screens.ScreenWrapper
import app.social2.ThirdPartySocialView
import app.store.context.StoreContextHolder
import app.swipe.SwipeStateHolder
import app.tracking2.ActivityFeedOpenViewTrackingEvent
import app.tracking2.ActivityFeedSource
import app.tracking2.ScreenSource
import app.tracking2.SwipeFeedSource
import app.tracking2.SwipeSingleton
import app.util.ThrowableUtils
import app.webrtc.PeerConnectionClient
import co.dortavio.features.activityfeed.main.presentation.ActivityFeedViewModel
import co.dortavio.features.blast.common.presentation.presentation.BlastViewModel
import co.dortavio.features.gallemex.main.presentation.power.GalleMexPowerViewModel
import co.dortavio.features.multiphotopicker.main.presentation.gallery.MultiPhotoPickerGalleryViewModel
import co.dortavio.features.onboarding.main.presentation.ui.login.username.UsernameLoginViewModel
import co.dortavio.features.pixels.purchase.presentation.ui.send.PixelSendViewModel
import co.dortavio.features.profilesettings.main.presentation.pushnotifications.troubleshoot.ProfileSettingsPushNotificationTroubleshootViewModel
import co.dortavio.framework.segmentation.impl.devices.data.model.Devices
import com.google.android.gms.internal.mlkit_vision_face_bundled.hb_2
import java.util.concurrent.Callable
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import pm1.d1_2

/**
 * Suspend lambda shared by several call sites: [type] selects the body to run and
 * [arity] holds the receiver that body works on.
 */
class i_2(
    val arity: Any?,
    completion: Continuation<*>?,
    val type: Int
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

    /**
     * The value argument is ignored; only arity and type carry over. arity is cast here, so a
     * mismatched pairing fails when the copy is created, before any body runs. Any type outside
     * 0..28, including negatives, becomes 29, and its arity must then be a StoreContextHolder.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (type) {
            0 -> i_2((arity as Callable<*>), completion, 0)
            1 -> i_2(arity as MetricsTracker, completion, 1)
            2 -> i_2((arity as PointerDialog), completion, 2)
            3 -> i_2((arity as ArrayDeque<*>), completion, 3)
            4 -> i_2(arity as VoiceRecordingViewModel, completion, 4)
            5 -> i_2(arity as ScheduledClickHandler, completion, 5)
            6 -> i_2((arity as MessagingHelper), completion, 6)
            7 -> i_2((arity as PeerConnectionClient), completion, 7)
            8 -> i_2(arity as TempFileManager, completion, 8)
            9 -> i_2((arity as SwipeMainViewModel), completion, 9)
            10 -> i_2((arity as ActivityFeedViewModel), completion, 10)
            11 -> i_2(arity as BlastViewModel, completion, 11)
            12 -> i_2(arity as GalleMexPowerViewModel, completion, 12)
            13 -> i_2(arity as MultiPhotoPickerGalleryViewModel, completion, 13)
            14 -> i_2(arity as UsernameLoginViewModel, completion, 14)
            15 -> i_2((arity as PixelSendViewModel), completion, 15)
            16 -> i_2((arity as ProfileSettingsPushNotificationTroubleshootViewModel), completion, 16)
            17 -> i_2(arity as ThirdPartySocialView, completion, 17)
            18 -> i_2(arity as RemoteConfigRepository, completion, 18)
            19 -> i_2(arity as ScopedProvider<*>, completion, 19)
            20 -> i_2(arity as ViewModelComponent, completion, 20)
            21 -> i_2(arity as SubscriptionBillingRepository, completion, 21)
            22 -> i_2((arity as TaggedHolder<*>), completion, 22)
            23 -> i_2((arity as BackPressHandler), completion, 23)
            24 -> i_2((arity as SwipeStateHolder), completion, 24)
            25 -> i_2((arity as CompatHelper), completion, 25)
            26 -> i_2(arity as DeepLinkHandler, completion, 26)
            27 -> i_2((arity as AppState), completion, 27)
            28 -> i_2(arity as ClassifierHolder, completion, 28)
            else -> i_2((arity as StoreContextHolder), completion, 29)
        }
    }

    /**
     * The listed codes are the branches that compute a result, such as a Boolean, a list, the
     * deque head or a session, and invoke returns that result. For every other code the body runs
     * and invoke returns Unit, discarding anything the body produced, including the null that
     * branch 10 may return.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // p1 goes to create, which ignores it; p2 must be the Continuation, or the cast throws.
        val lambda = create(p1, p2 as Continuation<*>) as i_2
        val unit = Unit
        return when (type) {
            0, 3, 6, 8, 9, 16, 17, 21, 28, 29 -> lambda.invokeSuspend(Result.success(unit))
            else -> {
                lambda.invokeSuspend(Result.success(unit))
                unit
            }
        }
    }

    /**
     * No branch suspends, so each call runs its body to completion and returns its final value
     * directly.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        return when (type) {
            0 -> {
                // For code 0 the result is whatever the Callable returns, and any exception it
                // throws propagates to the caller.
                ThrowableUtils.throwIfFailure(result)
                (arity as Callable<*>).call()
            }
            1 -> {
                ThrowableUtils.throwIfFailure(result)
                val b1 = arity as MetricsTracker
                // Records an event against the tracker's analytics source, stamped with the
                // tracker's current clock time.
                hb_2.c(
                    b1.analyticsSource,
                    1,
                    4,
                    b1.clock.now()
                )
                Unit
            }
            2 -> {
                ThrowableUtils.throwIfFailure(result)
                (arity as PointerDialog).dismiss()
                Unit
            }
            3 -> {
                ThrowableUtils.throwIfFailure(result)
                val b1 = arity as ArrayDeque<*>
                // Returns the removed head, or null for an empty deque. Kotlin's
                // ArrayDeque.removeFirst throws NoSuchElementException when the deque is empty.
                if (!b1.isEmpty()) b1.removeFirst() else null
            }
            4 -> {
                ThrowableUtils.throwIfFailure(result)
                val i1 = (arity as VoiceRecordingViewModel).audioCache
                // Locking on the cache object makes clearing settingsStore and releasing the
                // recorder one step with respect to other code that locks the same object.
                synchronized(i1) {
                    i1.settingsStore.value = null
                    // The holder's value is read only when it reports itself initialized, so
                    // release is skipped when no recorder has been set up yet.
                    if (i1.resourceHolder.isInitialized()) {
                        (i1.resourceHolder.value as MediaRecorder).release()
                    }
                }
                Unit
            }
            5 -> {
                ThrowableUtils.throwIfFailure(result)
                (arity as ScheduledClickHandler).matchTracker.trigger()
                Unit
            }
            6 -> {
                ThrowableUtils.throwIfFailure(result)
                val b1 = arity as MessagingHelper
                // Both files are deleted, but the branch result is only the second delete's
                // Boolean; the first outcome is dropped.
                MessagingHelper.fileInFilesDir(b1, "landing_video.mp4").delete()
                MessagingHelper.fileInFilesDir(b1, "landing_video_us.mp4").delete()
            }
            7 -> {
                ThrowableUtils.throwIfFailure(result)
                (arity as PeerConnectionClient).dispatcher.javaClass
                Unit
            }
            8 -> {
                ThrowableUtils.throwIfFailure(result)
                val b1 = arity as TempFileManager
                // The root path is captured so the walk can skip the directory itself while
                // deleting everything beneath it.
                val absolutePath = b1.sessionDir.value.absolutePath
                val value = b1.sessionDir.value
                // Deletes everything under the directory except the current session entry and the directory itself.
                value.walkBottomUp().fold(true) { b3, file ->
                    if (file.name != b1.sessionId && file.absolutePath != absolutePath) {
                        (file.delete() || !file.exists()) && b3
                    } else {
                        // walkBottomUp visits children before their parent, so a directory is
                        // emptied before its own delete is tried. The fold stays true only while
                        // each targeted entry is deleted or already absent. Example: for
                        // root/old/a.txt, a.txt is deleted, then old, then root is skipped, giving
                        // true. Only the entry whose name equals sessionId is skipped; files
                        // inside it are still targeted.
                        b3
                    }
                }
            }
            9 -> {
                ThrowableUtils.throwIfFailure(result)
                // Reads a snapshot of the current UI items; later changes to the state are not
                // seen by this call.
                val d1 = (arity as SwipeMainViewModel).uiState.value.items
                if (d1.any { it.match && it.status == "status:liked" }) {
                    true
                } else {
                    // With no liked match, the answer depends on how many items are passed or
                    // liked. Example: 7 liked and 3 passed gives 10 and true, while 9 such items
                    // gives false.
                    d1.count { it.status == "status:passed" || it.status == "status:liked" } >= 10
                }
            }
            10 -> {
                ThrowableUtils.throwIfFailure(result)
                val b1 = arity as ActivityFeedViewModel
                val bj = b1.config
                val source = b1.source
                // A non-null source picks the tracking source by ordinal. An unknown ordinal calls
                // d1_2.c() and returns null straight out of invokeSuspend, so no event is
                // recorded.
                val a = if (source != null) {
                    when (source.ordinal) {
                        0 -> ActivityFeedSource.CHAT_FEED
                        1 -> ActivityFeedSource.PROFILE
                        2 -> ActivityFeedSource.CHAT_TAB
                        3 -> ActivityFeedSource.FRIEND_REQUEST_TAB
                        else -> {
                            d1_2.c()
                            return null
                        }
                    }
                } else {
                    (b1.activityCounters.flow.value as ActivityFeedSource?) ?: ActivityFeedSource.NONE
                }
                bj.onSessionStarted(ActivityFeedOpenViewTrackingEvent(a), false)
                Unit
            }
            11 -> {
                ThrowableUtils.throwIfFailure(result)
                val b1 = arity as BlastViewModel
                val d0 = b1.args
                // A free blast or the POWER_PILL source selects a random entry from the rotating
                // suggestion list. Otherwise the first entry of the fixed list is used.
                val i1 = if (d0.freeBlast != null || d0.source == SwipeFeedSource.POWER_PILL) 1 else 0
                val s1 = if (i1 != 0) {
                    ((b1.jaltanixRepository as PurchaseConfigRepository).configStore
                        .entry(MessageSuggestionsBlastRotatingKey).read() as List<*>).randomOrNull() as String?
                } else {
                    ((b1.jaltanixRepository as PurchaseConfigRepository).configStore
                        .entry(MessageSuggestionsBlastKey).read() as List<*>).firstOrNull() as String?
                }
                // An empty list yields null from randomOrNull or firstOrNull, and the empty string
                // then clears the field instead of leaving old text.
                val s2 = s1 ?: ""
                // Replaces the whole text and selects it.
                b1.messageFieldState.edit {
                    replace(0, length, s2)
                    selection = TextRange(0, length)
                }
                Unit
            }
            12 -> {
                ThrowableUtils.throwIfFailure(result)
                (arity as GalleMexPowerViewModel).blastErrorState.value = null
                Unit
            }
            13 -> {
                ThrowableUtils.throwIfFailure(result)
                val b1 = arity as MultiPhotoPickerGalleryViewModel
                val y1 = b1.permissionState
                // From API 33 the image-media permission is checked; older releases check
                // external-storage read instead. The outcome is published through permissionState.
                val s1 = if (Build.VERSION.SDK_INT >= 33) "android.permission.READ_MEDIA_IMAGES" else "android.permission.READ_EXTERNAL_STORAGE"
                y1.value = b1.albumsRepository.hasPermissions(listOf(s1))
                Unit
            }
            14 -> {
                ThrowableUtils.throwIfFailure(result)
                (arity as UsernameLoginViewModel).errorMessage.value = null
                Unit
            }
            15 -> {
                ThrowableUtils.throwIfFailure(result)
                (arity as PixelSendViewModel).isInFlight = true
                Unit
            }
            16 -> {
                ThrowableUtils.throwIfFailure(result)
                // Collects the second element of each known blocker pair whose first element
                // matches an installed package name, keeping the order of KNOWN_PUSH_BLOCKER_APPS.
                val iterable = ProfileSettingsPushNotificationTroubleshootViewModel.KNOWN_PUSH_BLOCKER_APPS
                var a2: Any? = emptyList<Any>()
                val b1 = arity as ProfileSettingsPushNotificationTroubleshootViewModel
                for (g in iterable) {
                    val a3 = g.first
                    val b3 = g.second
                    // Each pass copies the list built so far into a new ArrayList before it may
                    // add to it. An empty KNOWN_PUSH_BLOCKER_APPS returns the initial empty list.
                    val list = ArrayList(a2 as Collection<*>)
                    // The installed-package list is fetched again for every pair. Example: for
                    // pairs (p1, A) and (p2, B) with only p2 installed, the result is [B].
                    val installedPackages = b1.settingsRepository.context.packageManager.getInstalledPackages(0)
                    if (installedPackages.any { it.packageName == a3 }) {
                        list.add(b3)
                    }
                    a2 = list
                }
                a2
            }
            17 -> {
                ThrowableUtils.throwIfFailure(result)
                val b1 = arity as ThirdPartySocialView
                val a2 = b1.linkedUserId
                // Builds a navigation argument holding one profile for the linked user, with the
                // profile picture as its only medium. The argument is tagged with the DISCOVER
                // screen source and an empty third list.
                val list = listOf(ProfileMedium(b1.profilePicture))
                val d = Profile(userId = a2, name = b1.firstName, media = list)
                val c = MultiProfileContext(trackingSource = ScreenSource.DISCOVER)
                val a3 = emptyList<Any>()
                NavigationArgument(listOf(d), c, a3)
            }
            18 -> {
                ThrowableUtils.throwIfFailure(result)
                (arity as RemoteConfigRepository).refresh()
                Unit
            }
            19 -> {
                ThrowableUtils.throwIfFailure(result)
                ((arity as ScopedProvider<*>).get() as ConfigHolder).load()
                Unit
            }
            20 -> {
                ThrowableUtils.throwIfFailure(result)
                // The arity must be a ViewModelComponentImpl here, even though create only checks
                // for ViewModelComponent.
                val d = (arity as ViewModelComponentImpl).viewModelProviderI.get() as ConnectionStateResolver
                // Starts MultiStateSuspendLambda with code 8 on the owner's lifecycleScope,
                // passing d.coroutineScope as the context argument. The branch returns Unit
                // without waiting for that job.
                d.lifecycleOwner.lifecycleScope.launch(
                    d.coroutineScope,
                    block = MultiStateSuspendLambda(d, null, 8) as suspend CoroutineScope.() -> Unit
                )
                Unit
            }
            21 -> {
                ThrowableUtils.throwIfFailure(result)
                ((arity as SubscriptionBillingRepository).subscriptionFlow.value as Iterable<*>)
                    .filter { (it as ParticipantInfo).selected }
            }
            22 -> {
                ThrowableUtils.throwIfFailure(result)
                ((arity as TaggedHolder<*>).first as ScreenWrapper).show()
                Unit
            }
            23 -> {
                ThrowableUtils.throwIfFailure(result)
                (arity as BackPressHandler).setEnabled(true)
                Unit
            }
            24 -> {
                ThrowableUtils.throwIfFailure(result)
                (arity as SwipeStateHolder).tracker.onSessionStarted(SwipeSingleton, false)
                Unit
            }
            25 -> {
                ThrowableUtils.throwIfFailure(result)
                ((arity as CompatHelper).owner as RoomLock).unlock()
                Unit
            }
            26 -> {
                ThrowableUtils.throwIfFailure(result)
                val i1 = (arity as DeepLinkHandler).provider
                // The provider is queried twice: once to clear pending navigation, and again for
                // the instance that records the DEEPLINK source. That second instance must be a
                // NavigatorImpl.
                Navigator.clearPending(i1.get() as Navigator)
                val navigator = i1.get() as Navigator
                (navigator as NavigatorImpl).track(NotificationSource.DEEPLINK)
                Unit
            }
            27 -> {
                ThrowableUtils.throwIfFailure(result)
                ((arity as AppState).flags as CropScreen).show()
                Unit
            }
            28 -> {
                ThrowableUtils.throwIfFailure(result)
                val b1 = arity as ClassifierHolder
                val b3 = b1.context
                val c = b1.kind
                // TextClassificationManager and its sessions exist only from API 26, so this
                // branch relies on running at that level or above.
                val systemService = b3.getSystemService(TextClassificationManager::class.java)
                // The holder's kind picks the widget type for the session context. Any other
                // ordinal calls d1_2.c() and returns null without creating a session.
                val s1 = when (c.ordinal) {
                    0 -> "edittext"
                    1 -> "textview"
                    else -> {
                        d1_2.c()
                        return null
                    }
                }
                val classifier = systemService.createTextClassificationSession(
                    TextClassificationContext.Builder(b3.packageName, s1).build()
                )
                // The new session is stored on the holder and also returned as the branch result.
                b1.textClassifier = classifier
                classifier
            }
            else -> {
                // Codes 29 and above return the store holder's current state value, which must be
                // a Devices instance.
                ThrowableUtils.throwIfFailure(result)
                (arity as StoreContextHolder).stateFlow.value as Devices
            }
        }
    }
}
