/*
 * Runs one of thirty small screen actions as a suspend lambda, picking the action by the integer
 * variant and applying it to the target object. invoke casts the incoming argument to the type
 * that variant expects and calls create to get a fresh instance with the same target and variant.
 * It then runs invokeSuspend on that instance at once, passing a unit result. invokeSuspend first
 * rethrows any failure passed in as the resume result, then casts target to the type its branch
 * needs and acts on it: tracking events, resetting state, reading configuration, deleting cache
 * files or building values to return. The target and variant given to the constructor must agree,
 * because every branch casts target unchecked and a mismatch throws a ClassCastException.
 */
package app.coroutines2

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.media.MediaRecorder
import android.os.Build
import android.view.textclassifier.TextClassificationContext
import android.view.textclassifier.TextClassificationManager
import android.view.textclassifier.TextClassifier
import app.actions.StartableAction
import app.audio.AudioRecordingController
import app.block.actions.DismissableDialog
import app.blastkeys.DefaultBlastMessagesKey
import app.blastkeys.PowerBlastMessagesKey
import app.blastmessages.DefaultBlastMessageProvider
import app.branches.BranchChecks
import app.cache.CacheCleaner
import app.chat.navigation.ChatOriginDirect
import app.chat.navigation.ChatOriginFromList
import app.collections.AbstractIteratorBase
import app.collections.CollectionExtensions
import app.collections.EmptyListValue
import app.collections.IterableExtensions
import kotlin.coroutines.Continuation
import app.coordination.FlowCoordinator
import coroutine.base.AbstractSuspendLambda
import kotlinx.coroutines.CoroutineScope
import app.data.DataRepositoryHolder
import app.data.DataSourceResult
import app.dimens.Dimensions
import app.discover.DiscoverProfile
import app.fastadd.FastAddType
import app.feature.FeatureState
import app.feature.FeatureStateHolder
import app.feed.FeedState
import app.feedentries.FeedEntry
import kotlinx.coroutines.flow.FlowCollector
import app.flow5.MutableStateHolder
import kotlin.jvm.functions.Function2
import app.idle.IdleScreen
import app.io.FileWalk
import app.io.FileWalkIterator
import app.items.SelectableItem
import app.jobs.LaunchableJob
import runtime.LazyValue
import app.lang.PairValue
import kotlin.Unit
import app.launch.LaunchHandler
import app.lists.ItemListHolder
import app.model4.KnownGdprField
import app.model4.UnknownGdprField
import multiprofile.model.MultiProfileContext
import multiprofile.model.Profile
import multiprofile.model.ProfileMedium
import multiprofile.navigation.MultiProfileNavigationArgument
import app.multiprofile.navigation.MultiProfileNavigationFactory
import app.random.RandomGenerator
import app.random.RandomSource
import app.ranges.TextRanges
import app.refresh.RefreshController
import app.results.ResultCollector
import app.screens.ScreenTracking
import app.security.DebuggableAppChecker
import app.sources.DataSource
import app.startup.StartupActionHolder
import app.state.MutableValue
import app.tasks.PendingTask
import app.textclassification.TextClassifierHolder
import app.textstate.DeferredActionHolder
import app.tracking.ActivityFeedOpenedEvent
import app.tracking.ActivityFeedSource
import app.tracking2.SwipeFeedSource
import app.tracking.ChatListPositionEvent
import app.tracking.ChatOpenViewTrackingEvent
import app.tracking2.ScreenSource
import app.tracking.ScreenOpenedEvent
import app.visibility.VisibilityController
import co.veldelix.nucleus.core.shelper.cs.SecurityCheckEvent
import co.dortavio.fastadd.presentation.ui.bottomsheet.FastAddBottomSheetViewModel
import co.dortavio.features.activityfeed.main.presentation.ActivityFeedViewModel
import co.dortavio.features.blast.common.presentation.presentation.BlastViewModel
import co.dortavio.features.chat.main.presentation.ui.ChatViewModel
import co.dortavio.features.gallemex.main.presentation.power.GalleMexPowerViewModel
import co.dortavio.features.moderation.main.presentation.gdpr.GdprFieldCombination
import co.dortavio.features.moderation.main.presentation.gdpr.GdprFieldCombinations
import co.dortavio.features.moderation.main.presentation.gdpr.GdprViewModel
import co.dortavio.features.multiphotopicker.main.presentation.gallery.MultiPhotoPickerGalleryViewModel
import co.dortavio.features.onboarding.main.presentation.ui.login.username.UsernameLoginViewModel
import co.dortavio.features.pixels.purchase.presentation.ui.send.PixelSendViewModel
import co.dortavio.features.profilesettings.main.presentation.pushnotifications.troubleshoot.ProfileSettingsPushNotificationTroubleshootViewModel
import com.google.android.gms.internal.mlkit_vision_face_bundled.CollectionChecks
import com.google.android.gms.internal.mlkit_vision_face_bundled.GdprField
import com.google.android.gms.internal.mlkit_vision_face_bundled.ResultChecks
import java.io.File
import java.util.Collections

