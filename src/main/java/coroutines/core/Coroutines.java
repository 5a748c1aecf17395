/*
 * Wraps kotlinx.coroutines builders, scope and job factories, delays and a few Flow operators as
 * static Java methods. Every launch-style overload that takes a mask ends in launch, which turns
 * the mask and the start int into a real context and CoroutineStart before calling
 * BuildersKt.launch; async reads only the context bit. All other members pass straight to one
 * library function, and several names share the same body. The class holds no state.
 */
package coroutines.core;

import kotlinx.coroutines.Dispatchers;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The coroutine builders and scope/job factories of kotlinx.coroutines that the callers reach through
 * one merged class. The shrinker passed the CoroutineStart enum as an int (its ordinal + 1, 0 for
 * none) together with the default-argument mask of the Kotlin function (bit 1: context, bit 2:
 * start), so launch and async take both and fill in the defaults as the Kotlin functions do
 * (EmptyCoroutineContext, CoroutineStart.DEFAULT): the synthetic launch$default is not callable
 * from Java.
 */
public final class Coroutines {
    /**
     * Only static members are used, so the class is never instantiated.
     */
    private Coroutines() {
    }

    /** The CoroutineStart that the shrinker's int stands for (ordinal + 1; 0 is none, i.e. the default). */
    static CoroutineStart start(int start) {
        // The int maps to an enum constant by position: 0 and 1 both give DEFAULT, 2 gives LAZY, 3
        // ATOMIC, 4 UNDISPATCHED. A negative value or one above the constant count throws
        // ArrayIndexOutOfBoundsException.
        return start == 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start - 1];
    }

    /**
     * Bit 1 of the mask means the caller left the context out, so whatever was passed is ignored.
     * For example, mask 3 yields EmptyCoroutineContext and mask 2 keeps the given context.
     */
    static CoroutineContext context(CoroutineContext context, int mask) {
        return (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context;
    }

    /**
     * Bit 2 overrides the int entirely. With start 2, mask 2 gives DEFAULT, while mask 0 gives
     * LAZY.
     */
    static CoroutineStart start(int start, int mask) {
        return (mask & 2) != 0 ? CoroutineStart.DEFAULT : start(start);
    }

    /** launch(scope, context, start, block) with the Kotlin default mask (bit 1: context, bit 2: start). */
    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        // Example: mask 1 with start 0 launches on EmptyCoroutineContext with DEFAULT start. Mask
        // bits above 2 are not read.
        return BuildersKt.launch(scope, context(context, mask), start(start, mask), block);
    }

    public static Job launchIn(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return launch(scope, context, start, block, mask);
    }

    /** launch(scope, context, start, block) with every argument given. */
    public static Job launchWith(CoroutineScope scope, CoroutineContext context, int start, Function2 block) {
        // No mask here, so the context is used as given; a start of 0 still means DEFAULT.
        return BuildersKt.launch(scope, context, start(start), block);
    }

    /** async(scope, context, block) with the default mask (bit 1: context, bit 2: start). */
    public static Deferred async(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        // The start is always CoroutineStart.DEFAULT, and only bit 1 of the mask is read.
        return BuildersKt.async(scope, context(context, mask), CoroutineStart.DEFAULT, block);
    }

    /**
     * The result is either the block's value or the COROUTINE_SUSPENDED marker, which a Java
     * caller driving its own continuation must return upward.
     */
    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    public static Object runIn(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }


    /**
     * Blocks the calling thread until the block and its children finish, then returns the block's
     * result.
     */
    public static Object runBlocking(CoroutineContext context, Function2 block) throws InterruptedException {
        return BuildersKt.runBlocking(context, block);
    }

    /**
     * Suspends until the block and every child it starts complete; a failing child cancels the
     * scope and rethrows.
     */
    public static Object coroutineScope(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    public static Object runScope(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    public static Object runSuspend(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /** scope.cancel(cause) */
    public static void cancel(CoroutineScope scope, CancellationException cause) {
        // The library throws IllegalStateException when the scope's context has no Job.
        CoroutineScopeKt.cancel(scope, cause);
    }

    public static CoroutineScope createScope(CoroutineContext context) {
        // The library adds a new Job when the context holds none, so the scope can still be
        // cancelled.
        return CoroutineScopeKt.CoroutineScope(context);
    }

    public static CoroutineScope scopeOf(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    public static CoroutineScope newScope(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    /** MainScope(): a supervisor job on Dispatchers.Main */
    public static CoroutineScope createScope() {
        return CoroutineScopeKt.MainScope();
    }

    public static CoroutineScope newScope() {
        return CoroutineScopeKt.MainScope();
    }


    public static CompletableJob newJob() {
        // No parent is given, so cancelling other jobs does not reach this one.
        return JobKt.Job(null);
    }

    public static CompletableJob createJob() {
        return JobKt.Job(null);
    }

    public static CoroutineContext emptyContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    public static CompletableJob supervisorJob() {
        // The children of a SupervisorJob fail independently: one child's failure does not cancel
        // its siblings.
        return SupervisorKt.SupervisorJob(null);
    }

    public static CompletableJob newSupervisorJob() {
        return SupervisorKt.SupervisorJob(null);
    }

    public static CompletableJob createContinuation() {
        // Returns a parentless SupervisorJob, the same as supervisorJob.
        return SupervisorKt.SupervisorJob(null);
    }

    public static CompletableDeferred completableDeferred() {
        // Has no parent, so it stays incomplete until complete or completeExceptionally is called
        // on it.
        return CompletableDeferredKt.CompletableDeferred((Job) null);
    }

    public static Object delay(long timeMillis, Continuation continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }

    public static Object delayFor(long timeMillis, Continuation continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }

    public static Object cancelAndJoin(Job job, Continuation continuation) {
        // Cancels the job, then suspends until it has fully finished.
        return JobKt.cancelAndJoin(job, continuation);
    }

    public static boolean isActive(CoroutineContext context) {
        // Returns true when the context has no Job.
        return JobKt.isActive(context);
    }

    public static Job job(CoroutineContext context) {
        // Throws IllegalStateException when the context has no Job.
        return JobKt.getJob(context);
    }



    public static Flow combine(Flow first, Flow second, Function3 transform) {
        // Emits nothing until both flows have emitted at least once; after that, each new value
        // from either flow re-runs transform with the other flow's latest value.
        return FlowKt.combine(first, second, transform);
    }

    public static Job launchTask(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return launch(scope, context, start, block, mask);
    }

    public static Job launchJob(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return launch(scope, context, start, block, mask);
    }

    public static Job launch$default(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return launch(scope, context, start, block, mask);
    }

    public static Deferred startAsync(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return async(scope, context, block, mask);
    }

    public static Object runInScope(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    public static void ensureActive(CoroutineContext context) {
        // Throws CancellationException if the context's job is cancelled, and does nothing when
        // there is no job.
        JobKt.ensureActive(context);
    }

    public static CoroutineScope plus(CoroutineScope scope, CoroutineContext context) {
        // Elements of the given context replace same-key elements of the scope's context, such as
        // its dispatcher or Job.
        return CoroutineScopeKt.plus(scope, context);
    }

    public static CompletableDeferred createDeferred() {
        return CompletableDeferredKt.CompletableDeferred((Job) null);
    }

    public static Flow drop(Flow flow, int count) {
        // A negative count throws IllegalArgumentException.
        return FlowKt.drop(flow, count);
    }

    public static Flow flowOn(Flow flow, CoroutineContext context) {
        return FlowKt.flowOn(flow, context);
    }

    public static Flow onEach(Flow flow, Function2 action) {
        return FlowKt.onEach(flow, action);
    }

    public static Job launchIn(Flow flow, CoroutineScope scope) {
        // Starts a coroutine in the scope that collects the flow to its end; the returned Job can
        // cancel that collection.
        return FlowKt.launchIn(flow, scope);
    }
}
