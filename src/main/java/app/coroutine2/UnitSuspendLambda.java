/*
 * A suspend function with only a continuation argument, which does nothing and returns jj1.u_2.a.
 * Navigator.showItem uses it as the action when none is supplied.
 */
package app.coroutine2;


public final class UnitSuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows the exception if this continuation is resumed with a failed Result.
        kotlin.ResultKt.throwOnFailure(obj);
        return jj1.u_2.a;
    }

    public UnitSuspendLambda(int i, kotlin.coroutines.Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation continuation) {
        return new UnitSuspendLambda(1, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        ((UnitSuspendLambda) create((kotlin.coroutines.Continuation) obj)).invokeSuspend(kotlin.Unit.INSTANCE);
        // The result of invokeSuspend is discarded, and this value is returned in its place.
        return jj1.u_2.a;
    }
}
