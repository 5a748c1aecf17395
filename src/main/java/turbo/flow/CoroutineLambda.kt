/*
 * Packs thirty coroutine bodies into one SuspendLambda subclass. The creator passes a captured
 * object and an index, and every invoke builds a fresh copy through create and runs invokeSuspend
 * on that copy. invokeSuspend branches first on lambdaIndex and then on label, which marks the
 * resume point of each body's hand-written state machine. A body that suspends sets label before
 * the suspending call and re-enters the same branch when resumed. The bodies cover flow
 * collection, a cache-first loader, crash-report setup, a repeating device-integrity check,
 * preloading, animations, socket disconnection, a sync gate and launch routing.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package turbo.flow

import accountui.AccountPresenter
import accountusecases.RefreshUseCase
import android.content.Context
import android.os.Build
import co.dortavio.core.datasource.api.model.education.EducationLevelsResponse
import co.dortavio.core.datasource.database.persistent.PersistentDatabase
import co.dortavio.features.home.common.presentation.navigation.HomeTab
import co.dortavio.features.home.globalsearch.main.presentation.SearchFlowOperator
import co.dortavio.features.multiprofile.presentation.ui.ProfileRequestBlock
import co.dortavio.idcheck.main.presentation.ui.scanid.main.ScanIdStarter
import co.dortavio.ui.widget.lottie.LottieAnimationView
import com.google.android.gms.internal.mlkit_vision_face_bundled.c1_2
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.scottyab.rootbeer.RootBeerNative
import coroutinecalls.CoroutineCalls
import dao.DaoQuery
import dao.InviteDao
import app.database2.MessageDao
import entrypoints.AppEntryPoint
import feedui.FeedPresenter
import flowcollectors.StateCollector
import flows.BlockFlow
import flows.DataFlow
import flows.VelveVio
import flows.SharedDataFlow
import flows.StateDataFlow
import gridscroll.GridScrollController
import java.io.BufferedReader
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.util.ArrayList
import java.util.Arrays
import java.util.HashMap
import java.util.Locale
import java.util.NoSuchElementException
import java.util.Scanner
import java.util.concurrent.atomic.AtomicBoolean
import java.util.regex.Pattern
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import listscroll.ListScrollController
import mediastate.MediaStateObserver
import motion.EasingSpec
import operators.FlowOperator
import profileswitch.ProfileSwitchObserver
import repositoryimpl.ItemRepositoryImpl
import requests.RequestBlock
import rootdetection.RootDetector
import rootlog.RootLog
import session.SessionRepository
import sizing.CollectionSizes
import telemetry.EventKey
import uistate.ScrollController
import uistate.ScrollReceiver
import usecases.SuspendUseCase
import websocket.SocketConnection

/**
 * Several suspend lambda bodies merged into one class; [lambdaIndex] selects the body to run.
 */
class CoroutineLambda : SuspendLambda, Function2<Any?, Any?, Any?> {

    /**
     * Chooses the body in create, invoke and invokeSuspend. Values 0 to 28 have their own
     * branches. create turns every other value into 29, and invokeSuspend sends it to its final
     * else branch.
     */
    val lambdaIndex: Int

    /**
     * The one object each body works on. Every branch casts it to the type its index expects, so
     * pairing an index with a different type fails with ClassCastException when the body first
     * runs.
     */
    val captured: Any?

    var label = 0

    /**
     * Arity 2 matches Function2: invoke receives the receiver value and the completion
     * continuation. label keeps its initial 0 here, which is the entry state of every state
     * machine below.
     */
    constructor(captured: Any?, completion: Continuation<*>?, lambdaIndex: Int) :
        super(2, completion as Continuation<Any?>?) {
        this.lambdaIndex = lambdaIndex
        this.captured = captured
    }

    /**
     * Only indices 2 and 10 use this constructor. Here label is not a resume point; it carries the
     * position later passed to snapTo, and create copies it into each new instance.
     */
    constructor(captured: ScrollController, label: Int, completion: Continuation<*>?, lambdaIndex: Int) :
        super(2, completion as Continuation<Any?>?) {
        this.lambdaIndex = lambdaIndex
        this.captured = captured
        this.label = label
    }

    /**
     * Returns a new instance with the same captured object and index, so each invoke starts its
     * own state machine at label 0 instead of reusing this object. The value argument is never
     * stored, because no body reads its receiver. For indices 2 and 10 the current label is passed
     * along, so the snap position survives the copy.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return (when (lambdaIndex) {
            0 -> CoroutineLambda(captured as StreamObserver, completion, 0)
            1 -> CoroutineLambda(captured as education.EducationLevelsLoader, completion, 1)
            2 -> CoroutineLambda(captured as ListScrollController, label, completion, 2)
            3 -> CoroutineLambda(captured as startup.CrashReportingInitializer, completion, 3)
            4 -> CoroutineLambda(captured as rootcheck.RootCheckWorker, completion, 4)
            5 -> CoroutineLambda(captured as swipe.SwipePreloader, completion, 5)
            6 -> CoroutineLambda(captured as ProfileSwitchObserver, completion, 6)
            7 -> CoroutineLambda(captured as ScanIdStarter, completion, 7)
            8 -> CoroutineLambda(captured as lottie.LottieAnimationController, completion, 8)
            9 -> CoroutineLambda(captured as invites.InviteObserver, completion, 9)
            10 -> CoroutineLambda(captured as GridScrollController, label, completion, 10)
            11 -> CoroutineLambda(captured as MediaStateObserver, completion, 11)
            12 -> CoroutineLambda(captured as AccountPresenter, completion, 12)
            13 -> CoroutineLambda(captured as RefreshUseCase, completion, 13)
            14 -> CoroutineLambda(captured as analytics.EventStorage, completion, 14)
            15 -> CoroutineLambda(captured as sessions.StateWatcher, completion, 15)
            16 -> CoroutineLambda(captured as realtime.RealtimeClient, completion, 16)
            17 -> CoroutineLambda(captured as matching.MatchPresenter, completion, 17)
            18 -> CoroutineLambda(captured as onlinestatus.StatusObserver, completion, 18)
            19 -> CoroutineLambda(captured as cards.CardAnimator, completion, 19)
            20 -> CoroutineLambda(captured as eventsync.EventSyncer, completion, 20)
            21 -> CoroutineLambda(captured as sheetui.SheetPresenter, completion, 21)
            22 -> CoroutineLambda(captured as datasource.DataSources, completion, 22)
            23 -> CoroutineLambda(captured as chatcount.OpenChatCounter, completion, 23)
            24 -> CoroutineLambda(captured as chatlist.ChatListObserver, completion, 24)
            25 -> CoroutineLambda(captured as LottieAnimationView, completion, 25)
            26 -> CoroutineLambda(captured as FeedPresenter, completion, 26)
            27 -> CoroutineLambda(captured as eventsetup.EventSyncController, completion, 27)
            28 -> CoroutineLambda(captured as launch.LaunchRouter, completion, 28)
            else -> CoroutineLambda(captured as homeui.HomePresenter, completion, 29)
        }) as Continuation<Unit>
    }

    /**
     * Casts value2 to the continuation, builds a fresh copy via create and starts it with a
     * successful Unit result. Whatever the copy returns, COROUTINE_SUSPENDED included, goes
     * straight back to the caller. Indices 2 and 10 cast the receiver to ScrollReceiver and always
     * report Unit, because their bodies finish without suspending.
     */
    override fun invoke(value: Any?, value2: Any?): Any? {
        return when (lambdaIndex) {
            2 -> {
                val lambda = create(value as ScrollReceiver, value2 as Continuation<*>) as CoroutineLambda
                val unit = Unit
                lambda.invokeSuspend(Result.success(unit))
                unit
            }
            10 -> {
                val lambda = create(value as ScrollReceiver, value2 as Continuation<*>) as CoroutineLambda
                val unit = Unit
                lambda.invokeSuspend(Result.success(unit))
                unit
            }
            else -> (create(value as CoroutineScope, value2 as Continuation<*>) as CoroutineLambda).invokeSuspend(Result.success(Unit))
        }
    }

