/*
 * One suspend lambda class serves three jobs, chosen by kind, each with its own constructor: kind
 * 0 tracks a successful soft ID verification, kind 1 launches submit and refresh tasks for an
 * editor, and kind 2 reports whether any muted word matches a text, syncing the muted words first
 * when due. The generic fields current, userRepository, isEnabled, first, second, next and label
 * mean different things per kind and also hold values saved across suspensions. invoke always goes
 * through create, which copies the constructor arguments of the same kind into a fresh instance
 * bound to the caller's continuation, and then runs invokeSuspend on it.
 */
package ws.sync

import com.google.android.gms.internal.mlkit_vision_face_bundled.l1_2
import coroutine.base.AbstractSuspendLambda
import coroutines.core.Coroutines
import kotlinx.coroutines.CoroutineScope
import date.DateUtils
import editor.EditorController
import editor.RefreshLambda
import editor.SubmitLambda
import filter.MutedWordsMatcher
import flow.ValueFlow
import logging.Logger2
import app.cyvanor.sync.CyvaNorSyncer
import profile.UserProfile
import text.CompiledRegex
import timing.Durations
import app.tracking.EventDispatcher
import app.tracking.LoginType
import app.tracking.SoftIdFollowUpTrackingEvent
import app.tracking.SoftIdVerificationSuccessTrackingEvent
import words.MutedWord
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class UserProfileSyncLambda : AbstractSuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Kind 0 saves the fetched profile here, kind 1 the launch scope and kind 2 the matcher, so
     * they survive a suspension.
     */
    @JvmField
    var current: Any? = null

    @JvmField
    val kind: Int

    /**
     * Holds the TrackingListener in kind 0, the checked flag in kind 1, and in kind 2 the syncer
     * once work has started.
     */
    @JvmField
    var userRepository: Any? = null

    /**
     * Kind 0 uses it to choose the attempt number, kind 1 passes it on, and kind 2 copies flag
     * into it before syncing.
     */
    @JvmField
    var isEnabled: Boolean = false

    @JvmField
    val first: Any?

    @JvmField
    val second: Any?

    @JvmField
    val flag: Boolean

    /**
     * Kind 0 saves the tracker here, kind 1 keeps its text, and kind 2 saves the input text before
     * suspending.
     */
    @JvmField
    var next: Any? = null

    /**
     * Step state for kinds 0 and 2; kind 1 never suspends and instead stores its count here, which
     * it passes to RefreshLambda.
     */
    @JvmField
    var label: Int = 0

    constructor(
        userRepository: TrackingListener?,
        isEnabled: Boolean,
        first: Double?,
        second: Double?,
        flag: Boolean,
        continuation: Continuation<Any?>?
    ) : super(2, continuation) {
        kind = 0
        this.userRepository = userRepository
        this.isEnabled = isEnabled
        this.first = first
        this.second = second
        this.flag = flag
    }

    constructor(
        matcher: MutedWordsMatcher?,
        text: String?,
        flag: Boolean,
        continuation: Continuation<Any?>?
    ) : super(2, continuation) {
        // Kind numbers do not follow constructor order: this constructor sets kind 2, and the
        // editor constructor sets kind 1.
        kind = 2
        first = matcher
        second = text
        this.flag = flag
    }

    constructor(
        text: String?,
        checked: Boolean?,
        controller: EditorController?,
        isEnabled: Boolean,
        flag: Boolean,
        key: String?,
        count: Int,
        continuation: Continuation<Any?>?
    ) : super(2, continuation) {
        kind = 1
        next = text
        userRepository = checked
        first = controller
        this.isEnabled = isEnabled
        this.flag = flag
        second = key
        label = count
    }

    override fun invoke(value: Any?, continuation: Any?): Any? {
        val selected = kind
        val scope = value as CoroutineScope?
        val completion = continuation as Continuation<Any?>
        when (selected) {
            0 -> return (create(completion, scope) as UserProfileSyncLambda).invokeSuspend(Unit)
            // Kind 1 discards what invokeSuspend returns and always answers Unit, which matches
            // because that branch never suspends.
            1 -> {
                val lambda = create(completion, scope) as UserProfileSyncLambda
                val unit = Unit
                lambda.invokeSuspend(unit)
                return unit
            }
            else -> return (create(completion, scope) as UserProfileSyncLambda).invokeSuspend(Unit)
        }
    }

    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        when (kind) {
            0 -> return UserProfileSyncLambda(
                userRepository as TrackingListener?,
                isEnabled,
                first as Double?,
                second as Double?,
                flag,
                completion
            )
            1 -> {
                val lambda = UserProfileSyncLambda(
                    next as String?,
                    userRepository as Boolean?,
                    first as EditorController?,
                    isEnabled,
                    flag,
                    second as String?,
                    label,
                    completion
                )
                // The scope is kept so that invokeSuspend can launch on it.
                lambda.current = value
                return lambda
            }
            else -> return UserProfileSyncLambda(first as MutedWordsMatcher?, second as String?, flag, completion)
        }
    }

    override fun invokeSuspend(obj: Result<Any?>): Any? = invokeSuspendValue(resultValue(obj))
    private fun invokeSuspendValue(obj: Any?): Any? {
        when (kind) {
            0 -> {
                val owner = userRepository as TrackingListener
                val suspended = COROUTINE_SUSPENDED
                val state = label
                var result = obj
                val tracker: EventDispatcher
                val profile: UserProfile?
                if (state == 2) {
                    // Resumed after the login type was awaited.
                    tracker = next as EventDispatcher
                    profile = current as UserProfile?
                    l1_2.d(result)
                } else {
                    if (state == 0) {
                        l1_2.d(result)
                        val repository = owner.meRepository
                        // label becomes 1 before the fetch, so a suspended fetch resumes in the
                        // state 1 branch with the profile as obj.
                        label = 1
                        result = repository.fetchProfile(this)
                        if (result === suspended) {
                            return suspended
                        }
                    } else if (state == 1) {
                        l1_2.d(result)
                    } else {
                        Logger2.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    profile = result as UserProfile?
                    tracker = owner.tracker
                    val loginType = owner.loginType
                    // The profile and tracker go into fields before the login type await, because
                    // a resume at state 2 reads them back from current and next.
                    current = profile
                    next = tracker
                    label = 2
                    val awaited = loginType.await(this)
                    if (awaited === suspended) {
                        return suspended
                    }
                    result = awaited
                }
                val type = result as LoginType?
                val attempt = if (isEnabled) 2 else 1
                // attempt is 2 when isEnabled is set and 1 otherwise. age is computed only from a
                // non-null birth date, and isFemale is true only for gender "f", so a null profile
                // gives a null age and false.
                val birthDate = profile?.birthDate
                val age: Int? = if (birthDate != null) DateUtils.age(birthDate) else null
                val isFemale = profile?.gender == "f"
                tracker.onEventSent(
                    SoftIdVerificationSuccessTrackingEvent(type, attempt, age, isFemale, first as Double?, second as Double?, flag),
                    false
                )
                // The follow-up event is sent only when the profile's entries collection exists
                // and holds at least one item.
                val entries = profile?.entries as Collection<*>?
                if (entries != null && !entries.isEmpty()) {
                    owner.tracker.track(SoftIdFollowUpTrackingEvent.INSTANCE, false)
                }
                return Unit
            }
            1 -> {
                // current holds the scope given to invoke; both tasks are launched on it, submit
                // first, and the step then returns Unit.
                val scope = current as CoroutineScope?
                l1_2.d(obj)
                val controller = first as EditorController?
                Coroutines.launch(
                    scope,
                    null,
                    0,
                    SubmitLambda(next as String?, userRepository as Boolean?, controller, isEnabled, flag, second as String?, null),
                    3
                )
                Coroutines.launch(scope, null, 0, RefreshLambda(controller, second as String?, label, null, 1), 3)
                return Unit
            }
            else -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                var found = true
                val skipNonGlobal: Boolean
                val syncer: CyvaNorSyncer
                val input: String?
                val matcher: MutedWordsMatcher
                // At state 1 the matcher, syncer, input and skip flag come from fields saved
                // before the sync suspended; the resumed value itself is not used.
                if (state != 0) {
                    if (state != 1) {
                        Logger2.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    skipNonGlobal = isEnabled
                    syncer = userRepository as CyvaNorSyncer
                    input = next as String?
                    matcher = current as MutedWordsMatcher
                    l1_2.d(obj)
                } else {
                    l1_2.d(obj)
                    matcher = first as MutedWordsMatcher
                    syncer = matcher.syncer as CyvaNorSyncer
                    input = second as String?
                    skipNonGlobal = flag
                    // These fields are filled before label changes and before sync runs, because a
                    // suspension loses the locals.
                    current = matcher
                    next = input
                    userRepository = syncer
                    isEnabled = skipNonGlobal
                    label = 1
                    // The muted words are synced again only when the last sync is older than the interval.
                    var syncResult: Any? = Unit
                    val lastSyncAt = syncer.store.lastSyncAt
                    // A null lastSyncAt always syncs. For example, with an interval of 60000 ms
                    // and a last sync 70000 ms ago, 70000 > 60000, so sync runs; a last sync 50000
                    // ms ago skips it.
                    if (lastSyncAt == null ||
                        syncer.clock.now() - lastSyncAt.toLong() > Durations.toMillis(CyvaNorSyncer.SYNC_INTERVAL)
                    ) {
                        val synced = syncer.sync(this)
                        // Only a suspended sync makes this step return early; a sync that finishes
                        // at once falls through to the matching below.
                        if (synced === suspended) {
                            syncResult = synced
                        }
                    }
                    if (syncResult === suspended) {
                        return suspended
                    }
                }
                // Reads the current word list from the store's value flow; an empty collection
                // skips the loop and yields false.
                val words: Iterable<*> = (syncer.store.words as ValueFlow).value as List<*>
                if (words !is Collection<*> || !words.isEmpty()) {
                    for (item in words) {
                        val word = item as MutedWord
                        // A word is skipped when it is non-global while skipNonGlobal is set, or
                        // when its regex finds nothing in input; the first word that passes makes
                        // the result true. For example, with skipNonGlobal true, a non-global word
                        // that matches is still skipped.
                        if (!word.global && skipNonGlobal ||
                            !(word.regex.value as CompiledRegex).pattern.matcher(input).find()
                        ) {
                            continue
                        }
                        return found
                    }
                }
                found = false
                return found
            }
        }
    }
}
