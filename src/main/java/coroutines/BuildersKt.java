package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * kotlinx.coroutines' builders under the names this package's callers give them, delegating to the library.
 */
public final class BuildersKt {
    private BuildersKt() {
    }

    /** launch(scope, context, start, block) with the start as the shrinker's int (CoroutineStart ordinal + 1, 0 for none) and the Kotlin default mask (bit 1: context, bit 2: start) */
    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return coroutines.core.Coroutines.launch(scope, context, start, block, mask);
    }

    /** Job() */
    public static CompletableJob newJob() {
        return JobKt.Job(null);
    }

    /** CoroutineScope(context) */
    public static CoroutineScope newScope(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    /** scope + context */
    public static CoroutineScope plus(CoroutineScope scope, CoroutineContext context) {
        return CoroutineScopeKt.plus(scope, context);
    }

    /** withContext(context, block) */
    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(context, block, continuation);
    }
}
