/*
 * Runs many unrelated suspend tasks from one SuspendLambda: caseIndex picks the task, and
 * resumeLabel records which suspending call the task is waiting on so invokeSuspend can continue
 * from there when resumed. invoke first calls create, which builds a fresh instance with the same
 * caseIndex and lays out the captured values and the invoke argument in the three captured slots
 * according to that case. A case reads its inputs from capturedFirst, capturedSecond and
 * capturedThird and saves locals it needs after a suspension back into those slots. It sets
 * resumeLabel before each suspending call and returns COROUTINE_SUSPENDED when that call suspends.
 * On resumption the same case is entered again, reads the Result of the finished call and carries
 * on from the stored label; an unexpected label throws IllegalStateException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.flow.mapping

import achievement.Achievement
import achievement.AchievementQuery
import achievementload.CachedAchievementLambda
import analytics.AnalyticsUserPropertiesTracker
import analytics.FlowTransformLambda
import androidx.room.i1_2
import api.ApiService
import co.dortavio.core.datasource.api.model.CancelInvite
import co.dortavio.core.datasource.api.model.DeleteConversationRequest
import co.dortavio.core.datasource.api.model.SendViewedUserIdsRequest
import co.dortavio.core.datasource.api.model.discord.DiscordLinkRequest
import co.dortavio.core.datasource.api.model.discord.DiscordUpdateGuildsRequest
import co.dortavio.core.datasource.api.model.education.EducationLevelUpdateRequest
import co.dortavio.core.datasource.api.model.purchase.CurrencyRateResponse
import co.dortavio.core.datasource.database.persistent.PersistentDatabase
import co.dortavio.core.me.model.Me
import co.dortavio.features.home.telletix.main.presentation.feed.TelleTixSuspendLambda2
import co.dortavio.features.home.common.presentation.navigation.HomeDestination
import co.dortavio.features.multiprofile.presentation.ui.MultiProfileViewModel
import collecting.WrappedCollector
import combining.CombineTransformLambda
import com.google.android.gms.internal.mlkit_vision_face_bundled.ae_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.ha_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.t0
import conversation.ConversationRepository
import daos.DaoQueryLambda
import datastore.PreferencesStore
import dbaccess.DatabaseProvider
import discord.DiscordRepository
import discordauth.DiscordAuthorization
import education.EducationRepository
import eventretry.RestoreEventsLambda
import events.IhaEventsProcessor
import eventstore.SaveEventsLambda
import eventsync.SendEventsLambda
import flowcollectors.ForwardingCollector
import velvevio.ChainedFlow
import flowtransform.MappingFlow
import homenav.HomeNavigationListener
import homenavigation.HomeNavigator
import homenavigation.NavigationEvent
import inbox.ConversationMessagesRepository
import app.invites3.InviteRepository
import device.tier.AgeUtils
import device.tier.ValueLoader
import localstore.AchievementLocalStore
import messagequery.MessagesQuery
import navigation.NavigationOptions
import pagechange.PageChangeLambda
import pagerstate.PageStateReader
import photoupload.PhotoUploadLambda
import player.VideoPlayerController
import profilepager.PagerPageCollector
import profilepager.PagerPageReader
import profilepager.ProfilePagerController
import referencelambdas.StoreLatestLambda
import repository.RemoteRepository
import screenevents.ScreenEvent
import screenevents.ScreenEventDispatcher
import settings.SettingsRepository
import settingsmodel.SettingValue
import statereaders.StateReader
import statusupdate.StatusUpdater
import app.compose2.ResumableLambda
import uploadflow.ValueCollector
import userapi.UserApiRepository
import videofiles.VideoFileFactory
import videofiles.VideoFilePair
import java.io.File
import java.util.Objects
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.channels.ChannelIterator
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext

/**
 * Shared body of several suspend lambdas: [caseIndex] selects the lambda that runs and
 * [resumeLabel] holds the point where it is suspended.
 */
class SuspendTaskLambda : SuspendLambda, Function2<Any?, Continuation<Any?>, Any?> {

    /**
     * Suspension point of the running case: 0 before the first step, then the value set just
     * before each suspending call. Cases 11 and 21 go up to 3, case 5 and cases 10, 12, 19 and 23
     * up to 2, and the rest use only 1.
     */
    @JvmField
    var resumeLabel = 0

    /**
     * Selects the task in both create and invokeSuspend. create turns any index it does not list
     * into 29, and invokeSuspend handles 29 and every unlisted index in its else branch, which
     * sends a delete-conversation request.
     */
    @JvmField
    val caseIndex: Int

    /**
     * Holds a captured input, the invoke argument in many cases, or a local saved across a
     * suspension. Many cases set it to null before suspending once nothing later reads it, which
     * drops the reference this instance holds.
     */
    @JvmField
    var capturedFirst: Any? = null

    /**
     * Holds a path, id, name or flow in many cases. In cases 1 and 5, create puts the invoke
     * argument here instead.
     */
    @JvmField
    var capturedSecond: Any? = null

    /**
     * The only slot that is a val, so it keeps its constructor value for the whole run. Most cases
     * keep their owning repository, handler or controller here.
     */
    @JvmField
    val capturedThird: Any?