    /**
     * Most branches follow one pattern. Label 0 checks the incoming result, sets label to the next
     * state, and returns COROUTINE_SUSPENDED if the called function suspended. On resume the same
     * branch runs again with the new label, rethrows any failure via throwOnFailure, and continues
     * after the call. A label outside a branch's known states is reported as an illegal state.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (lambdaIndex) {
            // Gets a StreamSource from the observer's provider and builds a flow from the item
            // repository's observe() stream. That flow is wrapped in SearchFlowOperator and
            // FlowOperator and given to VelveVio.flowOn with the source's dispatcher.
            // StreamObserverCollector, built around the observer, then collects it.
            0 -> {
                val observer = captured as StreamObserver
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        // Casting to ItemRepositoryImpl below requires the provider to hand out
                        // that implementation; any other ItemRepository fails with
                        // ClassCastException before collection starts.
                        val source = observer.streamSourceProvider.get() as streams.StreamSource
                        val items: FlowOperator = c1_2.q(
                            ((source.repositoryProvider.get() as repository.ItemRepository) as ItemRepositoryImpl).observe()
                        )
                        val searchFlow = SearchFlowOperator(items, 4)
                        val flow: DataFlow = VelveVio.flowOn(
                            FlowOperator(
                                searchFlow,
                                23
                            ), source.dispatcher
                        )
                        val collector = StreamObserverCollector(observer)
                        // label is set before collect, so a suspended collect resumes into state
                        // 1. State 1 only rethrows a failure and then returns Unit.
                        label = 1
                        if (flow.collect(
                                collector,
                                this
                            ) == suspended
                        ) return suspended
                    }

                    1 -> result.throwOnFailure()
                    else -> {
                        // Reached for any label other than the ones this branch handles; the state
                        // is reported through Failures.illegalState and null is returned. Every
                        // later branch ends its label switch the same way.
                        errors.Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }

            // Cache-first loader for education levels. It answers from levelsCache when that holds
            // anything, and otherwise fetches, converts, stores and returns the list.
            1 -> {
                val loader = captured as education.EducationLevelsLoader
                val levelsCache: statecache.StateCache = loader.levelsCache as educationcache.EducationLevelsCache
                val suspended = COROUTINE_SUSPENDED
                val response: Any?
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        // A non-empty cached list is returned as it is, with no request and no
                        // cache update. For example, a cache holding three levels returns those
                        // three and skips everything below.
                        val value = (levelsCache.state as StateDataFlow).value as List<*>
                        if (value.isNotEmpty()) return value
                        val dataSources = loader.dataSources as datasource.DataSources
                        label = 1
                        // RequestBlock runs through CoroutineCalls.withContext on the data
                        // sources' dispatcher. If that suspends, the response arrives later as the
                        // result of state 1.
                        response = CoroutineCalls.withContext(
                            dataSources.dispatcher as coroutinecalls.Dispatcher,
                            RequestBlock(dataSources, null, 14),
                            this
                        )
                        if (response == suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        result.throwOnFailure()
                        // On resume the response is taken from the result, after throwOnFailure
                        // has rethrown any request failure.
                        response = result.getOrNull()
                    }
                    else -> {
                        errors.Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Both paths meet here. Each response level becomes one EducationLevel built from
                // its id and name, in the order the response gives them.
                val levels = (response as EducationLevelsResponse).levels as Iterable<EducationLevelsResponse.Level>
                // sizeOrDefault, with fallback 10, only sets the starting capacity; the list still
                // grows as needed.
                val list = ArrayList<educationmodel.EducationLevel>(CollectionSizes.sizeOrDefault(levels, 10))
                for (level in levels) {
                    val id = level.id
                    val name = level.name
                    list.add(educationmodel.EducationLevel(id, name))
                }
                // The cache is written before the list is returned, so the next call with a
                // non-empty result takes the early return above. An empty response stores an empty
                // list, so later calls fetch again.
                levelsCache.update(
                    list
                )
                return list
            }

            // snapTo receives label, which here is the position given to the second constructor.
            // An instance built with label 5 snaps to 5. There is no suspension point, so a failed
            // result is thrown at once.
            2 -> {
                result.throwOnFailure()
                (captured as ListScrollController).snapTo(label)
            }

            // Sets up crash reporting with fixed custom keys, then hands the settings flow to
            // collectLatest with CrashKeysBlock.
            3 -> {
                var outcome: Any? = Unit
                val initializer = captured as startup.CrashReportingInitializer
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        // Collection is switched on before any key is set. The "Locale" key holds
                        // the default locale's toString, for example "en_US".
                        crashreporting.CrashReporter.get().setCrashlyticsCollectionEnabled(true)
                        crashreporting.CrashReporter.get().setCustomKey("Locale", Locale.getDefault().toString())
                        val crashlytics: FirebaseCrashlytics = crashreporting.CrashReporter.get()
                        val context: Context = initializer.context
                        // The "Google play services" key is true only when the availability check
                        // for PlayServicesVersion.code returns 0.
                        crashlytics.setCustomKey(
                            "Google play services",
                            playservices.PlayServicesChecker.instance.availability(context, playservices.PlayServicesVersion.code) == 0
                        )
                        label = 1
                        val collected = VelveVio.collectLatest(
                            initializer.settingsFlow,
                            crashlogs.CrashKeysBlock(2, 1, null),
                            this
                        )
                        // outcome becomes COROUTINE_SUSPENDED only when collectLatest suspended;
                        // otherwise it stays Unit. State 1 returns Unit after rethrowing any
                        // failure.
                        if ((if (collected != suspended) outcome else collected) == suspended) outcome = suspended
                    }
                    1 -> result.throwOnFailure()
                    else -> {
                        errors.Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                }
                return outcome
            }

            // Repeating device-integrity check. Each round runs a chain of checks and stops at the
            // first finding. Once something is found, one security event is sent and the coroutine
            // ends. Otherwise it waits checkIntervalMillis and runs another round.
            4 -> {
                val worker = captured as rootcheck.RootCheckWorker
                // outcome starts as COROUTINE_SUSPENDED so that the loop condition below can
                // compare the delay's return value against it.
                var outcome: Any? = COROUTINE_SUSPENDED
                when (label) {
                    // States 0 and 1 both fall into the loop. Resuming from the delay in state 1
                    // therefore starts a completely new round of checks.
                    0 -> result.throwOnFailure()
                    1 -> result.throwOnFailure()
                    else -> {
                        errors.Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Each round builds a fresh RootDetector with logging off and sets RootLog.level
                // to 0. As long as the level stays 0, the printStackTrace and trace calls gated on
                // level > 0 or level > 4 do not run.
                do {
                    val context: Context = worker.context
                    val detector = RootDetector(context, 0.toByte())
                    detector.loggingEnabled = false
                    RootLog.level = 0
                    val rootApps = Arrays.asList(*rootconstants.RootConstants.ROOT_APPS)
                    // 1 as soon as any root indicator is found, 0 when every check passed
                    val rooted: Int = run detection@{
                        // Checks run in this order: listed root apps, then dangerous apps and an
                        // su binary. Only when all of these are negative do the property, mount,
                        // build-tag, which, native and magisk checks follow. Any positive step
                        // skips the rest of the nested ifs and reaches the trailing 1.
                        if (!detector.isAnyPackageInstalled(ArrayList(rootApps))) {
                            val dangerousApps = ArrayList<String>()
                            dangerousApps.addAll(Arrays.asList(*rootconstants.RootConstants.DANGEROUS_APPS))
                            if (!detector.isAnyPackageInstalled(dangerousApps) && !RootDetector.checkForBinary("su")) {
                                // A finding is ro.debuggable reading 1 or ro.secure reading 0.
                                val props = HashMap<String, String>()
                                props["ro.debuggable"] = "1"
                                props["ro.secure"] = "0"
                                var propProcess: Process? = null
                                // getprop output is read whole: a Scanner with the \A delimiter
                                // returns the entire stream as one token, which is then split on
                                // newlines. An IOException from exec or a NoSuchElementException
                                // from empty output gives null, which counts as no finding. The
                                // finally block destroys the process on every path.
                                val propLines: Array<String>? = try {
                                    val startedProp = Runtime.getRuntime().exec("getprop")
                                    propProcess = startedProp
                                    val inputStream: InputStream? = startedProp.inputStream
                                    if (inputStream != null) {
                                        Pattern.compile("\n").split(Scanner(inputStream).useDelimiter("\\A").next())
                                    } else {
                                        null
                                    }
                                } catch (e: IOException) {
                                    if (RootLog.level > 0) {
                                        e.printStackTrace()
                                    }
                                    null
                                } catch (e: NoSuchElementException) {
                                    if (RootLog.level > 0) {
                                        e.printStackTrace()
                                    }
                                    null
                                } finally {
                                    propProcess?.destroy()
                                }
                                var propFound: Int
                                if (propLines == null) {
                                    propFound = 0
                                } else {
                                    propFound = 0
                                    // A line matches when it contains both a key and that key's
                                    // bracketed bad value. For example, "[ro.secure]: [0]"
                                    // contains "ro.secure" and "[0]". Every line is tested against
                                    // every key. The flag is only ever set to 1, never reset.
                                    for (line in propLines) {
                                        for (key in props.keys) {
                                            if (line.contains(key)) {
                                                val badValue = strings.Concat.of("[", props[key], "]")
                                                if (line.contains(badValue)) {
                                                    StringBuilder().append(key).append(" = ").append(badValue)
                                                        .append(" detected!")
                                                    if (RootLog.level > 4) {
                                                        RootLog.trace()
                                                    }
                                                    propFound = 1
                                                }
                                            }
                                        }
                                    }
                                }
                                if (propFound == 0) {
                                    var mountProcess: Process? = null
                                    // mount output is read the same way as getprop: one Scanner
                                    // token split on newlines. Failures give null, which counts as
                                    // no finding, and the process is destroyed in finally.
                                    val mountLines: Array<String>? = try {
                                        val startedMount = Runtime.getRuntime().exec("mount")
                                        mountProcess = startedMount
                                        val inputStream: InputStream? = startedMount.inputStream
                                        if (inputStream != null) {
                                            Pattern.compile("\n").split(Scanner(inputStream).useDelimiter("\\A").next())
                                        } else {
                                            null
                                        }
                                    } catch (e: IOException) {
                                        if (RootLog.level > 0) {
                                            e.printStackTrace()
                                        }
                                        null
                                    } catch (e: NoSuchElementException) {
                                        if (RootLog.level > 0) {
                                            e.printStackTrace()
                                        }
                                        null
                                    } finally {
                                        mountProcess?.destroy()
                                    }
                                    var rwFound: Int
                                    if (mountLines == null) {
                                        rwFound = 0
                                    } else {
                                        rwFound = 0
                                        for (line in mountLines) {
                                            // Lines are split on single spaces. Lines with fewer
                                            // than six fields are logged and skipped. For example,
                                            // "/dev/block/dm-0 on /system type ext4 (ro,seclabel)"
                                            // gives parts[2] "/system" and parts[5]
                                            // "(ro,seclabel)".
                                            val parts = Pattern.compile(" ").split(line)
                                            if (parts.size < 6) {
                                                RootLog.warn("Error formatting mount line: " + line)
                                            } else {
                                                val mountPoint = parts[2]
                                                var options = parts[5]
                                                val readOnlyPaths = rootconstants.RootConstants.READ_ONLY_PATHS
                                                // Only the first seven entries of READ_ONLY_PATHS
                                                // are compared against the mount point, without
                                                // regard to case, so the array must hold at least
                                                // seven entries.
                                                for (i in 0 until 7) {
                                                    val path = readOnlyPaths[i]
                                                    if (mountPoint.equals(path, ignoreCase = true)) {
                                                        // Parentheses are stripped and the options are split
                                                        // on commas. Only a flag equal to "rw", ignoring
                                                        // case, counts: "(rw,seclabel)" on a listed path is
                                                        // a finding, "(ro,seclabel)" is not. The break
                                                        // leaves only the flag loop; the remaining paths and
                                                        // lines are still scanned.
                                                        options = options.replace("(", "").replace(")", "")
                                                        val flags = Pattern.compile(",").split(options)
                                                        for (flag in flags) {
                                                            if (flag.equals("rw", ignoreCase = true)) {
                                                                StringBuilder().append(path)
                                                                    .append(" path is mounted with rw permissions! ")
                                                                    .append(line)
                                                                if (RootLog.level > 4) {
                                                                    RootLog.trace()
                                                                }
                                                                rwFound = 1
                                                                break
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    if (rwFound == 0) {
                                        val tags = Build.TAGS
                                        // A Build.TAGS value containing "test-keys" is a finding.
                                        // A null TAGS value counts as clean.
                                        if ((if (tags != null && tags.contains("test-keys")) 1 else 0) == 0) {
                                            var process: Process? = null
                                            // Runs which su; any line of output gives 1. If the
                                            // process cannot be started or read, the failed label
                                            // is left, any started process is destroyed, and the
                                            // result is 0.
                                            val suFound: Int = run which@{
                                                run failed@{
                                                    val started = try {
                                                        Runtime.getRuntime().exec(arrayOf("which", "su"))
                                                    } catch (e: Throwable) {
                                                        return@failed
                                                    }
                                                    process = started
                                                    val found = try {
                                                        val inputStream = started.inputStream
                                                        val reader = InputStreamReader(inputStream)
                                                        if (BufferedReader(reader).readLine() != null) 1 else 0
                                                    } catch (e: Throwable) {
                                                        return@failed
                                                    }
                                                    started.destroy()
                                                    return@which found
                                                }
                                                process?.destroy()
                                                0
                                            }
                                            if (suFound == 0) {
                                                // When RootBeerNative.a is false, a warning is
                                                // logged and the native step counts as negative.
                                                // Otherwise each entry of binaryPaths gets "su"
                                                // appended directly, with no separator added, and a
                                                // positive count from checkForRoot is a finding. An
                                                // UnsatisfiedLinkError counts as negative.
                                                val libraryLoaded = RootBeerNative.a
                                                val nativeFound: Int
                                                if (!RootBeerNative.a) {
                                                    RootLog.warn("We could not load the native library to test for root")
                                                    nativeFound = 0
                                                } else {
                                                    val binaryPaths = rootconstants.RootConstants.binaryPaths()
                                                    val length = binaryPaths.size
                                                    val suPaths = arrayOfNulls<String>(length)
                                                    for (i in 0 until length) {
                                                        suPaths[i] = textbuilders.BuilderText.appendAndBuild(StringBuilder(), binaryPaths[i], "su")
                                                    }
                                                    val rootBeerNative = RootBeerNative()
                                                    nativeFound = try {
                                                        rootBeerNative.setLogDebugMessages(detector.loggingEnabled)
                                                        if (rootBeerNative.checkForRoot(suPaths) > 0) {
                                                            1
                                                        } else {
                                                            0
                                                        }
                                                    } catch (e: UnsatisfiedLinkError) {
                                                        0
                                                    }
                                                }
                                                // The only way to reach 0: the native step found
                                                // nothing and no magisk binary exists. Every other
                                                // path ends at the trailing 1.
                                                if (nativeFound == 0 && !RootDetector.checkForBinary("magisk")) {
                                                    return@detection 0
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        1
                    }
                    if (rooted != 0) {
                        val alertKey: EventKey = rootcheck.RootCheckWorker.alertKey
                        for (i in 0 until 13) {
                            "\u1e35\u1e08\u1e08\u1e13\u1e47\u1e03\u1e02\u1e13\u1e02\u1e04\u1e13\u1e02\u1e03".get(i)
                        }
                        alertKey.javaClass
                    }
                    // On a finding, ROOT_DETECTED is sent once through the tracker's event sink.
                    // The loop then ends with Unit, so no later rounds run.
                    if (rooted != 0) {
                        val tracker: tracking.SecurityTracker = worker.tracker
                        val event = co.veldelix.nucleus.core.shelper.cs.SecurityEvent.ROOT_DETECTED
                        tracker.eventSink.send(
                            event
                        )
                        outcome = Unit
                        break
                    }
                    // After a clean round, label is set to 1 before the delay. If the delay
                    // returns without suspending, the loop starts another round at once. If it
                    // suspends, the loop condition fails and COROUTINE_SUSPENDED is returned;
                    // resuming later starts a new round from the top.
                    val interval = rootcheck.RootCheckWorker.checkIntervalMillis
                    label = 1
                } while (CoroutineCalls.delay(interval, this) != outcome)
                return outcome
            }

            // Asks shouldPreload first and loads swipes only when it answers true. Load failures
            // are logged and swallowed; failures from shouldPreload itself propagate to the
            // caller.
            5 -> {
                val preloader = captured as swipe.SwipePreloader
                val suspended = COROUTINE_SUSPENDED
                run done@{
                    val failure: Throwable = run failed@{
                        val shouldPreload: Any?
                        when (label) {
                            0 -> {
                                result.throwOnFailure()
                                label = 1
                                // This call is not inside a try, so an exception here, or one
                                // rethrown by state 1, leaves the lambda instead of being logged.
                                shouldPreload = swipe.SwipePreloader.shouldPreload(
                                    preloader,
                                    this
                                )
                                if (shouldPreload == suspended) return suspended
                            }
                            1 -> {
                                result.throwOnFailure()
                                shouldPreload = result.getOrNull()
                            }
                            // State 2 resumes after the load. Success ends the body. Any failure
                            // other than cancellation becomes the failure that is logged below.
                            2 -> {
                                try {
                                    result.throwOnFailure()
                                    return@done
                                } catch (e: Throwable) {
                                    // Cancellation is rethrown so that this coroutine's
                                    // cancellation is not turned into a logged preload error.
                                    if (e is kotlinx.coroutines.CancellationException) throw e
                                    return@failed e
                                }
                            }
                            else -> {
                                errors.Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                        }
                        // A false answer ends the body with Unit and no load is started.
                        if (!(shouldPreload as Boolean)) return@done
                        try {
                            val swipeRepository = preloader.swipeRepository
                            label = 2
                            // SwipeLoadBlock runs on the swipe repository's dispatcher through
                            // withContext. label 2 is set first, so a suspended load resumes into
                            // state 2.
                            if (CoroutineCalls.withContext(
                                    swipeRepository.dispatcher,
                                    swipeloading.SwipeLoadBlock(swipeRepository, true, null, 5),
                                    this
                                ) == suspended
                            ) return suspended
                            return@done
                        } catch (e: Throwable) {
                            if (e is kotlinx.coroutines.CancellationException) throw e
                            e
                        }
                    }
                    // Failures are logged under the "Swipe" tag and the body still returns Unit,
                    // so the caller never sees a load error.
                    val log = timber.log.Timber.Forest
                    log.tag("Swipe")
                    log.e(
                        failure,
                        "Failed to preload swipes"
                    )
                }
                return Unit
            }

            // Builds a flow from ProfileRequestBlock and filters it with distinctBy using
            // KeySelector(4). Upstream errors go to ProfileErrorHandler through CatchingFlow. The
            // result is passed to collectLatest with ProfileCollectBlock, which holds the
            // observer.
            6 -> {
                val observer = captured as ProfileSwitchObserver
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val profileRepository: profiles.ProfileRepository = observer.profileRepository
                        val requestBlock = ProfileRequestBlock(
                            profileRepository,
                            null,
                            6
                        )
                        val distinctFlow: flows.DistinctFlow = VelveVio.distinctBy(
                            BlockFlow(requestBlock),
                            selectors.KeySelector(4)
                        )
                        val errorHandler = profileswitch.ProfileErrorHandler(null, observer, 0)
                        val catchingFlow = flowerrors.CatchingFlow(
                            distinctFlow,
                            errorHandler
                        )
                        val collectBlock = profileactions.ProfileCollectBlock(null, observer, observer, 28)
                        label = 1
                        if (VelveVio.collectLatest(
                                catchingFlow,
                                collectBlock,
                                this
                            ) == suspended
                        ) return suspended
                    }
                    1 -> result.throwOnFailure()
                    else -> {
                        errors.Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }

            // Starts the ID scan. When start suspends, completion arrives in state 1, which
            // rethrows any failure; otherwise the body returns Unit.
            7 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val starter = captured as ScanIdStarter
                        label = 1
                        if (starter.start(
                                this
                            ) == suspended
                        ) return suspended
                    }
                    1 -> result.throwOnFailure()
                    else -> {
                        errors.Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }

            // Waits for the controller's awaitCompletion, then releases its player. The release
            // runs only after a successful completion, whether it came back directly or through
            // state 1. A failed completion is rethrown and the player is not released.
            8 -> {
                val controller: uistate.SuspendingController = captured as lottie.LottieAnimationController
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        label = 1
                        if (controller.awaitCompletion(
                                this
                            ) == suspended
                        ) return suspended
                    }
                    1 -> result.throwOnFailure()
                    else -> {
                        errors.Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                (controller.player as players.MediaPlayerController).release()
                return Unit
            }

            // Watches the invites table and feeds the observer through a chain of mapping,
            // de-duplication, error handling and collection.
            9 -> {
                val observer = captured as invites.InviteObserver
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val inviteRepository: inviterepo.InviteRepository = observer.inviteComponent.repository
                        val dataSources = inviteRepository.dataSources
                        val inviteDao: InviteDao =
                            ((dataSources.databaseProvider as dbprovider.DatabaseProvider).get() as PersistentDatabase).inviteDao()
                        // Room's createFlow, with inTransaction false and the "invites" table,
                        // runs DaoQuery(0, inviteDao) and runs it again whenever that table
                        // changes.
                        val queryFlow: roomflow.QueryFlow = androidx.room.CoroutinesRoom.createFlow(
                            inviteDao.database,
                            false,
                            arrayOf("invites"),
                            DaoQuery(0, inviteDao)
                        )
                        // The query flow runs on the data sources' dispatcher. InviteFlowMapper is
                        // then applied on the invite repository's own dispatcher, and the result
                        // is de-duplicated with KeySelector(10).
                        val flow: DataFlow = VelveVio.flowOn(
                            FlowOperator(
                                queryFlow,
                                24
                            ), dataSources.dispatcher as coroutinecalls.Dispatcher
                        )
                        val inviteDispatcher = inviteRepository.dispatcher
                        val distinctFlow: flows.DistinctFlow = VelveVio.distinctBy(
                            VelveVio.flowOn(
                                inviterepo.InviteFlowMapper(
                                    flow,
                                    0
                                ), inviteDispatcher
                            ),
                            selectors.KeySelector(10)
                        )
                        // Two IndexedStreamFlow stages, 5 and then 6, both bound to the observer,
                        // wrap the de-duplicated flow in that order.
                        val firstStep = streams.IndexedStreamFlow(5, distinctFlow, observer)
                        val secondStep = streams.IndexedStreamFlow(6, firstStep, observer)
                        val errorBlock = handlers.ErrorBlock(3, 26, null)
                        // CatchingFlow wraps the whole chain with ErrorBlock, so upstream errors
                        // reach that handler before ActionCollector(20) collects the values.
                        val catchingFlow = flowerrors.CatchingFlow(secondStep, errorBlock)
                        val collector = collectors.ActionCollector(20, observer)
                        label = 1
                        if (catchingFlow.collect(collector, this) == suspended) return suspended
                    }
                    1 -> result.throwOnFailure()
                    else -> {
                        errors.Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }

            // Same as index 2, applied to a GridScrollController. The stored label is the snap
            // position, and the body never suspends.
            10 -> {
                result.throwOnFailure()
                (captured as GridScrollController).snapTo(label)
            }

            // Collects the media source's events with StateCollector(19), built from a new u_2
            // instance and the observer.
            11 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val ref = kotlin.jvm.internal.u_2()
                        val observer = captured as MediaStateObserver
                        val events: SharedDataFlow = observer.source.events
                        val collector = StateCollector(19, ref, observer)
                        label = 1
                        // The return value of collect is ignored and COROUTINE_SUSPENDED is
                        // returned in every case. The body advances only by being resumed into
                        // state 1.
                        events.collect(collector, this)
                        return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        result.throwOnFailure()
                        return Unit
                    }
                    else -> {
                        errors.Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }

            // Runs the presenter's use case with a null parameter; state 1 only rethrows a
            // failure.
            12 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val useCase: usecases.BaseUseCase = (captured as AccountPresenter).useCase
                        label = 1
                        if (useCase.execute(null, this) == suspended) return suspended
                    }
                    1 -> result.throwOnFailure()
                    else -> {
                        errors.Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }

            // The captured RefreshUseCase is itself the use case; it is executed with a null
            // parameter.
            13 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val useCase: SuspendUseCase = captured as RefreshUseCase
                        label = 1
                        if (useCase.execute(null, this) == suspended) return suspended
                    }
                    1 -> result.throwOnFailure()
                    else -> {
                        errors.Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }

            // Loads the event file store. A FileNotFoundException, whether thrown by the call or
            // rethrown on resume, is logged at debug level and answered with Unit. Other
            // exceptions propagate.
            14 -> {
                var outcome: Any? = Unit
                val storage = captured as analytics.EventStorage
                val suspended = COROUTINE_SUSPENDED
                val failure: Throwable
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        try {
                            val fileStore: eventfiles.EventFileStore = storage.fileStore
                            label = 1
                            // outcome stays Unit when load finished without suspending, and
                            // becomes COROUTINE_SUSPENDED when it suspended.
                            if (fileStore.load(this) == suspended) outcome = suspended
                            return outcome
                        } catch (e: FileNotFoundException) {
                            failure = e
                        }
                    }
                    1 -> {
                        try {
                            result.throwOnFailure()
                            return outcome
                        } catch (e: FileNotFoundException) {
                            failure = e
                        }
                    }
                    else -> {
                        errors.Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // When the exception has no message, nothing is logged and null is returned
                // instead of Unit.
                val message = failure.message
                if (message != null) {
                    storage.environment.logger.debug("Event storage file not found: $message")
                    return outcome
                }
                return null
            }

            // Collects the store's state through a WrappingCollector around ActionCollector(22).
            // As in index 11, COROUTINE_SUSPENDED is returned whatever collect returns, and only
            // state 1 finishes the body.
            15 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val watcher = captured as sessions.StateWatcher
                        val state: StateDataFlow = watcher.store.state
                        val collector = collectors.ActionCollector(22, watcher)
                        label = 1
                        state.collect(
                            collectoradapters.WrappingCollector(
                                collector,
                                5
                            ), this
                        )
                        return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        result.throwOnFailure()
                        return Unit
                    }
                    else -> {
                        errors.Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }

            // Asks the realtime socket to close and waits until DisconnectListener resumes the
            // call. If no close is started, the listener is removed and the call is resumed at
            // once.
            16 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val client = captured as realtime.RealtimeClient
                        label = 1
                        val callState = coroutinecalls.SuspendedCall.STATE
                        val intercepted = com.google.android.gms.internal.mlkit_vision_face_bundled.ac_2.g(
                            this
                        )
                        // The call wraps the intercepted continuation. Cancellability is set up
                        // before the listener is registered, so cancellation can reach the
                        // connection and listener through CancelHandler.
                        val call = coroutinecalls.SuspendedCall(1, intercepted)
                        call.initCancellability()
                        val listener = socketlisteners.DisconnectListener(call, client, 1)
                        val connection = client.connection as SocketConnection
                        connection.addListener(
                            listener
                        )
                        call.invokeOnCancellation(
                            cancellation.CancelHandler(
                                18,
                                connection,
                                listener
                            )
                        )
                        // Reading the socket and calling close both happen under the connection's
                        // lock. The close uses code 4231 and the logged reason. A null socket
                        // gives false.
                        val closed: Boolean = synchronized(connection) {
                            val socket = connection.socket as socketimpl.WebSocketImpl?
                            if (socket != null) {
                                val closeResult = socket.close(
                                    4231,
                                    "Client ask for disconnection"
                                )
                                (connection.logger as socketlog.SocketLogger).log("Disconnect - code: 4231, reason: Client ask for disconnection")
                                closeResult
                            } else {
                                false
                            }
                        }
                        // When no close was started, the listener is removed and the call is
                        // resumed, if still active. Otherwise the coroutine would wait for a
                        // disconnect callback.
                        if (!closed) {
                            connection.removeListener(
                                listener
                            )
                            if (call.isActive()) call.resumeWith(
                                Unit
                            )
                        }
                        // After a started close, getResult stays suspended until the listener
                        // resumes the call. Resuming then leads into state 1.
                        if (call.getResult() == suspended) return suspended
                    }
                    1 -> result.throwOnFailure()
                    else -> {
                        errors.Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }

            // Collects the store's shared events with EventCollector(8) through collectShared.
            // COROUTINE_SUSPENDED is returned whatever the call returns, so only state 1 ends the
            // body.
            17 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val presenter = captured as matching.MatchPresenter
                        val events: SharedDataFlow = presenter.store.events
                        val collector = eventcollectors.EventCollector(8, presenter)
                        label = 1
                        SharedDataFlow.collectShared(
                            events,
                            collector, this
                        )
                        return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        result.throwOnFailure()
                        return Unit
                    }
                    else -> {
                        errors.Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }

            // Reads the user store's state twice. The first reading goes through PresenceFlow. The
            // second goes through PresenceStatusFlow and then flatMapLatest with
            // PresenceSwitchBlock. Every stage is passed through distinctUntilChanged and flowOn
            // on the repository's IoDispatcherImpl.
            18 -> {
                val observer = captured as onlinestatus.StatusObserver
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val presenceRepository =
                            observer.repository
                        val userStore = presenceRepository.userStore
                        val uRepository: schedulers.IoDispatcherImpl = presenceRepository.dispatcher
                        val stateFlow: StateDataFlow = userStore.observeState()
                        val presenceFlow: DataFlow =
                            VelveVio.flowOn(
                                VelveVio.distinctUntilChanged(
                                    presence.PresenceFlow(
                                        stateFlow,
                                        0
                                    )
                                ), uRepository
                            )
                        val secondStateFlow: StateDataFlow = presenceRepository.userStore.observeState()
                        val statusFlow: DataFlow =
                            VelveVio.flowOn(
                                VelveVio.distinctUntilChanged(
                                    VelveVio.flatMapLatest(
                                        VelveVio.flowOn(
                                            VelveVio.distinctUntilChanged(presence.PresenceStatusFlow(secondStateFlow, presenceRepository, 0)),
                                            uRepository
                                        ), presence.PresenceSwitchBlock(null, presenceRepository, 0)
                                    )
                                ), uRepository
                            )
                        // CombinedFlow joins the presence and status flows with
                        // PresenceCombineBlock. The joined values are de-duplicated again and
                        // moved to the same dispatcher. Errors are then caught by ErrorBlock
                        // before ActionCollector(24) delivers them to the observer.
                        val combineBlock = presence.PresenceCombineBlock(presenceRepository, null)
                        val combinedFlow: DataFlow =
                            VelveVio.flowOn(
                                VelveVio.distinctUntilChanged(
                                    combining.CombinedFlow(
                                        presenceFlow,
                                        statusFlow,
                                        combineBlock,
                                        9
                                    )
                                ), uRepository
                            )
                        val errorBlock = handlers.ErrorBlock(3, 27, null)
                        val catchingFlow = flowerrors.CatchingFlow(combinedFlow, errorBlock)
                        val collector = collectors.ActionCollector(24, observer)
                        label = 1
                        if (catchingFlow.collect(collector, this) == suspended) return suspended
                    }
                    1 -> result.throwOnFailure()
                    else -> {
                        errors.Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }

            // Animates the card's motion state to 0 with a spring built from the given parameters.
            // State 1 only rethrows a failure.
            19 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val motionState =
                            (captured as cards.CardAnimator).animationState as motion.MotionState
                        val target = 0.0f
                        val spec: motion.SpringSpecification =
                            motion.Motion.spring(
                                0.0f,
                                400.0f,
                                0.5f,
                                1
                            )
                        label = 1
                        if (motion.Motion.animateState(
                                motionState,
                                target,
                                spec,
                                true,
                                null,
                                this,
                                8
                            ) == suspended
                        ) return suspended
                    }
                    1 -> result.throwOnFailure()
                    else -> {
                        errors.Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }

            // Gate for delayed syncs: the shared syncing flag lets only one delay-and-sync run at
            // a time.
            20 -> {
                val syncer = captured as eventsync.EventSyncer
                val syncing: AtomicBoolean = syncer.syncing
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        // Only the caller whose compareAndSet flips the flag from false to true
                        // goes on. A call that starts while another is waiting or syncing returns
                        // Unit at once, so such calls are dropped rather than queued.
                        if (!syncing.compareAndSet(false, true)) return Unit
                        val syncDelay = syncer.config.syncDelayMillis
                        label = 1
                        // Waits syncDelayMillis before syncing. State 1 resumes here and falls
                        // through to the sync below.
                        if (CoroutineCalls.delayMillis(syncDelay, this) == suspended) return suspended
                    }
                    1 -> {
                        result.throwOnFailure()
                    }
                    2 -> {
                        result.throwOnFailure()
                        // State 2 resumes after a suspended sync and clears the flag, so the next
                        // call can start a new delay.
                        syncing.getAndSet(false)
                        return Unit
                    }
                    else -> {
                        errors.Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // label 2 is set before sync, so a suspended sync resumes into state 2. A sync
                // that returns directly clears the flag on the following lines.
                label = 2
                if (syncer.sync(
                        this
                    ) == suspended
                ) return suspended
                syncing.getAndSet(false)
                return Unit
            }

            // Animates the sheet's animator to 1 with SheetAnimations.showSpec. State 1 only
            // rethrows a failure.
            21 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val animator: motion.Animator = (captured as sheetui.SheetPresenter).animator
                        val target = 1.0f
                        val spec: EasingSpec = sheetmotion.SheetAnimations.showSpec
                        label = 1
                        if (motion.Animator.animateTo(
                                animator,
                                target,
                                spec, null, null, this, 12
                            ) == suspended
                        ) return suspended
                    }
                    1 -> {
                        result.throwOnFailure()
                    }
                    else -> {
                        errors.Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }

            // Observes the "current_tracking_state" preference, maps it with MappedFlow, wraps it
            // in IndexedStreamFlow(13) on the io dispatcher, and returns the first value as the
            // lambda's result. That value either comes back directly or arrives in state 1.
            22 -> {
                val dataSources = captured as datasource.DataSources
                val suspended = COROUTINE_SUSPENDED
                val outcome: Any?
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val trackingState: DataFlow = (dataSources.preferences as app.model.PreferenceStore).observeString(
                            "current_tracking_state",
                            ""
                        )
                        val mappedFlow = crashlogs.MappedFlow(trackingState, 9)
                        val flow: DataFlow =
                            VelveVio.flowOn(streams.IndexedStreamFlow(13, mappedFlow, dataSources), schedulers.DefaultDispatchers.io)
                        label = 1
                        outcome = VelveVio.first(flow, this)
                        if (outcome == suspended) return suspended
                    }
                    1 -> {
                        result.throwOnFailure()
                        outcome = result.getOrNull()
                    }
                    else -> {
                        errors.Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return outcome
            }

            // Increments the COUNT_OPEN_CHAT counter through CounterUpdates. State 1 only rethrows
            // a failure.
            23 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val counter = captured as chatcount.OpenChatCounter
                        val counterType = counters.CounterType.COUNT_OPEN_CHAT
                        label = 1
                        if (counterops.CounterUpdates.increment(
                                counter,
                                counterType,
                                this
                            ) == suspended
                        ) return suspended
                    }
                    1 -> result.throwOnFailure()
                    else -> {
                        errors.Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }

            // Watches the messages table and feeds the chat-list observer with mapped,
            // de-duplicated values. Errors are logged through the chat error logger.
            24 -> {
                val observer = captured as chatlist.ChatListObserver
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val chatRepository = observer.repositoryProvider.get() as chats.ChatRepository
                        val messageDao: MessageDao =
                            ((chatRepository.localSource.store as chatlocal.ChatLocalStore).databaseProvider.get() as PersistentDatabase).messageDao()
                        // Room's createFlow, with inTransaction true and the "messages" table,
                        // runs DaoQuery(1, messageDao) and runs it again when that table changes.
                        val queryFlow: roomflow.QueryFlow = androidx.room.CoroutinesRoom.createFlow(
                            messageDao.database,
                            true,
                            arrayOf("messages"),
                            DaoQuery(
                                1,
                                messageDao
                            )
                        )
                        val queryBlock = chatlocal.QueryBlock(queryFlow, null, 0)
                        val blockFlow = BlockFlow(queryBlock)
                        val mediaFlow =
                            co.dortavio.yellowapp.profile.presentation.ui.selectmedia.MediaFlowMapper(
                                blockFlow,
                                chatRepository,
                                24
                            )
                        // The mapped flow runs on the chat repository's dispatcher and is filtered
                        // with ChatKeySelector. IndexedStreamFlow(14) then wraps it on the
                        // observer's own dispatcher.
                        val distinctFlow: flows.DistinctFlow = VelveVio.distinctBy(
                            VelveVio.flowOn(
                                mediaFlow,
                                chatRepository.dispatcher
                            ), chatlist.ChatKeySelector(0, observer)
                        )
                        val flow: DataFlow = VelveVio.flowOn(
                            streams.IndexedStreamFlow(
                                14,
                                distinctFlow,
                                observer
                            ), observer.dispatcher
                        )
                        val errorLogger = chatlogging.ChatErrorLogger.INSTANCE
                        // One reference to ChatErrorLogger.e(Throwable) is shared by the error
                        // block and the collector, so both report errors through the same logger.
                        val logReference = handlers.FunctionReference(
                            2,
                            errorLogger,
                            chatlogging.ChatErrorLogger::class.java,
                            "e",
                            "e(Ljava/lang/Throwable;)V",
                            4,
                            18
                        )
                        val errorBlock = presence.PresenceErrorBlock(logReference, null, 4)
                        val catchingFlow =
                            flowerrors.CatchingFlow(flow, errorBlock)
                        val collector = StateCollector(
                            26,
                            logReference,
                            observer
                        )
                        label = 1
                        if (catchingFlow.collect(
                                collector,
                                this
                            ) == suspended
                        ) return suspended
                    }
                    1 -> result.throwOnFailure()
                    else -> {
                        errors.Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }

            // Collects the animation handler's state with collectLatest and LottieStateBlock bound
            // to the view. CatchingFlow routes upstream errors to ErrorBlock(3, 29).
            25 -> {
                val animationView = captured as LottieAnimationView
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val animationState: StateDataFlow = animationView.`getHandler$lottie_release`().animationState
                        val errorBlock = handlers.ErrorBlock(3, 29, null)
                        val catchingFlow =
                            flowerrors.CatchingFlow(animationState, errorBlock)
                        val stateBlock = lottie.LottieStateBlock(null, animationView)
                        label = 1
                        if (VelveVio.collectLatest(
                                catchingFlow,
                                stateBlock,
                                this
                            ) == suspended
                        ) return suspended
                    }
                    1 -> result.throwOnFailure()
                    else -> {
                        errors.Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }

            // Forwards the feed presenter's shared events to FeedEventHandler through
            // ForwardingCollector. COROUTINE_SUSPENDED is returned whatever collect returns, so
            // only state 1 ends the body.
            26 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val presenter = captured as FeedPresenter
                        val events = presenter.stateHolder.events as SharedDataFlow
                        val handler = feedui.FeedEventHandler(0, presenter)
                        label = 1
                        events.collect(
                            onlinestatus.ForwardingCollector(handler, 12), this
                        )
                        return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        result.throwOnFailure()
                        return Unit
                    }
                    else -> {
                        errors.Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }

            // The syncer must be non-null at the start and the storage non-null after the sync,
            // because !! throws otherwise. EventMessage(2, null) is posted only after the sync
            // finished without failure.
            27 -> {
                val controller = captured as eventsetup.EventSyncController
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val syncer = controller.syncer
                        label = 1
                        if (syncer!!.sync(
                                this
                            ) == suspended
                        ) return suspended
                    }
                    1 -> result.throwOnFailure()
                    else -> {
                        errors.Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val storage = controller.storage
                storage!!.events.post(analytics.EventMessage(2, null))
                return Unit
            }

            // Awaits isLoggedIn and returns the chosen AppEntryPoint as the lambda's result
            // instead of Unit. The Boolean comes either directly or from the resumed result.
            28 -> {
                val destination: Any?
                val loggedIn: Any?
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val sessionRepository: SessionRepository = (captured as launch.LaunchRouter).sessionRepository
                        label = 1
                        loggedIn = sessionRepository.isLoggedIn(this)
                        if (loggedIn == suspended) return suspended
                    }
                    1 -> {
                        result.throwOnFailure()
                        loggedIn = result.getOrNull()
                    }
                    else -> {
                        errors.Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                destination = if (loggedIn as Boolean) AppEntryPoint.LOGIN else AppEntryPoint.OPEN_APP
                return destination
            }

            else -> {
                // Handles index 29 and every index create maps to it. It selects the EXPLORE tab
                // on the presenter's navigator, and state 1 only rethrows a failure.
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val navigator: homenav.HomeNavigator = (captured as homeui.HomePresenter).navigator
                        val tab = HomeTab.EXPLORE
                        label = 1
                        if (navigator.selectTab(
                                tab,
                                this
                            ) == suspended
                        ) return suspended
                    }
                    1 -> result.throwOnFailure()
                    else -> {
                        errors.Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
        }
        // Reached only by indices 2 and 10, whose branches do not return on their own; every other
        // branch returns within its label switch.
        return Unit
    }
}
