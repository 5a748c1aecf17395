package coroutines.core;

import coroutines.core.Coroutines;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.YieldKt;

/**
 * The shrinker's merge of kotlinx.coroutines' top-level functions (Coroutines, CoroutineScope, Delay,
 * Yield) as its callers use them: F launch, R withContext, K runBlocking, p coroutineScope,
 * o job.cancel, r delay, V yield, H scope + context (for the paywall view model, left as it is). (The other
 * callers of CoroutineScope(context), scope + context, SupervisorJob(), scope.cancel, scope.isActive and
 * dispatcher.asExecutor call those directly.)
 * launch takes the start as the shrinker's int (CoroutineStart ordinal + 1, 0 for none) and the
 * Kotlin default mask (bit 1: context, bit 2: start).
 */
public final class y_2 {
    private y_2() {
    }

    public static Job F(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return Coroutines.launch(scope, context, start, block, mask);
    }

    public static CoroutineScope H(CoroutineScope scope, CoroutineContext context) {
        return CoroutineScopeKt.plus(scope, context);
    }

    public static Object R(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    public static Object K(CoroutineContext context, Function2 block) throws InterruptedException {
        return BuildersKt.runBlocking(context, block);
    }

    public static Object p(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /** Cancels the job if there is one (callers pass the previous job, which may be unset). */
    public static void o(Job job) {
        if (job != null) {
            job.cancel((CancellationException) null);
        }
    }

    public static Object r(long timeMillis, Continuation continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }

    public static Object V(Continuation continuation) {
        return YieldKt.yield(continuation);
    }
}