    constructor(
        caseIndex: Int,
        capturedFirst: Any?,
        capturedSecond: Any?,
        capturedThird: Any?,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        // General form used by create for cases 8, 10, 16, 18 and 23 to 27; all three slots are
        // copied unchanged.
        this.caseIndex = caseIndex
        this.capturedFirst = capturedFirst
        this.capturedSecond = capturedSecond
        this.capturedThird = capturedThird
    }

    /**
     * Case 1 layout: the handler goes in the third slot and the file in the first. create adds the
     * invoke argument as the second slot afterwards.
     */
    constructor(handler: PhotoUploadHandler, file: File, completion: Continuation<Any?>?) : super(2, completion) {
        caseIndex = 1
        capturedThird = handler
        capturedFirst = file
    }

    /**
     * Sets the second and third slots and leaves capturedFirst null. create uses it for cases 0,
     * 11, 13, 14, 17, 20 and 21. It is chosen over the next constructor only because the second
     * argument at those call sites is typed Any?.
     */
    constructor(second: Any?, third: Any?, completion: Continuation<Any?>?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        capturedSecond = second
        capturedThird = third
    }

    /**
     * Used for cases 2, 6, 7, 9, 12, 15, 22 and 29. Overload resolution picks it through the
     * String? cast at the call sites in create. Passing an Any? in the same position selects the
     * previous constructor instead, which has the same slot effect but a different parameter
     * order.
     */
    constructor(third: Any?, text: String?, completion: Continuation<Any?>?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        capturedThird = third
        capturedSecond = text
    }

    /**
     * Only the third slot is set; create uses it for cases 5 and 19.
     */
    constructor(third: Any?, completion: Continuation<Any?>?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        capturedThird = third
    }

    /**
     * Continuation-first variant used for cases 3 and 28. It fills the same slots as the
     * second-and-third constructor, and create then adds the invoke argument as capturedFirst.
     */
    constructor(completion: Continuation<Any?>?, second: Any?, third: Any?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        capturedSecond = second
        capturedThird = third
    }

    /**
     * Case 4 layout: the store goes first, the achievement third and the id second.
     */
    constructor(
        localStore: AchievementLocalStore,
        achievement: Achievement,
        achievementId: String?,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        caseIndex = 4
        capturedFirst = localStore
        capturedThird = achievement
        capturedSecond = achievementId
    }

    /**
     * Builds the instance that actually runs. Each invoke gets its own copy, so every run starts
     * at label 0 with its own slots. Cases that use the invoke argument place it in a slot. For
     * example, case 2 puts it in capturedFirst, where invokeSuspend reads it as the request
     * headers. Cases 0, 4, 11, 12 and 19 and the general group ignore it.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        return when (caseIndex) {
            0, 11 -> SuspendTaskLambda(capturedSecond, capturedThird, continuation, caseIndex)
            // The case 1 constructor sets caseIndex itself, so only the handler and file are
            // passed back in.
            1 -> SuspendTaskLambda(capturedThird as PhotoUploadHandler, capturedFirst as File, continuation)
                .also { it.capturedSecond = value }
            // The invoke argument becomes capturedFirst. For 2, 7, 9, 15, 22 and 29 it is read as
            // the header map, and for 6 as the flow collector.
            2, 6, 7, 9, 15, 22 -> SuspendTaskLambda(capturedThird, capturedSecond as String?, continuation, caseIndex)
                .also { it.capturedFirst = value }
            // For case 3 the argument is the Boolean flag, and for case 28 the nullable Me.
            3, 28 -> SuspendTaskLambda(continuation, capturedSecond, capturedThird, caseIndex)
                .also { it.capturedFirst = value }
            4 -> SuspendTaskLambda(
                capturedFirst as AchievementLocalStore,
                capturedThird as Achievement,
                capturedSecond as String?,
                continuation,
            )
            // Case 5 receives its FlowCollector as the invoke argument in the second slot.
            5 -> SuspendTaskLambda(capturedThird, continuation, 5).also { it.capturedSecond = value }
            12 -> SuspendTaskLambda(capturedThird, capturedSecond as String?, continuation, 12)
            // For 13, 14 and 17 the argument is the header map. For 20 it is the downstream
            // collector, and for 21 the PersistentDatabase.
            13, 14, 17, 20, 21 -> SuspendTaskLambda(capturedSecond, capturedThird, continuation, caseIndex)
                .also { it.capturedFirst = value }
            19 -> SuspendTaskLambda(capturedThird, continuation, 19)
            // These cases take every input from the slots as given and ignore the invoke argument.
            8, 10, 16, 18, 23, 24, 25, 26, 27 ->
                SuspendTaskLambda(caseIndex, capturedFirst, capturedSecond, capturedThird, continuation)
            else -> SuspendTaskLambda(capturedThird, capturedSecond as String?, continuation, 29)
                .also { it.capturedFirst = value }
        }
    }

    /**
     * Two-argument entry point. It creates the running instance and starts it with a successful
     * Unit, so the first getOrThrow in a case passes. The value returned is the case's result or
     * COROUTINE_SUSPENDED.
     */
    override fun invoke(p1: Any?, p2: Continuation<Any?>): Any? =
        (create(p1, p2) as SuspendTaskLambda).invokeSuspend(Result.success(Unit))