/**
 * Suspend lambda shared by several screens: [variant] selects the action, [target] is the object it acts on.
 */
@Suppress("UNCHECKED_CAST")
class ViewModelActionSuspendLambda(
    @JvmField val target: Any?,
    completion: Continuation<Any?>?,
    @JvmField val variant: Int
) : AbstractSuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Two-argument entry point: value is the lambda's parameter and completion is the caller's
     * continuation. Nothing here suspends, so each call finishes its action before it returns.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        // Cast rules: variants 8, 11, 17 and 19 take a char sequence, a Boolean, a feature state
        // and a flow collector. Every other variant from 0 to 28 takes a coroutine scope, and 29
        // or above takes a result collector. A wrong type throws here before any action runs, and
        // for variant 11 a null also throws because the cast is to a non-null Boolean.
        val argument: Any? = when (variant) {
            8 -> value as CharSequence?
            11 -> value as Boolean
            17 -> value as FeatureState?
            19 -> value as FlowCollector<*>?
            in 0..28 -> value as CoroutineScope?
            else -> value as ResultCollector?
        }
        // create copies only target and variant and does not keep the cast value, so the new
        // instance runs the same branch on the same target.
        val lambda = create(completion as Continuation<Any?>, argument) as ViewModelActionSuspendLambda
        // Return rule: variants 0, 9, 13, 14, 18, 21, 24 and 25 hand back what their branch
        // computes, and variant 29 and above do the same. For example, variant 18 returns the
        // deletion flag, while variant 1 returns unit.
        return when (variant) {
            0, 9, 13, 14, 18, 21, 24, 25 -> lambda.invokeSuspend(Unit)
            in 0..28 -> {
                lambda.invokeSuspend(Unit)
                Unit
            }
            else -> lambda.invokeSuspend(Unit)
        }
    }

    /**
     * Builds a new instance with the same variant and casts target to the type that variant's
     * branch expects later. Variant 29 and every higher value map to variant 29 with a data source
     * target.
     */
    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        return when (variant) {
            0 -> ViewModelActionSuspendLambda(target as FeedItemsHolder?, completion, 0)
            1 -> ViewModelActionSuspendLambda(target as AudioRecordingController?, completion, 1)
            2 -> ViewModelActionSuspendLambda(target as DismissableDialog?, completion, 2)
            3 -> ViewModelActionSuspendLambda(target as DebuggableAppChecker?, completion, 3)
            4 -> ViewModelActionSuspendLambda(target as FastAddBottomSheetViewModel?, completion, 4)
            5 -> ViewModelActionSuspendLambda(target as ActivityFeedViewModel?, completion, 5)
            6 -> ViewModelActionSuspendLambda(target as BlastViewModel?, completion, 6)
            7 -> ViewModelActionSuspendLambda(target as ChatViewModel?, completion, 7)
            8 -> ViewModelActionSuspendLambda(target as GalleMexPowerViewModel?, completion, 8)
            9 -> ViewModelActionSuspendLambda(target as GdprViewModel?, completion, 9)
            10 -> ViewModelActionSuspendLambda(target as MultiPhotoPickerGalleryViewModel?, completion, 10)
            11 -> ViewModelActionSuspendLambda(target as UsernameLoginViewModel?, completion, 11)
            12 -> ViewModelActionSuspendLambda(target as PixelSendViewModel?, completion, 12)
            13 -> ViewModelActionSuspendLambda(
                target as ProfileSettingsPushNotificationTroubleshootViewModel?, completion, 13
            )
            14 -> ViewModelActionSuspendLambda(target as DiscoverProfile?, completion, 14)
            15 -> ViewModelActionSuspendLambda(target as ScreenTracking?, completion, 15)
            16 -> ViewModelActionSuspendLambda(target as DeferredActionHolder?, completion, 16)
            17 -> ViewModelActionSuspendLambda(target as FeatureStateHolder?, completion, 17)
            18 -> ViewModelActionSuspendLambda(target as CacheCleaner?, completion, 18)
            19 -> ViewModelActionSuspendLambda(target as RefreshController?, completion, 19)
            20 -> ViewModelActionSuspendLambda(target as StartupActionHolder?, completion, 20)
            21 -> ViewModelActionSuspendLambda(target as ItemListHolder?, completion, 21)
            22 -> ViewModelActionSuspendLambda(target as VisibilityController?, completion, 22)
            23 -> ViewModelActionSuspendLambda(target as LaunchHandler?, completion, 23)
            24 -> ViewModelActionSuspendLambda(target as TextClassifierHolder?, completion, 24)
            25 -> ViewModelActionSuspendLambda(target as DataRepositoryHolder?, completion, 25)
            26 -> ViewModelActionSuspendLambda(target as MutableValue<Any?>?, completion, 26)
            27 -> ViewModelActionSuspendLambda(target as FlowCoordinator?, completion, 27)
            28 -> ViewModelActionSuspendLambda(target as IdleScreen?, completion, 28)
            else -> ViewModelActionSuspendLambda(target as DataSource?, completion, 29)
        }
    }

    /**
     * Each branch starts by rethrowing a failure delivered as the resume result, so no action runs
     * after a failed resume.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? = invokeSuspendValue(resultValue(result))
    private fun invokeSuspendValue(result: Any?): Any? {
        when (variant) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                // The feed state is read once and its items are iterated twice, so both loops see
                // the same snapshot.
                val items = ((target as FeedItemsHolder).state.value as FeedState).items as Iterable<FeedEntry>
                // An active entry that was already liked decides at once
                for (entry in items) {
                    if (entry.isActive && entry.status == "status:liked") {
                        return true
                    }
                }
                // Reaching here means no active entry is liked. Entries marked passed or liked are
                // counted whether active or not: six passed and four liked give 10, so the result
                // is true, while nine in total give false.
                var count = 0
                for (entry in items) {
                    val status = entry.status
                    // The increment check catches an Int wrapping past its maximum and throws
                    // instead of letting the count go negative.
                    if ((status == "status:passed" || status == "status:liked") && ++count < 0) {
                        CollectionChecks.throwCountOverflow()
                    }
                }
                return count >= 10
            }
            1 -> {
                ResultChecks.throwOnFailure(result)
                // The recorder object is the lock, so clearing the recording state and releasing
                // the media recorder happen as one step for any other code that synchronizes on
                // it.
                val recorder = (target as AudioRecordingController).recorder
                synchronized(recorder) {
                    (recorder.recordingState as MutableStateHolder<Any?>).setState(null)
                    // Release happens only when the lazy value was already created; reading value
                    // otherwise would build a media recorder just to release it.
                    if ((recorder.mediaRecorder as LazyValue<*>).isInitialized()) {
                        ((recorder.mediaRecorder as LazyValue<*>).value as MediaRecorder).release()
                    }
                }
                return Unit
            }
            2 -> {
                ResultChecks.throwOnFailure(result)
                (target as DismissableDialog).dismiss()
                return Unit
            }
            3 -> {
                ResultChecks.throwOnFailure(result)
                val checker = target as DebuggableAppChecker
                // Masks the application flags with the debuggable bit; a nonzero result reports
                // one debuggable security event, and otherwise nothing is reported.
                if ((checker.context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
                    val reporter = checker.reporter
                    val event = SecurityCheckEvent.DEBUGGABLE
                    reporter.sink.report(event)
                }
                return Unit
            }
            4 -> {
                ResultChecks.throwOnFailure(result)
                (target as FastAddBottomSheetViewModel).fastAddLauncher.launch(FastAddType.FREE_FAST_ADD)
                return Unit
            }
            5 -> {
                ResultChecks.throwOnFailure(result)
                val viewModel = target as ActivityFeedViewModel
                val tracker = viewModel.tracker
                // When an entry point is set, it wins over the stored source state.
                val entryPoint = viewModel.entryPoint
                val source: ActivityFeedSource
                if (entryPoint != null) {
                    // Mapping by ordinal: 0 gives chat feed, 1 profile, 2 chat tab and 3 friend
                    // request tab. Any other ordinal goes to the unreachable-branch helper, and
                    // the lambda returns null without tracking anything.
                    source = when (entryPoint.ordinal) {
                        0 -> ActivityFeedSource.CHAT_FEED
                        1 -> ActivityFeedSource.PROFILE
                        2 -> ActivityFeedSource.CHAT_TAB
                        3 -> ActivityFeedSource.FRIEND_REQUEST_TAB
                        else -> {
                            BranchChecks.unreachableBranch()
                            return null
                        }
                    }
                } else {
                    // Without an entry point, the current value of the source flow is used,
                    // falling back to NONE when it is null.
                    source = (viewModel.sourceState.flow.value as ActivityFeedSource?) ?: ActivityFeedSource.NONE
                }
                // Exactly one open event is tracked, carrying the source resolved above.
                tracker.track(ActivityFeedOpenedEvent(source), false)
                return Unit
            }
            6 -> {
                ResultChecks.throwOnFailure(result)
                val viewModel = target as BlastViewModel
                val configuration = viewModel.configuration
                // Power messages are used when the configuration has a preset or came from the
                // power pill; otherwise the default message list applies.
                val usePower = configuration.preset != null || configuration.source == SwipeFeedSource.POWER_PILL
                val messageProvider = viewModel.messageProvider
                val message: String?
                if (usePower) {
                    val provider = messageProvider as DefaultBlastMessageProvider
                    val messages = provider.config.read(PowerBlastMessagesKey).asList() as List<*> as Collection<*>
                    val defaultRandom: RandomGenerator = RandomSource.DEFAULT
                    var picked: Any? = null
                    // An empty list leaves picked null. Otherwise one index from 0 until size is
                    // drawn from the default random source; with three messages, any of the
                    // indexes 0, 1 or 2 can be drawn.
                    if (!messages.isEmpty()) {
                        val iterable = messages as Iterable<*>
                        val size = messages.size
                        picked = CollectionExtensions.elementAt(iterable, RandomSource.DEFAULT.nextInt(size))
                    }
                    message = picked as String?
                } else {
                    val provider = messageProvider as DefaultBlastMessageProvider
                    // Only the first default message is used, or null when that list is empty.
                    message = CollectionExtensions.firstOrNull(
                        provider.config.read(DefaultBlastMessagesKey).asList() as List<*>
                    ) as String?
                }
                // A missing message becomes the empty string, so the field is cleared rather than
                // left unchanged.
                val text = message ?: ""
                val fieldState = viewModel.messageFieldState
                // startEdit hands out a buffer that is committed and then closed by finishEdit.
                // The finally block closes the edit even when replace or commit throws, so the
                // field is never left mid-edit.
                val buffer = fieldState.startEdit()
                val current = buffer.text
                try {
                    // Replaces the whole existing text, from 0 to its current length, with the
                    // chosen message.
                    buffer.replace(0, current.length, text, 0, text.length)
                    buffer.setSelection(TextRanges.of(0, current.length))
                    fieldState.commitEdit(buffer)
                } finally {
                    fieldState.finishEdit()
                }
                return Unit
            }
            7 -> {
                ResultChecks.throwOnFailure(result)
                val viewModel = target as ChatViewModel
                val tracker = viewModel.tracker
                val screenName = viewModel.screenName
                val argument = viewModel.argument
                val conversationId = argument.conversationId
                // The conversation type is looked up from the id of the conversation being opened.
                val conversationType = viewModel.conversationTypes.typeOf(conversationId)
                val position = argument.position
                // The position is shifted by one for tracking, so position 0 is reported as 1; a
                // missing position stays null.
                val trackedPosition: Int? = if (position != null) position + 1 else null
                tracker.track(
                    ChatOpenViewTrackingEvent(screenName, conversationId, conversationType, trackedPosition),
                    false
                )
                val origin = argument.origin
                // A list origin also tracks its index, and a direct origin adds nothing. Any other
                // origin goes to the unreachable helper and returns null, after the open event has
                // already been sent.
                if (origin is ChatOriginFromList) {
                    tracker.track(ChatListPositionEvent(origin.index), false)
                } else if (origin !is ChatOriginDirect) {
                    BranchChecks.unreachableBranch()
                    return null
                }
                return Unit
            }
            8 -> {
                ResultChecks.throwOnFailure(result)
                (target as GalleMexPowerViewModel).powerState.setState(null)
                return Unit
            }
            9 -> {
                ResultChecks.throwOnFailure(result)
                // Each key becomes one of the four known fields when its name matches exactly, and
                // an unknown field carrying the key otherwise.
                val keys = (target as GdprViewModel).fieldKeys as Iterable<String>
                // The capacity is the key count when keys is a collection, and 10 otherwise.
                val fields = ArrayList<GdprField>(IterableExtensions.collectionSizeOrDefault(keys, 10))
                for (key in keys) {
                    val field: GdprField = when (key) {
                        "TERMS_OF_SERVICE" -> KnownGdprField.TERMS_OF_SERVICE
                        "COOKIES_POLICY" -> KnownGdprField.COOKIES_POLICY
                        "PRIVACY_POLICY" -> KnownGdprField.PRIVACY_POLICY
                        "COMMUNITY_GUIDELINES" -> KnownGdprField.COMMUNITY_GUIDELINES
                        else -> UnknownGdprField(key)
                    }
                    fields.add(field)
                }
                // No keys means no fields, and the branch then returns null instead of any
                // content.
                if (fields.size != 0) {
                    val fieldList = CollectionExtensions.toList(fields)
                    var match: GdprFieldCombination? = null
                    // Scans the combinations in order and takes the first one with the same field
                    // count that contains every mapped field. For example, keys TERMS_OF_SERVICE
                    // and PRIVACY_POLICY match a combination holding exactly those two. When
                    // nothing matches, the default combination's content is returned.
                    for (item in GdprFieldCombinations.ALL) {
                        val combination = item as GdprFieldCombination
                        if (combination.fields.size == fields.size &&
                            combination.fields.containsAll(fieldList as Collection<*>)
                        ) {
                            match = combination
                            break
                        }
                    }
                    return if (match != null) match.content else GdprFieldCombinations.DEFAULT.content
                }
                return null
            }
            10 -> {
                ResultChecks.throwOnFailure(result)
                val viewModel = target as MultiPhotoPickerGalleryViewModel
                val permissionState = viewModel.permissionState
                val permissionChecker = viewModel.permissionChecker
                // API level 33 and above check the media images read permission; earlier levels
                // check external storage read.
                val permission = if (Build.VERSION.SDK_INT >= 33) "android.permission.READ_MEDIA_IMAGES"
                else "android.permission.READ_EXTERNAL_STORAGE"
                // The checker receives a one-element list, and its answer is stored in the
                // permission state.
                val granted = permissionChecker.areGranted(Collections.singletonList(permission))
                permissionState.updateState(null, granted)
                return Unit
            }
            11 -> {
                ResultChecks.throwOnFailure(result)
                (target as UsernameLoginViewModel).errorState.setState(null)
                return Unit
            }
            12 -> {
                ResultChecks.throwOnFailure(result)
                (target as PixelSendViewModel).sendRequested = true
                return Unit
            }
            13 -> {
                ResultChecks.throwOnFailure(result)
                // Each known app is a pair of package name and display label.
                val knownApps = ProfileSettingsPushNotificationTroubleshootViewModel.KNOWN_APPS as Iterable<PairValue<*, *>>
                var labels: Any? = EmptyListValue
                val viewModel = target as ProfileSettingsPushNotificationTroubleshootViewModel
                // Collects the labels of the listed apps that are installed
                for (app in knownApps) {
                    val packageName = app.first as String
                    val label = app.second as String
                    // Each pass copies the collected labels and adds at most one, so the result
                    // keeps the order of the known-apps list. With no known apps, the empty list
                    // is returned.
                    val updated = ArrayList<Any?>(labels as Collection<*>)
                    // The installed package list is fetched again for every known app and searched
                    // for an exact package-name match; the search stops at the first hit.
                    val installedPackages: Iterable<PackageInfo> =
                        (viewModel.contextHolder.context as Context).packageManager.getInstalledPackages(0)
                    for (info in installedPackages) {
                        if (info.packageName == packageName) {
                            updated.add(label)
                            break
                        }
                    }
                    labels = updated
                }
                return labels
            }
            14 -> {
                ResultChecks.throwOnFailure(result)
                val companion = MultiProfileNavigationArgument.Companion
                val profile = target as DiscoverProfile
                val id = profile.id
                // The profile carries only the id, the username and a single medium built from the
                // profile's medium URL; its other fields are null, false or zero.
                val media = Collections.singletonList(ProfileMedium(profile.mediumUrl, 0, 14))
                val username = profile.username
                // Returns a multi-profile navigation argument whose tracking context names
                // discover as the source.
                return MultiProfileNavigationFactory.create(
                    companion,
                    Profile(
                        id, username, null, null, null, null, media, null, null, null, false, false, 0, null,
                        false, null, null, null, false, null, null, false, null, null, null, false, null, null,
                        536870844
                    ),
                    MultiProfileContext(ScreenSource.DISCOVER, null, null, false, null, null, 126)
                )
            }
            15 -> {
                ResultChecks.throwOnFailure(result)
                (target as ScreenTracking).tracker.track(ScreenOpenedEvent, false)
                return Unit
            }
            16 -> {
                ResultChecks.throwOnFailure(result)
                ((target as DeferredActionHolder).action as StartableAction).start()
                return Unit
            }
            17 -> {
                ResultChecks.throwOnFailure(result)
                return Unit
            }
            18 -> {
                ResultChecks.throwOnFailure(result)
                val cleaner = target as CacheCleaner
                // The root's absolute path is kept so that the root directory itself is never
                // deleted.
                val rootPath = (cleaner.directory.value as File).absolutePath
                val root = cleaner.directory.value as File
                val walk = FileWalk(root)
                var allDeleted: Boolean = true
                // The iterator walks the tree starting at root, handing back each file or
                // directory once.
                val iterator: AbstractIteratorBase<*> = FileWalkIterator(walk)
                // Deletes everything below the root except the kept file
                while (iterator.hasNext()) {
                    val file = iterator.next() as File
                    val previous = allDeleted
                    // A file counts as handled when delete succeeds or the file no longer exists.
                    // One failure makes allDeleted false for good: if one locked file stays, the
                    // result is false even though later files are still deleted. The root, and any
                    // file whose name equals the kept name at any depth, leave the flag unchanged.
                    allDeleted = if (file.name != cleaner.keptFileName && file.absolutePath != rootPath)
                        (file.delete() || !file.exists()) && previous
                    else previous
                }
                return allDeleted
            }
            19 -> {
                ResultChecks.throwOnFailure(result)
                (target as RefreshController).refresh()
                return Unit
            }
            20 -> {
                ResultChecks.throwOnFailure(result)
                ((target as StartupActionHolder).action as LaunchableJob).launch()
                return Unit
            }
            21 -> {
                ResultChecks.throwOnFailure(result)
                // Keeps only selected items, in their original order; an empty list gives an empty
                // result, and a non-SelectableItem element throws.
                val items = (target as ItemListHolder).items.value as Iterable<*>
                val selected = ArrayList<Any?>()
                for (item in items) {
                    if ((item as SelectableItem).isSelected) {
                        selected.add(item)
                    }
                }
                return selected
            }
            22 -> {
                ResultChecks.throwOnFailure(result)
                (target as VisibilityController).setVisible(true)
                return Unit
            }
            23 -> {
                ResultChecks.throwOnFailure(result)
                ((target as LaunchHandler).task as PendingTask).execute()
                return Unit
            }
            24 -> {
                ResultChecks.throwOnFailure(result)
                val holder = target as TextClassifierHolder
                val context = holder.context
                val widgetType = holder.widgetType
                val systemService = context.getSystemService(TextClassificationManager::class.java)
                // Widget type ordinal 0 maps to edittext and 1 maps to textview. Other ordinals go
                // to the unreachable helper and return null, leaving holder.classifier unchanged.
                val widget = when (widgetType.ordinal) {
                    0 -> "edittext"
                    1 -> "textview"
                    else -> {
                        BranchChecks.unreachableBranch()
                        return null
                    }
                }
                val packageName = context.packageName
                // The non-null assertion throws when the text classification service is
                // unavailable. The session is tagged with the app's package name and the widget
                // type.
                val classifier: TextClassifier = systemService!!.createTextClassificationSession(
                    TextClassificationContext.Builder(packageName, widget).build()
                )
                // The classifier is stored on the holder and also returned, so later code can read
                // it from either place.
                holder.classifier = classifier
                return classifier
            }
            25 -> {
                ResultChecks.throwOnFailure(result)
                // Converting the repository items to a set drops duplicates.
                return CollectionExtensions.toSet((target as DataRepositoryHolder).repository.items() as Iterable<*>)
            }
            26 -> {
                ResultChecks.throwOnFailure(result)
                val state = target as MutableValue<Any?>
                val size = Dimensions.DEFAULT_SIZE
                state.value = true
                return Unit
            }
            27 -> {
                ResultChecks.throwOnFailure(result)
                (target as FlowCoordinator).navigator.finish()
                return Unit
            }
            28 -> {
                ResultChecks.throwOnFailure(result)
                return Unit
            }
            else -> {
                ResultChecks.throwOnFailure(result)
                val source = target as DataSource
                // Wraps the data source in a result object; invoke hands this value back for
                // variant 29 and above.
                return DataSourceResult(source)
            }
        }
    }
}
