/*
 * A two-argument suspend lambda over a coroutine scope that hands a set of fragment jobs to
 * coroutines.core.y_2.F. invoke makes a fresh copy through create, which stores the scope, and runs invokeSuspend on that copy.
 * Variant 0 hands over BradaVelSuspendLambda 0 to 5. Variant 1 hands over a
 * BradaVelSuspendTask and BradaVelSuspendLambda 8. All of them are bound to the same
 * fragment.
 */
package co.dortavio.features.pixels.purchase.presentation.ui.bradavel;


public final class BradaVelMainLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Set only on copies made by create; invokeSuspend reads it as the kotlinx.coroutines.CoroutineScope scope, so invokeSuspend must run on such a copy.
     */
    public Object scope;
    public final int variant;
    public final BradaVelFragment fragment;

    public BradaVelMainLambda(int variant, kotlin.coroutines.Continuation continuation, BradaVelFragment bradaVelFragment) {
        super(2, continuation);
        this.variant = variant;
        this.fragment = bradaVelFragment;
    }

    /**
     * A new object is built for each call instead of reusing this one, so each invocation has its
     * own scope; the value invokeSuspend returns is ignored, and unit is returned.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj2;
        switch (variant) {
            case 0:
                {
                    BradaVelMainLambda bradaVelMainLambda = (BradaVelMainLambda) create(coroutineScope, continuation);
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    bradaVelMainLambda.invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    BradaVelMainLambda bradaVelMainLambda = (BradaVelMainLambda) create(coroutineScope, continuation);
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    bradaVelMainLambda.invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Variant 0 copies as 0 and every other variant copies as 1, so any value other than 0
        // behaves as 1 once invoke has run.
        switch (this.variant) {
            case 0:
                {
                    BradaVelMainLambda bradaVelMainLambda = new BradaVelMainLambda(0, continuation, this.fragment);
                    bradaVelMainLambda.scope = obj;
                    return bradaVelMainLambda;
                }
            default:
                {
                    BradaVelMainLambda bradaVelMainLambda = new BradaVelMainLambda(1, continuation, this.fragment);
                    bradaVelMainLambda.scope = obj;
                    return bradaVelMainLambda;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                {
                    kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
                    kotlin.ResultKt.throwOnFailure(obj);
                    BradaVelFragment bradaVelFragment;
                    // Each of the six lambdas gets a null continuation and its own index, and they
                    // share one fragment and one scope.
                    coroutines.core.y_2.F(coroutineScope, null, 0, new BradaVelSuspendLambda(0, null, bradaVelFragment = this.fragment), 3);
                    coroutines.core.y_2.F(coroutineScope, null, 0, new BradaVelSuspendLambda(1, null, bradaVelFragment), 3);
                    coroutines.core.y_2.F(coroutineScope, null, 0, new BradaVelSuspendLambda(2, null, bradaVelFragment), 3);
                    coroutines.core.y_2.F(coroutineScope, null, 0, new BradaVelSuspendLambda(3, null, bradaVelFragment), 3);
                    coroutines.core.y_2.F(coroutineScope, null, 0, new BradaVelSuspendLambda(4, null, bradaVelFragment), 3);
                    coroutines.core.y_2.F(coroutineScope, null, 0, new BradaVelSuspendLambda(5, null, bradaVelFragment), 3);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
                    kotlin.ResultKt.throwOnFailure(obj);
                    BradaVelFragment bradaVelFragment;
                    // Only two jobs here: the BradaVelSuspendTask and lambda index 8, again
                    // over the same fragment and scope.
                    coroutines.core.y_2.F(coroutineScope, null, 0, new BradaVelSuspendTask(bradaVelFragment = this.fragment, null), 3);
                    coroutines.core.y_2.F(coroutineScope, null, 0, new BradaVelSuspendLambda(8, null, bradaVelFragment), 3);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
