package app.coroutine2;

import app.util.ThrowableUtils;

/**
 * Suspend lambda with arity 1 that does no work beyond checking its input.
 */
public final class UnitSuspendLambda extends oj1.g_2 implements wj1.l_2 {
    @Override
    public final Object invokeSuspend(Object obj) {
        ThrowableUtils.throwIfFailure(obj);
        return jj1.u_2.a;
    }

    public UnitSuspendLambda(int i, mj1.d_2 continuation) {
        super(i, continuation);
    }

    @Override
    public final mj1.d_2 create(mj1.d_2 continuation) {
        return new UnitSuspendLambda(1, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        ((UnitSuspendLambda) create((mj1.d_2) obj)).invokeSuspend(ij1.v_2.a);
        return jj1.u_2.a;
    }
}
