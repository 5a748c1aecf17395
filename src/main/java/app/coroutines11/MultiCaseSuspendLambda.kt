// SuspendLambda is internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.coroutines11

import android.content.Intent
import android.content.SharedPreferences
import app.auth.AuthFlowHandler
import app.camera.Camera
import app.camera.CameraFeature
import app.camera.CameraRepository
import app.chat.model.ProfileMedia
import app.model3.Profile
import app.chat2.MessageListMapper
import app.continuation3.RenderEngine
import app.core.support.SessionCoordinator
import app.coroutine12.SuspendTask
import app.coroutines13.ConnectActionQueue
import app.coroutines13.PendingAction
import app.coroutines7.CounterViewModel
import app.diff.ItemHolder
import kotlin.Pair
import app.diff.Quad2
import app.diff.RangeHolder
import app.filters.ItemKey
import app.live.stream.ScreenSharingController
import app.media2.MultiTypeHolder
import app.model.BaseStore
import co.dortavio.framework.navigation.api.Destination
import app.photos.PhotoStore
import app.profile3.ErrorBarViews
import app.providers.ProviderFacade
import app.security.TaggedHolder
import app.slider.CarouselState
import social.ThirdPartySocialView
import app.startup.init.AppInitializer
import app.startup.init.ServiceWarmupCoroutine
import app.startup2.AppStartupLogger
import app.stats2.DynamicRangeResolver
import app.stats2.PeriodicStatsTask
import app.stats2.StatsPollLoop
import app.stats2.VideoStatsTracker
import app.swipe.turbo.SwipeTurboBackgroundInteractor
import app.swipe.turbo.TurboSubscriptionCoroutine
import app.thirdparty.ThirdPartyViewsMapper
import app.ui.compose6.SuspendBodyDispatcher
import session.me.GarviNixAccess
import app.util2.AsyncLauncher
import app.jaltanix.JaltanixHolder
import co.veldelix.nucleus.core.shelper.cs.Flag2
import co.caldador.veltezo.internal.screensharing.ScreenSharingService
import co.dortavio.features.live.common.data.model.ScreenSharingStreamAttributes
import co.dortavio.features.live.common.data.model.ScreenSharingStreamAttributesUserProperties
import co.dortavio.features.live.invites.presentation.ScreenSharingSetup
import co.dortavio.features.multiphotopicker.main.presentation.crop.CurrentPhoto
import java.io.FileOutputStream
import java.security.MessageDigest
import java.time.LocalDate
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.jvm.functions.Function1
import androidx.compose.runtime.State
import androidx.compose.runtime.MutableState
import timber.log.Timber
import zb.b_2

/**
 * Consolidated anonymous SuspendLambda implementations.
 * Each handles a different body, selected by [caseIndex].
 */
class MultiCaseSuspendLambda : SuspendLambda, Function2<Any?, Any?, Any?> {

    /**
     * Chooses both the body that invokeSuspend runs and how create builds the copy it runs.
     * Indexes 0 to 28 each have their own branch, and any other value is turned into 29 by create
     * and handled by the else branch of invokeSuspend.
     */
    val caseIndex: Int
    /**
     * The second captured object, which is cast to a different type in each case. Every copy made
     * by create gets it unchanged, while capturedReceiver may be swapped for create's value
     * argument.
     */
    val capturedValue: Any?
    var capturedReceiver: Any? = null

    /**
     * Leaves the receiver null, for cases where create's value argument later fills it.
     */
    constructor(caseIndex: Int, capturedValue: Any?, completion: Continuation<Any?>?) : this(caseIndex, null, capturedValue, completion)

    /**
     * Arity 2 matches the Function2 contract (one argument plus the continuation). The completion
     * is the continuation resumed with whatever invokeSuspend returns.
     */
    constructor(caseIndex: Int, capturedReceiver: Any?, capturedValue: Any?, completion: Continuation<Any?>?) : super(2, completion) {
        this.caseIndex = caseIndex
        this.capturedReceiver = capturedReceiver
        this.capturedValue = capturedValue
    }

