/*
 * Restart callback that replays a ComposableLambdaImpl with nine stored arguments. invoke takes
 * the composer, ignores its second argument and calls the lambda with the saved arguments and
 * converted flags.
 */
package util.state;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * This holds nine arguments plus the changed flags for re-invoking ComposableLambdaImpl.a during recomposition.
 */
public final class c_2 implements Function2 {
    public final ComposableLambdaImpl a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object A;
    public final Object B;
    public final Object C;
    public final Object D;
    public final Object E;
    public final Object F;
    /**
     * Changed flags captured when this callback was built; each replay converts them with
     * p3.p_2.J.
     */
    public final int X;

    public c_2(ComposableLambdaImpl lambda, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, Object arg9, int changed) {
        this.a = lambda;
        this.b = arg1;
        this.c = arg2;
        this.d = arg3;
        this.A = arg4;
        this.B = arg5;
        this.C = arg6;
        this.D = arg7;
        this.E = arg8;
        this.F = arg9;
        this.X = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // OR-ing 1 sets bit 0, the bit the composables in this package test with changed & 1.
        this.a.invoke(this.b, this.c, this.d, this.A, this.B, this.C, this.D, this.E, this.F, (androidx.compose.runtime.Composer) composer, p3.p_2.J(this.X) | 1);
        return Unit.INSTANCE;
    }
}
