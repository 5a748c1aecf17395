/*
 * Suspend lambda that pairs two Boolean values, block and unfriend, into a Steps object. invoke
 * creates a new instance tied to the given continuation, stores both arguments and runs
 * invokeSuspend straight away, which returns the Steps without suspending.
 */
package co.dortavio.features.moderation.main.presentation.report.moreaction;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class BooleanPairCombineFunction extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public Boolean block;
    public Boolean unfriend;

    public BooleanPairCombineFunction(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object block, Object unfriend, Object continuation) {
        BooleanPairCombineFunction combineFun = new BooleanPairCombineFunction(3, (Continuation) continuation);
        // The values stay boxed, so a null argument passes through to Steps instead of throwing.
        combineFun.block = (Boolean) block;
        combineFun.unfriend = (Boolean) unfriend;

        return combineFun.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {

        Boolean block = this.block;
        Boolean unfriend = this.unfriend;

        // Throws only if result holds a failure; the Unit passed by invoke never does.
        kotlin.ResultKt.throwOnFailure(result);

        return new Steps(block, unfriend);
    }
}