    // Runs the suspending block with this lambda as its continuation; returns its result or COROUTINE_SUSPENDED.
    private fun callSuspend(block: suspend () -> Any?): Any? =
        block.startCoroutineUninterceptedOrReturn(this)

    /**
     * result is the outcome of the call the case was suspended on, or the Unit passed by invoke on
     * the first start. Returning COROUTINE_SUSPENDED means a later resume will call this method
     * again with the next result.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Compared by identity with call results to tell a suspension apart from a finished value.
        val suspended = COROUTINE_SUSPENDED
        when (caseIndex) {
            // Encodes the file at the path in capturedSecond with the handler's fileEncoder and
            // returns the encoded value. The file is deleted after encode returns.
            0 -> {
                val file: File
                val encoded: Any?
                if (resumeLabel != 0) {
                    if (resumeLabel != 1) {
                        // Any label other than 0 or 1 means the instance was resumed without a
                        // matching suspension.
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // Locals do not survive a suspension, so the file is read back from the slot
                    // where it was stored before the call.
                    file = capturedFirst as File
                    encoded = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    file = File(capturedSecond as String)
                    val fileEncoder = (capturedThird as PhotoUploadHandler).fileEncoder
                    // Stored before the call so the resume branch can still delete it.
                    capturedFirst = file
                    resumeLabel = 1
                    encoded = callSuspend { fileEncoder.encode(file) }
                    if (encoded === suspended) return suspended
                }
                // Reached both after a direct return and after a resume. If encode fails,
                // getOrThrow throws first and this line is not reached.
                file.delete()
                return encoded
            }

            // Uploads the file through a chain of flows and collects the chain until it completes;
            // the result is Unit.
            1 -> {
                if (resumeLabel != 0) {
                    if (resumeLabel != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                    return Unit
                }
                result.getOrThrow()
                val file = capturedFirst as File
                val handler = capturedThird as PhotoUploadHandler
                val scope = capturedSecond
                val uploader = handler.photoUploader
                // flowOn moves the upload work onto the uploader's dispatcher, while collection
                // below stays in the caller's context.
                val uploadFlow = sm1.u_2.h(PhotoUploadLambda(uploader, file, "photo", null)).flowOn(uploader.dispatcher)
                val resumableLambda = ResumableLambda(13, handler, file, scope, null)
                // progressFlow wraps uploadFlow and completionFlow wraps progressFlow. Collecting
                // completionFlow is what starts the whole chain.
                val progressFlow = ChainedFlow(uploadFlow, resumableLambda)
                val feedLambda = TelleTixSuspendLambda2(handler, file, null)
                val completionFlow = ChainedFlow(progressFlow, feedLambda)
                val collector = i1_2(handler, file, scope, file, 4)
                // Cleared before suspending; the scope value is already held by resumableLambda
                // and the collector.
                capturedSecond = null
                resumeLabel = 1
                // On resume the case returns Unit at label 1 after checking the collection result.
                if (callSuspend { completionFlow.collect(collector) } === suspended) return suspended
                return Unit
            }

            // Fetches the currency rate for the code in capturedSecond, using the headers passed
            // to invoke, and returns only the rate field of the response.
            2 -> {
                val rate: Any?
                if (resumeLabel != 0) {
                    if (resumeLabel != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    rate = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val headers = capturedFirst as Map<String, String>
                    val api = (capturedThird as UserApiRepository).api
                    val currency = capturedSecond as String
                    // The header map is dropped from the slot before suspending; the pending call
                    // keeps its own reference through the lambda.
                    capturedFirst = null
                    resumeLabel = 1
                    rate = callSuspend { api.getCurrencyRate(currency, headers) }
                    if (rate === suspended) return suspended
                }
                // Both the direct path and the resumed path reach this cast.
                return (rate as CurrencyRateResponse).rate
            }

            // Calls StatusUpdater.update with the flag passed to invoke. A failure of that call,
            // whether thrown now or delivered on resume, goes to the object in capturedThird, and
            // the case still returns Unit.
            3 -> {
                // The if expression either returns Unit or yields the caught Throwable for the
                // shared handling after it.
                val error: Throwable = if (resumeLabel != 0) {
                    if (resumeLabel != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        result.getOrThrow()
                        return Unit
                    } catch (e: Throwable) {
                        e
                    }
                } else {
                    // A failure in the start result is outside the try, so it propagates instead
                    // of being handed to capturedThird.
                    result.getOrThrow()
                    try {
                        val enabled = capturedFirst as Boolean
                        val updater = capturedSecond as StatusUpdater
                        capturedFirst = null
                        resumeLabel = 1
                        if (callSuspend { StatusUpdater.update(updater, enabled) } === suspended) return suspended
                        return Unit
                    } catch (e: Throwable) {
                        e
                    }
                }
                (capturedThird as timber.log.Timber.Forest).c(error)
                return Unit
            }

            // Serialises the achievement to JSON with the store's Moshi instance and writes it
            // under the key "achievement_" plus the id.
            4 -> {
                if (resumeLabel != 0) {
                    if (resumeLabel != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                    return Unit
                }
                result.getOrThrow()
                val localStore = capturedFirst as AchievementLocalStore
                val json = localStore.json as com.squareup.moshi.Moshi
                val achievement = capturedThird as Achievement
                val encoded = ae_2.a(json, kotlin.jvm.internal.x_2.d(Achievement::class.java)).e(achievement)
                val store = localStore.preferences as PreferencesStore
                // Example: id "42" gives "achievement_42"; a null id gives "achievement_null",
                // because Kotlin string concatenation writes null as "null".
                val key = "achievement_" + (capturedSecond as String?)
                resumeLabel = 1
                // This instance is passed as the last argument, and the returned value is checked
                // for the suspension marker. A resume then enters case 4 at label 1.
                if (store.R(key, encoded, this) === suspended) return suspended
                return Unit
            }

            // Two steps: loads a value with ValueLoader.load at label 1, then emits it to the
            // collector passed to invoke at label 2.
            5 -> {
                val collector: FlowCollector<Any?>
                val loaded: Any?
                if (resumeLabel != 0) {
                    if (resumeLabel != 1) {
                        if (resumeLabel == 2) {
                            result.getOrThrow()
                            return Unit
                        }
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    collector = capturedFirst as FlowCollector<Any?>
                    loaded = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    collector = capturedSecond as FlowCollector<Any?>
                    val loader = capturedThird as ValueLoader
                    capturedSecond = null
                    // The collector moves from the second slot to the first so it survives the
                    // load suspension.
                    capturedFirst = collector
                    resumeLabel = 1
                    loaded = callSuspend { ValueLoader.load(loader) }
                    if (loaded === suspended) return suspended
                }
                // Both slots are cleared before emitting, because nothing after label 2 reads
                // them.
                capturedSecond = null
                capturedFirst = null
                resumeLabel = 2
                if (callSuspend { collector.emit(loaded) } === suspended) return suspended
                return Unit
            }

            // Emits every message list of a conversation from a Room flow. That flow runs the
            // query again whenever the "messages" table changes.
            6 -> {
                if (resumeLabel != 0) {
                    if (resumeLabel != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                    return Unit
                }
                result.getOrThrow()
                val collector = capturedFirst as FlowCollector<Any?>
                val repository = capturedThird as ConversationMessagesRepository
                val localSource = repository.localSource
                val conversationId = capturedSecond as String
                // Both the raw conversation id and the resolved id are passed to the query.
                val resolvedId = repository.idResolver.resolve(conversationId)
                // The database comes from the holder's get; the message DAO is used only to reach
                // its database for createFlow.
                val database = (localSource.databaseProvider as DatabaseProvider).databaseHolder.get() as PersistentDatabase
                val messages = androidx.room.CoroutinesRoom.createFlow(
                    database.messageDao().database,
                    false,
                    arrayOf("messages"),
                    MessagesQuery(conversationId, resolvedId, 4),
                )
                capturedFirst = null
                resumeLabel = 1
                // emitAll keeps collecting the Room flow. This call finishes only when that flow
                // ends or the collection is cancelled.
                if (callSuspend { collector.emitAll(messages) } === suspended) return suspended
                return Unit
            }

            // Sends the education level from capturedSecond together with the invoke headers.
            7 -> {
                if (resumeLabel != 0) {
                    if (resumeLabel != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                    return Unit
                }
                result.getOrThrow()
                val headers = capturedFirst as Map<String, String>
                val api = (capturedThird as EducationRepository).api as ApiService
                // Example: a null level is sent as EducationLevelUpdateRequest("").
                val request = EducationLevelUpdateRequest((capturedSecond as String?) ?: "")
                capturedFirst = null
                resumeLabel = 1
                if (callSuspend { api.updateEducationLevel(request, headers) } === suspended) return suspended
                return Unit
            }

            // Builds one SettingValue from the two strings in the second and third slots and
            // passes it to the repository's update.
            8 -> {
                if (resumeLabel != 0) {
                    if (resumeLabel != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                    return Unit
                }
                result.getOrThrow()
                val repository = capturedFirst as SettingsRepository
                // Both casts are non-null String, so a null in either slot throws before any call
                // is made.
                val settingValue = SettingValue(capturedSecond as String, capturedThird as String)
                resumeLabel = 1
                if (callSuspend { repository.update(settingValue) } === suspended) return suspended
                return Unit
            }

            // Returns the fetchById result directly. When the call suspends, the marker itself is
            // returned, and the value arrives later on resume at label 1.
            9 -> {
                if (resumeLabel != 0) {
                    if (resumeLabel != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    return result.getOrThrow()
                }
                result.getOrThrow()
                val headers = capturedFirst as Map<String, String>
                val api = (capturedThird as UserApiRepository).api
                val id = capturedSecond as String
                capturedFirst = null
                resumeLabel = 1
                return callSuspend { api.fetchById(id, headers) }
            }

            // Reads the achievement from the local cache first and calls fetchAchievement only
            // when the cache gives null.
            10 -> {
                // Read from the slots on every entry; this works because case 10 writes none of
                // them.
                val achievementId = capturedSecond as String
                val repository = capturedFirst as RemoteRepository
                val cached: Any?
                if (resumeLabel != 0) {
                    if (resumeLabel != 1) {
                        if (resumeLabel == 2) {
                            return result.getOrThrow() as Achievement
                        }
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    cached = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    resumeLabel = 1
                    val localStore = repository.source as AchievementLocalStore
                    cached = callSuspend {
                        withContext(xm1.c_2.a, CachedAchievementLambda(localStore, achievementId, null, 20))
                    }
                    if (cached === suspended) return suspended
                }
                // Example: a cached achievement is returned at once, with no remote call. A null
                // continues to the fetch at label 2.
                val achievement = cached as Achievement?
                if (achievement != null) {
                    return achievement
                }
                val query = capturedThird as AchievementQuery
                resumeLabel = 2
                val fetched = callSuspend { repository.fetchAchievement(achievementId, query) }
                if (fetched === suspended) return suspended
                // On a direct return the value is cast here; after a resume, label 2 casts and
                // returns it at the top.
                return fetched as Achievement
            }

            // Handles a list of events: label 1 is the local save, label 2 the send, and label 3
            // the restore after a failure.
            11 -> {
                val processor = capturedSecond as IhaEventsProcessor
                val events = capturedThird as List<Any?>
                // Label 3 means the restore has finished. A failure of the restore itself is
                // rethrown by getOrThrow; otherwise the saved original error is thrown.
                when (resumeLabel) {
                    0 -> result.getOrThrow()
                    // Results at labels 1 and 2 are read inside the try blocks below, so their
                    // failures reach the handlers there.
                    1, 2 -> {}
                    3 -> {
                        val error = capturedFirst as Throwable
                        result.getOrThrow()
                        throw error
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Events are stored locally, then sent; on failure they are handed back under NonCancellable before rethrowing.
                val error: Throwable = try {
                    // Skipped when resuming after the send, because the save already finished.
                    if (resumeLabel != 2) {
                        if (resumeLabel == 0) {
                            val localStore = processor.localStore
                            val localEvents = IhaEventsProcessor.toLocalEvents(events)
                            resumeLabel = 1
                            val saved = callSuspend {
                                withContext(localStore.dispatcher, SaveEventsLambda(localStore, localEvents, null))
                            }
                            if (saved === suspended) return suspended
                        } else {
                            result.getOrThrow()
                        }
                        events.size
                    }
                    // Exceptions from sending, including one delivered on resume at label 2, stay
                    // in this inner handler and do not trigger the restore. Save failures and
                    // non-Exception Throwables go to the outer handler.
                    val sendFailure: Exception = try {
                        if (resumeLabel == 2) {
                            result.getOrThrow()
                            return Unit
                        }
                        val remoteRepository = processor.remoteRepository
                        val remoteEvents = IhaEventsProcessor.toRemoteEvents(events)
                        resumeLabel = 2
                        val sent = callSuspend {
                            withContext(
                                remoteRepository.dispatcher as CoroutineDispatcher,
                                SendEventsLambda(remoteRepository, remoteEvents, null, 8),
                            )
                        }
                        if (sent === suspended) return suspended
                        return Unit
                    } catch (e: Exception) {
                        e
                    }
                    val tree = timber.log.Timber.Forest
                    tree.n("IHAEventsProcessor")
                    tree.c(sendFailure)
                    // A failed send ends with Unit, so the events are neither restored nor
                    // rethrown.
                    return Unit
                } catch (e: Throwable) {
                    e
                }
                // Example: a list of three events gives "Error while sending events to API: 3".
                val message = "Error while sending events to API: " + events.size
                val tree = timber.log.Timber.Forest
                tree.n("IHAEventsProcessor")
                tree.d(error, message)
                // The error is saved before suspending so label 3 can rethrow it.
                capturedFirst = error
                resumeLabel = 3
                // NonCancellable lets the restore finish even while this coroutine is being
                // cancelled.
                val restored = callSuspend {
                    withContext(NonCancellable, RestoreEventsLambda(processor, events, null, 8))
                }
                // Whether the restore returns at once or on a later resume, the original error is
                // thrown afterwards.
                if (restored !== suspended) {
                    throw error
                }
                return suspended
            }

            // Creates a ".mp4" video file and then a ".jpg" thumbnail with the same name in their
            // own directories, and returns both as a VideoFilePair.
            12 -> {
                // Read again on every entry; case 12 writes only capturedFirst, so these stay
                // valid.
                val fileName = capturedSecond as String
                val fileManager = (capturedThird as VideoFileFactory).fileManager
                val videoFile: File
                val thumbnail: Any?
                if (resumeLabel == 2) {
                    videoFile = capturedFirst as File
                    thumbnail = result.getOrThrow()
                } else {
                    val video: Any?
                    if (resumeLabel == 1) {
                        video = result.getOrThrow()
                    } else if (resumeLabel == 0) {
                        result.getOrThrow()
                        val videoDirectory = VideoFileFactory.videoDirectory
                        resumeLabel = 1
                        video = callSuspend {
                            withContext(
                                xm1.c_2.a,
                                CreateMediaFileLambda(0, fileManager, fileName, ".mp4", videoDirectory, null),
                            )
                        }
                        // On resume at label 1 the video file arrives as the result and the
                        // thumbnail step follows.
                        if (video === suspended) return suspended
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    videoFile = video as File
                    val thumbnailDirectory = VideoFileFactory.thumbnailDirectory
                    // The video file is kept in capturedFirst across the thumbnail suspension.
                    capturedFirst = videoFile
                    resumeLabel = 2
                    thumbnail = callSuspend {
                        withContext(
                            xm1.c_2.a,
                            CreateMediaFileLambda(0, fileManager, fileName, ".jpg", thumbnailDirectory, null),
                        )
                    }
                    if (thumbnail === suspended) return suspended
                }
                return VideoFilePair(videoFile, thumbnail as File)
            }

            // Sends the string list in capturedThird to updateIxvaRio with the invoke headers.
            13 -> {
                if (resumeLabel != 0) {
                    if (resumeLabel != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                    return Unit
                }
                result.getOrThrow()
                val headers = capturedFirst as Map<String, String>
                val api = (capturedSecond as DiscordRepository).api
                val request = DiscordUpdateGuildsRequest(capturedThird as List<String>)
                capturedFirst = null
                resumeLabel = 1
                if (callSuspend { api.updateIxvaRio(request, headers) } === suspended) return suspended
                return Unit
            }

            // Links Discord using the code and redirect URI from the authorization in
            // capturedThird.
            14 -> {
                if (resumeLabel != 0) {
                    if (resumeLabel != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                    return Unit
                }
                result.getOrThrow()
                val headers = capturedFirst as Map<String, String>
                // The api here is the repository's source cast to ApiService, not an api property
                // as in the other request cases.
                val api = (capturedSecond as RemoteRepository).source as ApiService
                val authorization = capturedThird as DiscordAuthorization
                val request = DiscordLinkRequest(authorization.code, authorization.redirectUri)
                capturedFirst = null
                resumeLabel = 1
                if (callSuspend { api.linkDiscord(request, headers) } === suspended) return suspended
                return Unit
            }

            // Sends CancelInvite, built from the string in capturedSecond, with the invoke
            // headers.
            15 -> {
                if (resumeLabel != 0) {
                    if (resumeLabel != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                    return Unit
                }
                result.getOrThrow()
                val headers = capturedFirst as Map<String, String>
                val api = (capturedThird as InviteRepository).api
                val invite = CancelInvite(capturedSecond as String)
                capturedFirst = null
                resumeLabel = 1
                if (callSuspend { api.cancelInvite(invite, headers) } === suspended) return suspended
                return Unit
            }

            // Builds a flow from the value in capturedFirst, maps it with the value in
            // capturedSecond, and collects it into a ValueCollector over capturedThird. Returns
            // when that flow completes.
            16 -> {
                if (resumeLabel != 0) {
                    if (resumeLabel != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                    return Unit
                }
                result.getOrThrow()
                val stateFlow = p3.p_2.G(StateReader(1, capturedFirst))
                val changes = sm1.u_2.u(MappingFlow(2, stateFlow, capturedSecond))
                val collector = ValueCollector(capturedThird, 4)
                resumeLabel = 1
                if (callSuspend { changes.collect(collector) } === suspended) return suspended
                return Unit
            }

            // Sends the string list in capturedThird as viewed user ids, with the invoke headers.
            17 -> {
                if (resumeLabel != 0) {
                    if (resumeLabel != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                    return Unit
                }
                result.getOrThrow()
                val headers = capturedFirst as Map<String, String>
                val api = (capturedSecond as UserApiRepository).api
                val request = SendViewedUserIdsRequest(capturedThird as List<String>)
                capturedFirst = null
                resumeLabel = 1
                if (callSuspend { api.sendViewedUserIds(request, headers) } === suspended) return suspended
                return Unit
            }

            // Emits a ScreenEvent made from the second and third slots into the dispatcher's
            // eventFlow.
            18 -> {
                if (resumeLabel != 0) {
                    if (resumeLabel != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                    return Unit
                }
                result.getOrThrow()
                val eventFlow = (capturedFirst as ScreenEventDispatcher).eventFlow
                val event = ScreenEvent(capturedSecond, capturedThird)
                resumeLabel = 1
                if (callSuspend { eventFlow.emit(event) } === suspended) return suspended
                return Unit
            }

            // Waits for the controller's player, configures it, then applies each command from the
            // controller's channel to the player until the channel is closed.
            19 -> {
                val controller = capturedThird as VideoPlayerController
                val iterator: ChannelIterator<Any?>
                val player: androidx.media3.common.Player
                var hasNext: Any?
                if (resumeLabel == 2) {
                    // Resumed inside the loop: the player and the iterator come back from the
                    // slots where they were stored before hasNext.
                    iterator = capturedSecond as ChannelIterator<Any?>
                    player = capturedFirst as androidx.media3.common.Player
                    hasNext = result.getOrThrow()
                } else {
                    val awaited: Any?
                    if (resumeLabel == 1) {
                        awaited = result.getOrThrow()
                    } else if (resumeLabel == 0) {
                        result.getOrThrow()
                        val playerDeferred = controller.playerDeferred
                        resumeLabel = 1
                        awaited = callSuspend { playerDeferred.await() }
                        if (awaited === suspended) return suspended
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // At label 1 the awaited player arrives as the result and goes through the
                    // same setup as a direct return.
                    player = awaited as androidx.media3.common.Player
                    Objects.toString(player)
                    t0.b(player, false)
                    val exoPlayer = player as d9.c0_2
                    exoPlayer.M(true)
                    exoPlayer.N(2)
                    val commandChannel = controller.commandChannel
                    iterator = commandChannel.iterator()
                    // Both are stored before each hasNext call, because the loop can suspend
                    // there.
                    capturedFirst = player
                    capturedSecond = iterator
                    resumeLabel = 2
                    hasNext = callSuspend { iterator.hasNext() }
                    if (hasNext === suspended) return suspended
                }
                // Every command received on the channel is applied to the player.
                do {
                    // false means the channel was closed and all its elements were taken, which
                    // ends the case.
                    if (!(hasNext as Boolean)) {
                        return Unit
                    }
                    (iterator.next() as (Any?) -> Any?).invoke(player)
                    capturedFirst = player
                    capturedSecond = iterator
                    resumeLabel = 2
                    hasNext = callSuspend { iterator.hasNext() }
                } while (hasNext !== suspended)
                return suspended
            }

            // Combines the flow in capturedSecond with the flow in capturedThird for the collector
            // passed to invoke. A side step records the newest value of the first flow in a shared
            // reference.
            20 -> {
                if (resumeLabel != 0) {
                    if (resumeLabel != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                    return Unit
                }
                result.getOrThrow()
                val collector = capturedFirst
                // This holds the newest value of the first flow, seeded with kotlin.collections.EmptyList.INSTANCE. The same
                // reference is shared by the store step and the forwarding collector.
                val latest = AtomicReference<Any?>(kotlin.collections.EmptyList.INSTANCE)
                val firstFlow = capturedSecond as Flow<*>
                val storeLatest = StoreLatestLambda(latest, null, 13)
                val trackedFlow = MappingFlow(28, firstFlow, storeLatest)
                val secondFlow = capturedThird as Flow<*>
                val transform = CombineTransformLambda(3, null)
                val forwarding = ForwardingCollector(13, latest, collector)
                // Cleared before suspending; the forwarding collector already holds the collector.
                capturedFirst = null
                resumeLabel = 1
                val wrapped = WrappedCollector(forwarding, 10)
                // The tracked first flow comes first in the array, and the second flow is added
                // unchanged.
                val flows = arrayOf<Flow<*>>(trackedFlow, secondFlow)
                val transformLambda = FlowTransformLambda(transform as Any?, null as Continuation<Any?>?, 12)
                if (tm1.b_2.a(this, wrapped, sm1.f1_2.a, transformLambda, flows) === suspended) return suspended
                return Unit
            }

            // Inserts the entries, then runs a step on the snapshot DAO's database, then inserts
            // the snapshots. It returns the result of the last insert.
            21 -> {
                // Label 3 means the final insert has finished, and its result is returned as is.
                if (resumeLabel == 3) {
                    return result.getOrThrow()
                }
                // Read on every entry; the case writes the same database back into the slot before
                // each suspension until the last one.
                val database = capturedFirst as PersistentDatabase
                if (resumeLabel != 2) {
                    if (resumeLabel == 1) {
                        result.getOrThrow()
                    } else if (resumeLabel == 0) {
                        result.getOrThrow()
                        val entryDao = database.entryDao()
                        val entries = capturedSecond as ArrayList<*>
                        capturedFirst = database
                        resumeLabel = 1
                        if (callSuspend { entryDao.insertAll(entries) } === suspended) return suspended
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    val snapshotDao = database.snapshotDao()
                    capturedFirst = database
                    resumeLabel = 2
                    // This instance is passed as the continuation argument, so a resume enters at
                    // label 2 and goes on to the snapshot insert.
                    if (ha_2.h(snapshotDao.database, false, true, DaoQueryLambda(15), this) === suspended) return suspended
                } else {
                    result.getOrThrow()
                }
                val snapshotDao = database.snapshotDao()
                val snapshots = capturedThird as ArrayList<*>
                capturedFirst = null
                resumeLabel = 3
                // The final insert result is returned directly, whether it is a value or the
                // suspension marker.
                return callSuspend { snapshotDao.insertAll(snapshots) }
            }

            // Returns fetchDiscordData for the id in capturedSecond with the invoke headers, or
            // the marker if the call suspends.
            22 -> {
                if (resumeLabel != 0) {
                    if (resumeLabel != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    return result.getOrThrow()
                }
                result.getOrThrow()
                val headers = capturedFirst as Map<String, String>
                val api = (capturedThird as DiscordRepository).api
                val id = capturedSecond as String
                capturedFirst = null
                resumeLabel = 1
                return callSuspend { api.fetchDiscordData(id, headers) }
            }

            // If capturedFirst is EmptyCoroutineContext, the flow is collected directly at label
            // 1. With any other context, a block built from the flow and capturedThird runs
            // through withContext at label 2.
            23 -> {
                val scope = capturedThird
                val flow = capturedSecond as Flow<Any?>
                val context = capturedFirst as CoroutineContext
                if (resumeLabel != 0) {
                    // Both labels end the same way, so one resume branch serves them.
                    if (resumeLabel != 1 && resumeLabel != 2) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                    return Unit
                }
                result.getOrThrow()
                if (context == EmptyCoroutineContext) {
                    val collector = l8.b_2(scope, 0)
                    resumeLabel = 1
                    if (callSuspend { flow.collect(collector) } !== suspended) return Unit
                } else {
                    val block = l8.c_2(flow, scope, null, 0)
                    resumeLabel = 2
                    if (callSuspend { withContext(context, block) } !== suspended) return Unit
                }
                return suspended
            }

            // Collects the page flow read from the controller and passes each item to a
            // PageChangeLambda built with the second and third slots, wrapped in a
            // WrappedCollector.
            24 -> {
                if (resumeLabel != 0) {
                    if (resumeLabel != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                    return Unit
                }
                result.getOrThrow()
                val controller = capturedFirst as ProfilePagerController
                val pages = sm1.u_2.u(p3.p_2.G(PagerPageReader(controller, 0)))
                val onPageChange = PageChangeLambda(capturedSecond, controller, capturedThird, 9)
                resumeLabel = 1
                if (callSuspend { pages.collect(WrappedCollector(onPageChange, 6)) } === suspended) return suspended
                return Unit
            }

            // Collects page states built from the second and third slots into a PagerPageCollector
            // for the controller, then sets pendingPageState to null.
            25 -> {
                val controller = capturedFirst as ProfilePagerController
                val pendingPageState = controller.pendingPageState
                if (resumeLabel != 0 && resumeLabel != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Only the first start checks its result here. A resume checks it inside the try,
                // so a failure then still clears the pending state.
                if (resumeLabel == 0) {
                    result.getOrThrow()
                }
                // The pending state is cleared once collection ends, also when it fails.
                try {
                    if (resumeLabel == 1) {
                        result.getOrThrow()
                    } else {
                        val pageStates = p3.p_2.G(PageStateReader(26, capturedSecond, capturedThird))
                        val collector = PagerPageCollector(controller, 0)
                        resumeLabel = 1
                        if (callSuspend { pageStates.collect(collector) } === suspended) return suspended
                    }
                } catch (e: Throwable) {
                    pendingPageState.value = null
                    throw e
                }
                pendingPageState.value = null
                return Unit
            }

            // Collects the view model's uiStateFlow into a ForwardingCollector over the second and
            // third slots.
            26 -> {
                if (resumeLabel != 0) {
                    if (resumeLabel != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                    return Unit
                }
                result.getOrThrow()
                val uiStateFlow = (capturedFirst as MultiProfileViewModel).uiStateFlow
                val collector = ForwardingCollector(16, capturedSecond, capturedThird)
                resumeLabel = 1
                if (callSuspend { uiStateFlow.collect(collector) } === suspended) return suspended
                return Unit
            }

            // Navigates to the event's destination with the options in capturedThird. A
            // HomeDestination first notifies the navigator's home listener.
            27 -> {
                val navigator = capturedSecond as HomeNavigator
                val destination = (capturedFirst as NavigationEvent).destination
                if (resumeLabel != 0) {
                    if (resumeLabel != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                    return Unit
                }
                result.getOrThrow()
                if (destination is HomeDestination) {
                    (navigator.homeListener as HomeNavigationListener).onHomeNavigation()
                }
                // The listener call happens before navigate, so it runs even if navigation later
                // fails.
                val options = capturedThird as NavigationOptions
                resumeLabel = 1
                if (callSuspend { navigator.router.navigate(destination, options) } === suspended) return suspended
                return Unit
            }

            // Builds analytics user properties from the Me passed to invoke and emits them. A
            // failure goes to onError of the tracker in capturedThird, and the case still returns
            // Unit.
            28 -> {
                val error: Throwable = if (resumeLabel != 0) {
                    if (resumeLabel != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        result.getOrThrow()
                        return Unit
                    } catch (e: Throwable) {
                        e
                    }
                } else {
                    result.getOrThrow()
                    try {
                        val me = capturedFirst as Me?
                        val userPropertiesFlow = (capturedSecond as AnalyticsUserPropertiesTracker).userPropertiesFlow
                        // Example: a null Me sets age, country and gender all to "not_defined". A
                        // Me with a birth date gets the computed age as a string, and any missing
                        // field falls back to "not_defined" separately.
                        val properties = mapOf(
                            "age" to (me?.birthDate?.let { AgeUtils.computeAge(it).toString() } ?: "not_defined"),
                            "country" to (me?.locationCountry ?: "not_defined"),
                            "gender" to (me?.gender ?: "not_defined")
                        )
                        // Cleared before suspending; the properties map already holds the values
                        // taken from Me.
                        capturedFirst = null
                        resumeLabel = 1
                        if (callSuspend { userPropertiesFlow.emit(properties) } === suspended) return suspended
                        return Unit
                    } catch (e: Throwable) {
                        e
                    }
                }
                (capturedThird as AnalyticsUserPropertiesTracker).onError(error)
                return Unit
            }

            else -> {
                // Runs for case 29 and any index not listed above: it sends
                // DeleteConversationRequest, built from the string in capturedSecond, with the
                // invoke headers.
                if (resumeLabel != 0) {
                    if (resumeLabel != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                    return Unit
                }
                result.getOrThrow()
                val headers = capturedFirst as Map<String, String>
                val api = (capturedThird as ConversationRepository).api
                val request = DeleteConversationRequest(capturedSecond as String)
                capturedFirst = null
                resumeLabel = 1
                if (callSuspend { api.deleteConversation(request, headers) } === suspended) return suspended
                return Unit
            }
        }
    }
}
