/*
 * Holds the two suspend bodies that ScopedStartupJobs launches, chosen by variant. Variant 1
 * launches one coroutine per job in the owner's jobs set, then one for the current target if there
 * is one. Variant 0 launches only the target coroutine. In both, create copies the variant and
 * keeps the receiving CoroutineScope in result. invoke builds a fresh instance through create and
 * runs it. invokeSuspend reads the scope back to launch the child coroutines.
 */
package app.di;

import java.util.Set;


import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import coroutines.core.Coroutines;
import kotlin.jvm.functions.Function2;
import app.di.provider.ScopedProvider;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

public final class SideEffectCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object result;
    public final int variant;
    public final ScopedStartupJobs owner;

    public SideEffectCollector(ScopedStartupJobs scopedStartupJobs, Continuation continuation, int variant) {
        // The 2 passed to super is the arity of the two-argument invoke.
        super(2, continuation);
        this.variant = variant;
        this.owner = scopedStartupJobs;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Any variant other than 0 yields a variant 1 instance, so an unknown value behaves like
        // the jobs run.
        switch (this.variant) {
            case 0:
                SideEffectCollector targetCollector = new SideEffectCollector(this.owner, continuation, 0);
                targetCollector.result = obj;
                return targetCollector;
            default:
                SideEffectCollector jobsCollector = new SideEffectCollector(this.owner, continuation, 1);
                jobsCollector.result = obj;
                return jobsCollector;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // The casts require the first argument to be a CoroutineScope and the second a
                // Continuation; other types throw ClassCastException.
                SideEffectCollector targetCollector = (SideEffectCollector) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                targetCollector.invokeSuspend(unit);
                return unit;
            default:
                SideEffectCollector jobsCollector = (SideEffectCollector) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                jobsCollector.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                CoroutineScope coroutineScope = (CoroutineScope) this.result;
                // Rethrows a failed resume value before anything is launched.
                kotlin.ResultKt.throwOnFailure(obj);
                // get() returns null if no target was ever attached, since the reference starts
                // empty, or if the target has been collected; in that case nothing is launched.
                PixelReceivedCardHolder pixelReceivedCardHolder = (PixelReceivedCardHolder) this.owner.currentTarget.get();
                if (pixelReceivedCardHolder != null) {
                    Coroutines.launch(coroutineScope, null, 0, new androidx.room.i_2(pixelReceivedCardHolder, null, 20), 3);
                }
                return Unit.INSTANCE;
            default:
                // Children are launched in the scope captured by create, which is this coroutine's
                // own scope.
                CoroutineScope coroutineScope2 = (CoroutineScope) this.result;
                kotlin.ResultKt.throwOnFailure(obj);
                ScopedStartupJobs scopedStartupJobs = this.owner;
                // The raw Set is treated as ScopedProvider elements; an element of another type
                // throws ClassCastException when the loop reaches it and stops the remaining
                // launches.
                for (ScopedProvider job : (Set<ScopedProvider>) scopedStartupJobs.jobs) {
                    Coroutines.launch(coroutineScope2, null, 0, new androidx.room.i_2(job, null, 19), 3);
                }
                PixelReceivedCardHolder pixelReceivedCardHolder2 = (PixelReceivedCardHolder) scopedStartupJobs.currentTarget.get();
                if (pixelReceivedCardHolder2 != null) {
                    Coroutines.launch(coroutineScope2, null, 0, new androidx.room.i_2(pixelReceivedCardHolder2, null, 20), 3);
                }
                return Unit.INSTANCE;
        }
    }
}