    /**
     * Builds a fresh instance through create and runs its body at once with a Unit result, so the
     * instance being invoked is never changed. The second argument must be a Continuation or the
     * cast throws ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as MultiCaseSuspendLambda).invokeSuspend(Result.success(Unit))
    }

    /**
     * Cases 0, 7, 8, 9, 12, 19, 24 and 28 store the value argument as the new receiver; every
     * other case keeps capturedReceiver and ignores value. For example, when case 7 is launched as
     * a block, launch passes its CoroutineScope as value, and that scope becomes capturedReceiver.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // The final cast to Continuation<Unit> is unchecked; every branch builds a
        // MultiCaseSuspendLambda, which is a Continuation.
        @Suppress("UNCHECKED_CAST")
        return when (caseIndex) {
            0 -> MultiCaseSuspendLambda(0, value, capturedValue, completion as Continuation<Any?>?)
            1 -> MultiCaseSuspendLambda(1, capturedReceiver, capturedValue, completion as Continuation<Any?>?)
            2 -> MultiCaseSuspendLambda(2, capturedReceiver, capturedValue, completion as Continuation<Any?>?)
            3 -> MultiCaseSuspendLambda(3, capturedReceiver, capturedValue, completion as Continuation<Any?>?)
            // The receiver is cast to Int? here, so a receiver of any other non-null type fails
            // when the copy is created, before the body ever runs.
            4 -> MultiCaseSuspendLambda(4, capturedReceiver as Int?, capturedValue, completion as Continuation<Any?>?)
            5 -> MultiCaseSuspendLambda(5, capturedReceiver, capturedValue, completion as Continuation<Any?>?)
            6 -> MultiCaseSuspendLambda(6, capturedReceiver, capturedValue, completion as Continuation<Any?>?)
            7 -> MultiCaseSuspendLambda(7, value, capturedValue, completion as Continuation<Any?>?)
            8 -> MultiCaseSuspendLambda(8, value, capturedValue, completion as Continuation<Any?>?)
            9 -> MultiCaseSuspendLambda(9, value, capturedValue, completion as Continuation<Any?>?)
            10 -> MultiCaseSuspendLambda(10, capturedReceiver, capturedValue, completion as Continuation<Any?>?)
            11 -> MultiCaseSuspendLambda(11, capturedReceiver, capturedValue, completion as Continuation<Any?>?)
            12 -> MultiCaseSuspendLambda(12, value, capturedValue, completion as Continuation<Any?>?)
            13 -> MultiCaseSuspendLambda(13, capturedReceiver, capturedValue, completion as Continuation<Any?>?)
            14 -> MultiCaseSuspendLambda(14, capturedReceiver, capturedValue, completion as Continuation<Any?>?)
            15 -> MultiCaseSuspendLambda(15, capturedReceiver, capturedValue, completion as Continuation<Any?>?)
            16 -> MultiCaseSuspendLambda(16, capturedReceiver, capturedValue, completion as Continuation<Any?>?)
            17 -> MultiCaseSuspendLambda(17, capturedReceiver, capturedValue, completion as Continuation<Any?>?)
            18 -> MultiCaseSuspendLambda(18, capturedReceiver, capturedValue, completion as Continuation<Any?>?)
            19 -> MultiCaseSuspendLambda(19, value, capturedValue, completion as Continuation<Any?>?)
            20 -> MultiCaseSuspendLambda(20, capturedReceiver, capturedValue, completion as Continuation<Any?>?)
            21 -> MultiCaseSuspendLambda(21, capturedReceiver, capturedValue, completion as Continuation<Any?>?)
            22 -> MultiCaseSuspendLambda(22, capturedReceiver, capturedValue, completion as Continuation<Any?>?)
            23 -> MultiCaseSuspendLambda(23, capturedReceiver, capturedValue, completion as Continuation<Any?>?)
            24 -> MultiCaseSuspendLambda(24, value, capturedValue, completion as Continuation<Any?>?)
            25 -> MultiCaseSuspendLambda(25, capturedReceiver, capturedValue, completion as Continuation<Any?>?)
            26 -> MultiCaseSuspendLambda(26, capturedReceiver, capturedValue, completion as Continuation<Any?>?)
            27 -> MultiCaseSuspendLambda(27, capturedReceiver, capturedValue, completion as Continuation<Any?>?)
            28 -> MultiCaseSuspendLambda(28, value, capturedValue, completion as Continuation<Any?>?)
            else -> MultiCaseSuspendLambda(29, capturedReceiver, capturedValue, completion as Continuation<Any?>?)
        } as Continuation<Unit>
    }

    /**
     * No branch suspends, so every case returns its final result directly and the result parameter
     * is never read. A captured object of the wrong type makes the first cast in a branch throw
     * ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (caseIndex) {
            0 -> {
                // The result is false only when the map holds exactly false for the item's id. A
                // missing id or a null value gives true, so {id→false} returns false but an empty
                // map returns true.
                val item = capturedReceiver as ItemKey
                return (capturedValue as Map<*, *>)[item.id] != false
            }
            1 -> {
                return CameraRepository.lensById((capturedReceiver as CameraFeature).camera as Camera, capturedValue as String)
            }
            2 -> {
                return CameraRepository.lensesByIds((capturedReceiver as CameraFeature).camera as Camera, capturedValue as List<*>)
            }
            3 -> {
                // Case 3 adds one to the counter for a key without a lock. If another writer
                // changes the map between the read and compareAndSet, the loop reads the map again
                // and retries.
                val stateFlow = (capturedReceiver as RenderEngine).keyCounts
                val key = capturedValue as String
                val count = 1L
                var prev: Map<String, Long>
                var next: Map<String, Long>
                do {
                    prev = stateFlow.value
                    // Map plus Pair builds a new map, so prev stays untouched as the expected
                    // value for compareAndSet. For example, {"a"→2} with key "a" becomes {"a"→3},
                    // and an absent key starts at 0 and becomes 1.
                    next = prev + Pair(key, (prev[key] ?: 0L) + count)
                } while (!stateFlow.compareAndSet(prev, next))
                return Unit
            }
            4 -> {
                // When the Int is null the function held in the state is not called, and the case
                // still returns Unit.
                val obj = capturedReceiver as Int?
                if (obj != null) {
                    ((capturedValue as MutableState<*>).value as Function1<Any?, *>).e(obj)
                }
                return Unit
            }
            5 -> {
                // Both states are read when the body runs, so the function called and its argument
                // are whatever the states hold at that moment, not at capture time.
                val receiver = (capturedReceiver as MutableState<*>).value as Function1<Any?, *>
                val arg = (capturedValue as MutableState<*>).value
                receiver.invoke(arg)
                return Unit
            }
            6 -> {
                // The file name comes from the current time in milliseconds, with a .jpg suffix,
                // inside the store's fixed directory.
                val file = (capturedReceiver as PhotoStore).files.createFile(
                    System.currentTimeMillis().toString(), ".jpg", PhotoStore.DIRECTORY
                )
                val bytes = capturedValue as ByteArray
                // use closes the stream even when write throws. The exception still propagates,
                // and the created file is not returned.
                FileOutputStream(file).use { stream -> stream.write(bytes) }
                return file
            }
            7 -> {
                val coroutineScope = capturedReceiver as CoroutineScope
                val resolver = capturedValue as DynamicRangeResolver
                // Starts two tasks that share one resolver, with indexes 0 and 1. Only the second
                // Job is returned; the first keeps running in the same scope with no handle passed
                // back.
                coroutineScope.launch(block = PeriodicStatsTask(resolver, null, 0))
                return coroutineScope.launch(block = PeriodicStatsTask(resolver, null, 1))
            }
            8 -> {
                val coroutineScope = capturedReceiver as CoroutineScope
                val tracker = capturedValue as VideoStatsTracker
                // Same pattern as case 7: two poll loops share the tracker, and only the Job of
                // the loop with index 1 is returned.
                coroutineScope.launch(block = StatsPollLoop(tracker, null, 0))
                return coroutineScope.launch(block = StatsPollLoop(tracker, null, 1))
            }
            9 -> {
                val coroutineScope = capturedReceiver as CoroutineScope
                val initializer = capturedValue as AppInitializer
                // Case 9 gets a tree from the initializer, launches its task on the tree's own
                // scope, and plants it before replaying the buffered log messages, so later log
                // calls reach the tree.
                val tree = initializer.treeProvider.get()
                tree.scope.launch(block = SuspendTask(tree, null, 17))
                // Throws when asked to plant Timber's own forest.
                Timber.plant(tree)
                // Replays the messages collected before logging was enabled.
                synchronized(AppStartupLogger) {
                    for (message in AppStartupLogger.pendingMessages) {
                        AppStartupLogger.delegate.write(message)
                    }
                    // Enabling happens in the same synchronized block as the replay, so logging
                    // switches on only after every buffered message has been written.
                    AppStartupLogger.enabled = true
                }
                AppStartupLogger.pendingMessages.clear()
                // The logged value is null when the provider cannot be resolved or has no
                // meta-data. StringBuilder appends it as the text "null", and otherwise as true or
                // false.
                val stringBuilder = StringBuilder("isLensesContentProviderEnabled: ")
                val providerInfo = initializer.context.packageManager
                    .resolveContentProvider("co.dortavio.yellowapp.androidx-startup", 128)
                val isEnabled = providerInfo?.metaData?.keySet()
                    ?.contains("com.belrorix.camerakit.support.widget.LensesCarouselViewExtension")
                AppStartupLogger.log(stringBuilder.append(isEnabled).toString())
                // The three warm-up coroutines (indexes 0, 1 and 2) run on the scope passed to
                // this lambda, not on the tree's scope, and are started only after logging is set
                // up.
                coroutineScope.launch(block = ServiceWarmupCoroutine(initializer, null, 0))
                coroutineScope.launch(block = ServiceWarmupCoroutine(initializer, null, 1))
                coroutineScope.launch(block = ServiceWarmupCoroutine(initializer, null, 2))
                return Unit
            }
            10 -> {
                val yubuckHolder = capturedReceiver as JaltanixHolder
                val list = capturedValue as List<Nothing>
                // The holder's list is refilled in place rather than replaced, so anything holding
                // a reference to that list sees the new contents.
                val mutableList = yubuckHolder.items
                mutableList.clear()
                mutableList.addAll(list)
                return Unit
            }
            11 -> {
                val rangeHolder = capturedReceiver as RangeHolder
                val previous = rangeHolder.previous
                val current = rangeHolder.current
                val itemCallback = (capturedValue as ItemHolder).itemCallback
                val previousSize = previous.size
                val currentSize = current.size
                // The previous and current lists are passed with their sizes and the item
                // callback; the result is used below and returned as the first half of the pair.
                val diffResult = b_2.e(Quad2(previous, current, itemCallback, previousSize, currentSize), true)
                // True when at least one previous position still maps to a new one.
                val hasKept = (0 until previous.size).any { index -> diffResult.a(index) != -1 }
                return Pair(diffResult, hasKept)
            }
            12 -> {
                // The receiver here is the value that create received, so the mapper works on the
                // argument given to invoke.
                return (capturedValue as MessageListMapper).map(capturedReceiver)
            }
            13 -> {
                val prefs = capturedReceiver as ErrorBarViews
                val obj = capturedValue
                val sharedPreferences = prefs.preferences as SharedPreferences
                val edit = sharedPreferences.edit()
                // A null date is stored as -1. Otherwise the day count from 1970-01-01 is stored,
                // so 1970-01-02 becomes 1.
                val epochDay = if (obj != null) (obj as LocalDate).toEpochDay() else -1L
                edit.putLong("birthdate_v2", epochDay)
                // commit writes synchronously on the calling thread, so the date is stored before
                // the case returns.
                edit.commit()
                return Unit
            }
            14 -> {
                val errorBarViews = capturedReceiver as ErrorBarViews
                val medium = capturedValue as ProfileMedia?
                val editor = (errorBarViews.preferences as SharedPreferences).edit()
                // A null medium writes empty strings under all three keys instead of removing
                // them, so the keys stay present after a clear.
                editor.putString("medium:" + "id", medium?.id ?: "")
                editor.putString("medium:" + "url", medium?.url ?: "")
                editor.putString("medium:" + "type", if (medium != null) medium.type else "")
                editor.commit()
                return Unit
            }
            15 -> {
                // Reports the app when no signing certificate matches the expected hash.
                val taggedHolder = capturedReceiver as TaggedHolder
                val context = taggedHolder.context
                try {
                    val packageManager = context.packageManager
                    val packageName = context.packageName
                    // The package info must carry signing info; requireNotNull throws when it is
                    // absent, and that exception leads to the report in the catch block.
                    val info = packageManager.getPackageInfo(packageName, 134217728)
                    val signingInfo = requireNotNull(info.signingInfo)
                    val apkContentsSigners = signingInfo.apkContentsSigners
                    val block = capturedValue as String
                    // Each signer's bytes are hashed and formatted byte by byte into a string. The
                    // first signer whose string equals the captured value ends the case with Unit
                    // and no report.
                    if (apkContentsSigners.any { signature ->
                        val bytes = signature.toByteArray()
                        val digest = MessageDigest.getInstance(TaggedHolder.decode("")).digest(bytes)
                        val sb = StringBuilder()
                        for (b in digest) {
                            sb.append(String.format(TaggedHolder.decode(""), b))
                        }
                        val s = sb.toString()
                        s == block
                    }) return Unit
                    // This throw is caught by the catch block below, so a missing match follows
                    // the same reporting path as any other failure inside the try.
                    throw NoSuchElementException("Array contains no element matching the predicate.")
                } catch (e: Throwable) {
                    // Every Throwable from the check ends here: the mismatch flag is reported once
                    // and the case returns Unit instead of rethrowing.
                    taggedHolder.securityMonitor.reporter.report(Flag2.SIGNATURE_MISMATCH)
                    return Unit
                }
            }
            16 -> {
                val block = capturedValue as String
                val preferences = (capturedReceiver as BaseStore).getPreferences()
                // Returns whether the preferences hold the key, whatever type its value has.
                return preferences.contains(block)
            }
            17 -> {
                val baseStore = capturedReceiver as BaseStore
                // The caller's function receives the editor, and the changes it makes are saved by
                // a single commit after it returns.
                val receiver = capturedValue as Function1<SharedPreferences.Editor, *>
                val preferences = baseStore.getPreferences()
                val edit = preferences.edit()
                receiver.invoke(edit)
                edit.commit()
                return Unit
            }
            18 -> {
                val baseStore = capturedReceiver as BaseStore
                val strings = capturedValue as Array<String>
                // The removal loop works on a copy of the array, so changes the caller makes to
                // its array do not affect which keys are removed.
                val copy = strings.copyOf()
                val preferences = baseStore.getPreferences()
                val edit = preferences.edit()
                val length = copy.size
                var i = 0
                while (i < length) {
                    val str = copy[i]
                    edit.remove(str)
                    i++
                }
                // All removals go through one editor and are saved by a single commit.
                edit.commit()
                return Unit
            }
            19 -> {
                val connectActionQueue = capturedValue as ConnectActionQueue
                val coroutineScope = capturedReceiver as CoroutineScope
                // getAndSet(null) takes the pending action out of the queue, so when two runs
                // overlap only one of them gets the action and dispatches it.
                val pendingAction = connectActionQueue.pending.getAndSet(null) as PendingAction?
                if (pendingAction != null) {
                    // The active id is set before the dispatch coroutine starts, and the Job is
                    // stored after launch returns, so job may briefly hold an older value.
                    connectActionQueue.activeId.set(pendingAction.id)
                    val job = coroutineScope.launch(block = SuspendBodyDispatcher(pendingAction, connectActionQueue, null, 2))
                    connectActionQueue.job.set(job)
                }
                return Unit
            }
            20 -> {
                val carouselState = capturedReceiver as CarouselState
                val arg = capturedValue as CurrentPhoto?
                val hasPhoto = arg != null
                val stateVar = carouselState.hasPhoto
                stateVar.value = hasPhoto
                carouselState.isBusy.value = false
                return Unit
            }
            21 -> {
                val asyncLauncher = capturedReceiver as AsyncLauncher
                val id = capturedValue as String
                val list = asyncLauncher.repository as CounterViewModel
                val itemsList = list.items() as Iterable<*>
                // Only the first view whose id equals the captured id is mapped. When no view
                // matches, the case returns null without calling the mapper.
                val found = itemsList.firstOrNull { view ->
                    (view as ThirdPartySocialView).id == id
                } as ThirdPartySocialView?
                return if (found != null) ThirdPartyViewsMapper.map(found) else null
            }
            22 -> {
                val eventSink = (capturedReceiver as MutableState<*>).value as Function1<Any?, *>
                // The state must hold a Boolean, or the cast throws before the event function is
                // called.
                val bool = (capturedValue as State<*>).value as Boolean
                eventSink.invoke(bool)
                return Unit
            }
            23 -> {
                ((capturedValue as MutableState<*>).value as Function1<Any?, *>).e(capturedReceiver as Destination)
                return Unit
            }
            24 -> {
                val map = capturedReceiver as Map<*, *>
                val authFlowHandler = capturedValue as AuthFlowHandler
                val garviNixAccessor = authFlowHandler.session as GarviNixAccess
                // The map is looked up with the session's user id, and the result is null when
                // that id has no entry.
                val userId = garviNixAccessor.requireUserId()
                return map[userId]
            }
            25 -> {
                val screenSharing = capturedReceiver as ScreenSharingController
                val launcher = screenSharing.launcher
                val intent = capturedValue as Intent
                val notification = screenSharing.notifications.buildScreenSharingNotification()
                // The notification is built and setup is prepared before the service is started,
                // so both are ready when the service receives its init action.
                ScreenSharingSetup.prepare()
                val context = launcher.context
                val serviceIntent = Intent(context, ScreenSharingService::class.java).setAction("action:init")
                // The permission intent and the notification travel to the service as extras of
                // the init intent.
                serviceIntent.putExtra("extra:media_projection_permission", intent)
                serviceIntent.putExtra("extra:push_notification_intent", notification)
                // On Android a service started this way must promote itself to the foreground soon
                // after starting. The launcher is marked as running as soon as the start request
                // is made.
                context.startForegroundService(serviceIntent)
                launcher.isRunning = true
                return Unit
            }
            26 -> {
                val screenSharing = capturedReceiver as ScreenSharingController
                val streamConfig = screenSharing.streamConfig
                // Called before the stream attributes are built, so if it throws, no attributes
                // are created.
                screenSharing.miriFen.ensureActive()
                val profile = capturedValue as Profile
                val parcelable = ScreenSharingStreamAttributesUserProperties(profile.uid, profile.userName)
                val settings = streamConfig.settings
                // The attributes pair the profile's uid and user name with the width and height
                // from the stream settings.
                return ScreenSharingStreamAttributes(parcelable, settings.width, settings.height)
            }
            27 -> {
                val sessionCoordinator = capturedReceiver as SessionCoordinator
                val friendsToLabel = capturedValue as String
                // Returns the coordinator's lookup result for the given name unchanged.
                return sessionCoordinator.findUserByName(friendsToLabel)
            }
            28 -> {
                val backgroundInteractor = capturedValue as SwipeTurboBackgroundInteractor
                val coroutineScope = capturedReceiver as CoroutineScope
                // With no current user, nothing is launched and the case still returns Unit.
                // Otherwise two subscription coroutines (indexes 0 and 1) share the same user id.
                val currentUserId = backgroundInteractor.userSession.currentUserId()
                if (currentUserId != null) {
                    coroutineScope.launch(block = TurboSubscriptionCoroutine(backgroundInteractor, currentUserId, null, 0))
                    coroutineScope.launch(block = TurboSubscriptionCoroutine(backgroundInteractor, currentUserId, null, 1))
                }
                return Unit
            }
            else -> {
                // Handles index 29 and any index not listed above, which create always turns into
                // 29.
                val holder = capturedReceiver as MultiTypeHolder
                val block = capturedValue as String
                val facade = holder.facade as ProviderFacade
                facade.submit(block)
                return Unit
            }
        }
    }
}
