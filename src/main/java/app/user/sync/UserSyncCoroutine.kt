/*
 * Packs eight suspendable bodies into one continuation object, chosen by kind. A constructor
 * stores up to five arguments. p copies them into a fresh instance bound to a completion, and for
 * kinds 3, 4 and 5 it also keeps the incoming value. invoke builds that copy and starts it through
 * r. r resumes the chosen body at the step recorded in label, and the argument slots double as
 * storage for values that must survive a suspension. The bodies handle profile and location
 * updates for MeRepository, location posting through AuthRepository, media picker events, setup
 * through SetupCoordinator, list entries, home tab state and a seekable transition. r must only
 * run on an instance made by p, and a label no body expects is reported with "call to 'resume'
 * before 'invoke'" and yields null.
 */
package app.user.sync

import me.MeRepository

import android.content.Context
import app.keys.AuthRepository
import app.coroutines17.CoroutineBranchLambda
import callbacks.TabCallback
import co.dortavio.core.datasource.api.model.UserLocationResponse
import co.dortavio.features.home.globalsearch.main.presentation.SearchFlow
import co.dortavio.features.home.main.presentation.HomeTabHolder
import co.dortavio.features.mediapicker.main.presentation.choose.MediaPickerChooseViewModel
import collectors.StateSetter
import combiners.StateCombiner
import com.google.android.gms.internal.mlkit_vision_face_bundled.l1_2
import coroutines.core.f1_2
import app.coroutines.flow.FlagPredicateContinuation
import handlers.ResultHandler
import listing.ListEntry
import local.LocationUpdater
import local.ProfileUpdater
import location.Coordinates
import mediapicker.MediaPickerEventCollector
import network.RequestExecutor
import setup.SetupCoordinator
import app.ui.compose7.SpanHelpers
import tabs.TabState
import transforms.LifecycleTransform
import warmup.WarmUpLambda
import z1.o1_2
import z1.t1_2
import kotlinx.coroutines.flow.transformLatest

// Several coroutine bodies share this class; [kind] selects the one that runs.
class UserSyncCoroutine : kotlin.coroutines.jvm.internal.SuspendLambda, kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    /**
     * The step at which r resumes. Each body sets it just before a call that may return
     * COROUTINE_SUSPENDED, so the next r call continues after that call. Kind 7 uses values 0 to
     * 5, and the other kinds use up to 3.
     */
    @JvmField
    var label: Int = 0

    /**
     * Fixed at construction, and invoke, p and r all branch on it, so a value must mean the same
     * body in all three. Any value other than 0 to 6 falls into the else branch, the seekable
     * transition.
     */
    @JvmField
    val kind: Int

    /**
     * Holds an argument, and is reused between steps: kind 3 keeps the handler here across label
     * 2, and kind 7 keeps the locked seekable across label 1.
     */
    @JvmField
    var secondArg: Any? = null

    /**
     * The only slot declared val. Every constructor sets it once, and no step writes it
     * afterwards.
     */
    @JvmField
    val fifthArg: Any?

    @JvmField
    var thirdArg: Any? = null

    /**
     * Kinds 3 and 4 receive the value passed to p here, which is the scope for kind 3 and the
     * fallback result for kind 4. Kind 3 clears it once the scope is no longer needed.
     */
    @JvmField
    var fourthArg: Any? = null

    /**
     * Kind 5 gets the map passed to p here. Kind 3 keeps the deferred here across label 1, kind 4
     * keeps the iterator and kind 7 keeps seekable.Y.
     */
    @JvmField
    var firstArg: Any? = null

    /**
     * Kind 5. firstArg stays null until p fills it with the map given to invoke.
     */
    constructor(
        authRepository: AuthRepository?,
        coordinates: Coordinates?,
        s: String?,
        s1: String?,
        completion: kotlin.coroutines.Continuation<*>?
    ) : super(2, completion) {
        kind = 5
        secondArg = authRepository
        fifthArg = coordinates
        thirdArg = s
        fourthArg = s1
    }

    /**
     * Kind 4. secondArg is the list that gets iterated, and fifthArg is the list that entries are
     * added to.
     */
    constructor(list: List<*>?, list1: ArrayList<*>?, completion: kotlin.coroutines.Continuation<*>?) : super(2, completion) {
        kind = 4
        secondArg = list
        fifthArg = list1
    }

    /**
     * Kind 3. firstArg, secondArg and fourthArg start empty and are filled by p and by r.
     */
    constructor(coordinator: SetupCoordinator?, s: String?, completion: kotlin.coroutines.Continuation<*>?) : super(2, completion) {
        kind = 3
        fifthArg = coordinator
        thirdArg = s
    }

    /**
     * Kind 7. The arguments take the third to fifth slots, which leaves firstArg and secondArg
     * free to hold seekable.Y and the seekable between steps.
     */
    constructor(seekable: z1.y0_2?, target: Any?, transition: o1_2?, completion: kotlin.coroutines.Continuation<*>?) : super(2, completion) {
        kind = 7
        thirdArg = seekable
        fourthArg = target
        fifthArg = transition
    }

    /**
     * Used by kinds 0, 1, 2 and 6 and by p when copying them. The caller must pass the kind whose
     * casts in p and r match the objects in the slots, or those casts throw.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        completion: kotlin.coroutines.Continuation<*>?,
        kind: Int
    ) : super(2, completion) {
        this.kind = kind
        firstArg = first
        secondArg = second
        thirdArg = third
        fourthArg = fourth
        fifthArg = fifth
    }

    /**
     * Creates a fresh copy through p and runs it with kotlin.Unit as the first resume value, so the
     * receiver's own label stays untouched. Kind 5 treats o as a map, kind 4 passes it through
     * unconverted, and the rest cast it to kotlinx.coroutines.CoroutineScope. Of those, only kind 3 keeps it.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        when (kind) {
            0 -> {
                val scope = o as kotlinx.coroutines.CoroutineScope?
                return (p(o1 as kotlin.coroutines.Continuation<*>?, scope) as UserSyncCoroutine).r(kotlin.Unit)
            }
            1 -> {
                val scope = o as kotlinx.coroutines.CoroutineScope?
                return (p(o1 as kotlin.coroutines.Continuation<*>?, scope) as UserSyncCoroutine).r(kotlin.Unit)
            }
            2 -> {
                val scope = o as kotlinx.coroutines.CoroutineScope?
                return (p(o1 as kotlin.coroutines.Continuation<*>?, scope) as UserSyncCoroutine).r(kotlin.Unit)
            }
            3 -> {
                val scope = o as kotlinx.coroutines.CoroutineScope?
                return (p(o1 as kotlin.coroutines.Continuation<*>?, scope) as UserSyncCoroutine).r(kotlin.Unit)
            }
            4 -> return (p(o1 as kotlin.coroutines.Continuation<*>?, o) as UserSyncCoroutine).r(kotlin.Unit)
            5 -> {
                val map = o as Map<*, *>?
                return (p(o1 as kotlin.coroutines.Continuation<*>?, map) as UserSyncCoroutine).r(kotlin.Unit)
            }
            6 -> {
                val scope = o as kotlinx.coroutines.CoroutineScope?
                return (p(o1 as kotlin.coroutines.Continuation<*>?, scope) as UserSyncCoroutine).r(kotlin.Unit)
            }
            else -> {
                val scope = o as kotlinx.coroutines.CoroutineScope?
                return (p(o1 as kotlin.coroutines.Continuation<*>?, scope) as UserSyncCoroutine).r(kotlin.Unit)
            }
        }
    }

    /**
     * The copy starts with label 0 and the same argument slots. Kinds 0, 1, 2, 6 and 7 drop value,
     * and the branches below show where the other kinds put it.
     */
    override fun p(completion: kotlin.coroutines.Continuation<*>?, value: Any?): kotlin.coroutines.Continuation<*> {
        when (kind) {
            0 -> return UserSyncCoroutine(
                firstArg as MeRepository?,
                secondArg as List<*>?,
                thirdArg as String?,
                fourthArg as String?,
                fifthArg as String?,
                completion,
                0
            )
            1 -> return UserSyncCoroutine(
                firstArg as MeRepository?,
                secondArg as Coordinates?,
                thirdArg as String?,
                fourthArg as String?,
                fifthArg as String?,
                completion,
                1
            )
            2 -> return UserSyncCoroutine(
                firstArg as MediaPickerChooseViewModel?,
                secondArg as g.i_2?,
                thirdArg as g.i_2?,
                fourthArg as g.i_2?,
                fifthArg as Context?,
                completion,
                2
            )
            // value becomes the kotlinx.coroutines.CoroutineScope scope that r reads from fourthArg.
            3 -> {
                val coroutine = UserSyncCoroutine(fifthArg as SetupCoordinator?, thirdArg as String?, completion)
                coroutine.fourthArg = value
                return coroutine
            }
            // value becomes the result that r returns once the iterator has no more elements, for
            // example at once when secondArg is empty.
            4 -> {
                val coroutine = UserSyncCoroutine(secondArg as List<*>?, fifthArg as ArrayList<*>?, completion)
                coroutine.fourthArg = value
                return coroutine
            }
            // value is the map that is sent along with the location update.
            5 -> {
                val coroutine = UserSyncCoroutine(
                    secondArg as AuthRepository?,
                    fifthArg as Coordinates?,
                    thirdArg as String?,
                    fourthArg as String?,
                    completion
                )
                coroutine.firstArg = value
                return coroutine
            }
            6 -> return UserSyncCoroutine(
                firstArg as HomeTabHolder?,
                secondArg as HomeTabHolder?,
                thirdArg as androidx.lifecycle.LifecycleOwner?,
                fourthArg as TabState?,
                fifthArg as androidx.compose.runtime.MutableState?,
                completion,
                6
            )
            else -> return UserSyncCoroutine(thirdArg as z1.y0_2?, fourthArg, fifthArg as o1_2?, completion)
        }
    }

    /**
     * Called once to start and again on every resume, with o holding the outcome of the call that
     * suspended. Each step hands o to l1_2.d before using it.
     */
    override fun r(o: Any?): Any? {
        when (kind) {
            // Runs two steps. Label 1 sends MeUpdateCoroutine through the request executor, and
            // label 2 writes ProfileUpdater into the store. A Throwable from either step is
            // rethrown through SpanHelpers.wrap.
            0 -> {
                val repository = firstArg as MeRepository
                val state = label
                val unit = kotlin.Unit
                val suspended = cj1.a_2.COROUTINE_SUSPENDED
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            try {
                                l1_2.d(o)
                                return unit
                            } catch (e: Throwable) {
                                throw SpanHelpers.wrap(e)
                            }
                        }
                        of1.d_2.i("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        l1_2.d(o)
                    } catch (e: Throwable) {
                        throw SpanHelpers.wrap(e)
                    }
                } else {
                    l1_2.d(o)
                    try {
                        val executor = repository.requestExecutor
                        // The slots go in the order fourth, fifth, third, second here, while
                        // ProfileUpdater below takes second, third, fourth, fifth. Keep both
                        // orders when changing either call.
                        val update = MeUpdateCoroutine(
                            repository,
                            fourthArg as String?,
                            fifthArg as String?,
                            thirdArg as String?,
                            secondArg as List<*>?,
                            null
                        )
                        // Set before the call, so that if execute suspends, the resume lands on
                        // the store step. The execute result itself is never read.
                        label = 1
                        if (RequestExecutor.execute(executor, false, false, 0, update, this, 6) == suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        throw SpanHelpers.wrap(e)
                    }
                }
                // Reached directly when execute finished without suspending, and also on a resume
                // at label 1.
                try {
                    val store = repository.store()
                    val list = secondArg as List<*>?
                    val s = thirdArg as String?
                    val s1 = fourthArg as String?
                    val s2 = fifthArg as String?
                    label = 2
                    val result = store.update(ProfileUpdater(list, s, s1, s2, 0), this)
                    // The nested condition comes down to result != COROUTINE_SUSPENDED.
                    if ((if (result != suspended) unit else result) != suspended) {
                        return unit
                    }
                } catch (e: Throwable) {
                    throw SpanHelpers.wrap(e)
                }
                return suspended
            }
            // Kind 1 calls execute with true as its first flag, where kind 0 passes false. It
            // keeps the result as the location response and stores only its lang and langISO3.
            1 -> {
                val repository = firstArg as MeRepository
                val state = label
                val unit = kotlin.Unit
                val suspended = cj1.a_2.COROUTINE_SUSPENDED
                val response: Any?
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            l1_2.d(o)
                            return unit
                        }
                        of1.d_2.i("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    l1_2.d(o)
                    // On a resume, the fetched response arrives as o.
                    response = o
                } else {
                    l1_2.d(o)
                    val executor = repository.requestExecutor
                    val fetch = androidx.lifecycle.q0_2(
                        repository,
                        secondArg as Coordinates?,
                        thirdArg as String?,
                        fourthArg as String?,
                        fifthArg as String?,
                        null,
                        17
                    )
                    label = 1
                    response = RequestExecutor.execute(executor, true, false, 0, fetch, this, 6)
                    if (response == suspended) {
                        return suspended
                    }
                }
                // Any other result type from execute makes this cast throw ClassCastException.
                val userLocation = response as UserLocationResponse
                val store = repository.store()
                val lang = userLocation.lang
                val langISO3 = userLocation.langISO3
                label = 2
                // LocationUpdater takes langISO3 before lang, which is the reverse of the order
                // they are read above.
                val result = store.update(LocationUpdater(langISO3, lang, 0), this)
                if ((if (result != suspended) unit else result) != suspended) {
                    return unit
                }
                return suspended
            }
            // Builds MediaPickerEventCollector from the four remaining slots and passes it to
            // events.d. It returns kotlin.Unit once that call has finished, whether directly or on a
            // resume at label 1.
            2 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        of1.d_2.i("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    l1_2.d(o)
                } else {
                    l1_2.d(o)
                    val events = (firstArg as MediaPickerChooseViewModel).events
                    val collector = MediaPickerEventCollector(
                        secondArg as g.i_2?,
                        thirdArg as g.i_2?,
                        fourthArg as g.i_2?,
                        fifthArg as Context?,
                        8
                    )
                    label = 1
                    val result = events.d(collector, this)
                    val suspended = cj1.a_2.COROUTINE_SUSPENDED
                    if (result == suspended) {
                        return suspended
                    }
                }
                return kotlin.Unit
            }
            // The step order is fixed. Label 1 covers job.t, label 2 covers deferred.n and label 3
            // covers ResultHandler.handle, and the value returned is whatever handle produces.
            3 -> {
                val coordinator = fifthArg as SetupCoordinator
                val scope = fourthArg as kotlinx.coroutines.CoroutineScope?
                val state = label
                val suspended = cj1.a_2.COROUTINE_SUSPENDED
                val handler: ResultHandler?
                val name: Any?
                if (state != 0 && state != 1) {
                    if (state != 2) {
                        if (state == 3) {
                            l1_2.d(o)
                            return o
                        }
                        of1.d_2.i("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    handler = secondArg as ResultHandler?
                    l1_2.d(o)
                    name = o
                } else {
                    val deferred: em1.b0_2
                    if (state != 0) {
                        deferred = firstArg as em1.c0_2
                        l1_2.d(o)
                    } else {
                        l1_2.d(o)
                        // Both coroutines.core.y_2.i calls receive the same scope taken from fourthArg. The
                        // first gets CoroutineBranchLambda with the thirdArg string, and its
                        // result is the value read later through n.
                        deferred = coroutines.core.y_2.i(
                            scope,
                            null,
                            CoroutineBranchLambda(coordinator, thirdArg as String?, null, 17),
                            3
                        )
                        val job: f1_2 = coroutines.core.y_2.i(scope, null, WarmUpLambda(coordinator, null, 23), 3)
                        // The scope is cleared and the deferred saved before job.t may suspend,
                        // because a resume at label 1 reads the deferred back from firstArg.
                        fourthArg = null
                        firstArg = deferred
                        label = 1
                        if (job.t(this) == suspended) {
                            return suspended
                        }
                    }
                    // The handler is read only after the job.t step. It is parked in secondArg so
                    // that it survives a suspension at label 2.
                    handler = coordinator.handler as ResultHandler?
                    fourthArg = null
                    firstArg = null
                    secondArg = handler
                    label = 2
                    name = deferred.n(this)
                    if (name == suspended) {
                        return suspended
                    }
                }
                // The value from deferred.n must be a String or null, otherwise this cast throws.
                val s = name as String?
                fourthArg = null
                firstArg = null
                secondArg = null
                label = 3
                val result = ResultHandler.handle(handler, s, this)
                if (result != suspended) {
                    return result
                }
                return suspended
            }
            4 -> {
                val state = label
                val list: MutableList<Any?>
                val iterator: Iterator<*>
                val result: Any?
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            of1.d_2.i("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        iterator = firstArg as Iterator<*>
                        list = fourthArg as MutableList<Any?>
                        l1_2.d(o)
                        result = o
                    } else {
                        result = thirdArg
                        iterator = firstArg as Iterator<*>
                        list = fourthArg as MutableList<Any?>
                        l1_2.d(o)
                        if (o as Boolean) {
                            list.add(ListEntry(1, null))
                            fourthArg = list
                            firstArg = iterator
                            thirdArg = null
                            label = 2
                            throw NullPointerException()
                        }
                    }
                } else {
                    l1_2.d(o)
                    // If the iterator is already exhausted, this value, taken from p, is what gets
                    // returned.
                    result = fourthArg
                    val iterable = secondArg as List<*>
                    val list1 = fifthArg as ArrayList<Any?>
                    iterator = iterable.iterator()
                    list = list1
                }
                if (!iterator.hasNext()) {
                    return result
                }
                if (iterator.next() == null) {
                    fourthArg = list
                    firstArg = iterator
                    thirdArg = result
                    label = 1
                    throw NullPointerException()
                }
                com.bumptech.glide.b_2.f()
                return null
            }
            // A single call. It sends latitude and longitude from fifthArg, the two strings and
            // the map to api.updateLocation, and returns that result or COROUTINE_SUSPENDED
            // unchanged. An unexpected label returns null.
            5 -> {
                val map = firstArg as Map<*, *>?
                val state = label
                var result: Any?
                if (state != 0) {
                    if (state == 1) {
                        l1_2.d(o)
                        result = o
                    } else {
                        of1.d_2.i("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    l1_2.d(o)
                    val api = (secondArg as AuthRepository).api
                    val coordinates = fifthArg as Coordinates
                    val latitude = coordinates.latitude
                    val longitude = coordinates.longitude
                    val s = thirdArg as String?
                    val s1 = fourthArg as String?
                    firstArg = null
                    label = 1
                    result = api.updateLocation(latitude, longitude, s, s1, map, this)
                    val suspended = cj1.a_2.COROUTINE_SUSPENDED
                    if (result == suspended) {
                        result = suspended
                    }
                }
                return result
            }
            // Merges two HomeTabHolder sources and hands the merged flow to flow.d with
            // StateSetter. It returns kotlin.Unit once that call finishes.
            6 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        of1.d_2.i("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    l1_2.d(o)
                } else {
                    l1_2.d(o)
                    val firstHolder = firstArg as HomeTabHolder?
                    val first = firstHolder?.create() ?: FlagPredicateContinuation(21, true)
                    val secondHolder = secondArg as HomeTabHolder?
                    val second = secondHolder?.create() ?: FlagPredicateContinuation(21, true)
                    val combiner = StateCombiner(3, 21, null)
                    val combined = SearchFlow(first, second, combiner, 4)
                    val lifecycle = thirdArg as androidx.lifecycle.LifecycleOwner?
                    val tabState = fourthArg as TabState?
                    val onFirst = TabCallback(tabState, 0)
                    // Both callbacks wrap the same tabState, one with 0 and one with 1, and reach
                    // LifecycleTransform together with the lifecycle from thirdArg.
                    val onSecond = TabCallback(tabState, 1)
                    val flow = combined.transformLatest(LifecycleTransform(3, null, lifecycle, onFirst, onSecond))
                    val setter = StateSetter(fifthArg as androidx.compose.runtime.MutableState?, 16)
                    label = 1
                    val result = flow.d(setter, this)
                    val suspended = cj1.a_2.COROUTINE_SUSPENDED
                    if (result == suspended) {
                        return suspended
                    }
                }
                return kotlin.Unit
            }
            else -> {
                // Moves the seekable transition to the target state.
                val transition = fifthArg as o1_2
                val target = fourthArg
                val seekable = thirdArg as z1.y0_2
                val state = label
                val unit = kotlin.Unit
                val suspended = cj1.a_2.COROUTINE_SUSPENDED
                // Returning from a labeled run jumps to the code after that run. This is how a
                // resume enters mid-sequence: label 2 goes to the m1 step, label 3 to the d and F
                // check, and label 4 to c1(target).
                run seekPhase@{
                    run waitPhase@{
                        run lockPhase@{
                            val locked: z1.y0_2
                            val mutex: nm1.c_2
                            if (state != 0) {
                                if (state != 1) {
                                    if (state != 2) {
                                        if (state != 3) {
                                            if (state != 4) {
                                                if (state == 5) {
                                                    l1_2.d(o)
                                                    seekable.s1(0.0f)
                                                    return unit
                                                }
                                                of1.d_2.i("call to 'resume' before 'invoke' with coroutine")
                                                return null
                                            }
                                            l1_2.d(o)
                                            return@seekPhase
                                        }
                                        l1_2.d(o)
                                        return@waitPhase
                                    }
                                    l1_2.d(o)
                                    return@lockPhase
                                }
                                locked = secondArg as z1.y0_2
                                mutex = firstArg as nm1.c_2
                                l1_2.d(o)
                            } else {
                                l1_2.d(o)
                                val current = seekable.c.getValue()
                                // Only a new target resets s1 to 0 and repoints the transition. c1
                                // receives the state that was current before c was overwritten.
                                if (target != current) {
                                    z1.y0_2.j1(seekable)
                                    seekable.s1(0.0f)
                                    transition.q(target)
                                    transition.o(0L)
                                    seekable.c1(current)
                                    seekable.c.setValue(target)
                                }
                                mutex = seekable.Y
                                firstArg = mutex
                                secondArg = seekable
                                label = 1
                                if (mutex.b(this) == suspended) {
                                    return suspended
                                }
                                locked = seekable
                            }
                            // e(null) sits in a finally, so it runs even when reading A throws.
                            val settled = try {
                                locked.A
                            } finally {
                                mutex.e(null)
                            }
                            // If A already equals the target, both the wait and the m1 step are
                            // skipped, and control goes straight to the d and F check.
                            if (target == settled) {
                                return@waitPhase
                            }
                            firstArg = null
                            secondArg = null
                            label = 2
                            var waited: Any?
                            if (seekable.E0 == Long.MIN_VALUE) {
                                val frameCallback = seekable.H0
                                waited = p3.p_2.w(getContext()).a(frameCallback, this)
                                if (waited != suspended) {
                                    waited = unit
                                }
                            } else {
                                waited = seekable.n1(this)
                                if (waited != suspended) {
                                    waited = unit
                                }
                            }
                            if (waited == suspended) {
                                return suspended
                            }
                        }
                        label = 3
                        if (z1.y0_2.m1(seekable, this) == suspended) {
                            return suspended
                        }
                    }
                    val targetState = seekable.d
                    val fraction = seekable.F
                    // If the state d already equals the target, the coroutine returns here without
                    // the k1, c1 and l1 steps.
                    if (targetState.getValue() == target) {
                        return unit
                    }
                    if (fraction.j() < 1.0f) {
                        var seeking = seekable.G0
                        // G0 is rebuilt only when it is absent or its b is set. An existing G0
                        // whose b is null is left as it is.
                        if (seeking == null || seeking.b != null) {
                            val spec: t1_2?
                            if (seeking != null) {
                                spec = seeking.b
                            } else {
                                spec = null
                            }
                            // The velocity defaults to K0. When b is set, it comes from b.t with
                            // the previous velocity f, falling back to K0 when f is null.
                            // Otherwise it comes from the duration when a is nonzero.
                            var velocity = z1.y0_2.K0
                            if (spec != null) {
                                val startTime = seeking.a
                                val start = seeking.e
                                val previous = seeking.f
                                val initial = if (previous == null) velocity else previous
                                velocity = spec.t(startTime, start, z1.y0_2.L0, initial) as z1.j_2
                            } else if (seeking != null && seeking.a != 0L) {
                                val duration = seeking.g
                                // g is used unless it is Long.MIN_VALUE, in which case C is used,
                                // and the nanoseconds are divided by 1E09. For example, 300000000
                                // gives 0.3 seconds and a velocity of about 3.33. A zero or
                                // negative result keeps the previous velocity.
                                val seconds = (if (duration == Long.MIN_VALUE) seekable.C else duration) / 1E09f
                                if (!(seconds <= 0.0f)) {
                                    velocity = z1.j_2(1.0f / seconds)
                                }
                            }
                            if (seeking == null) {
                                seeking = z1.s0_2()
                            }
                            val start = seeking.e
                            seeking.b = null
                            seeking.c = false
                            seeking.d = fraction.j()
                            start.e(0, fraction.j())
                            val total = seekable.C
                            seeking.g = total
                            seeking.a = 0L
                            seeking.f = velocity
                            // h gets nj1.b_2.f of the remaining share of C. With a fraction of
                            // 0.25 and C of 400000000, that product is 300000000.0.
                            seeking.h = nj1.b_2.f((1.0 - fraction.j()) * total)
                            seekable.G0 = seeking
                        }
                    }
                    firstArg = null
                    secondArg = null
                    label = 4
                    if (z1.y0_2.k1(seekable, this) == suspended) {
                        return suspended
                    }
                }
                // Runs right after k1 returns or on a resume at label 4. s1(0.0f) follows l1,
                // either directly below or on a resume at label 5.
                seekable.c1(target)
                label = 5
                if (z1.y0_2.l1(seekable, this) == suspended) {
                    return suspended
                }
                seekable.s1(0.0f)
                return unit
            }
        }
    }
}
