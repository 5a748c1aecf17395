/*
 * Suspend lambda of three arguments that returns true only when the flag is false and both counts
 * are positive. Each kind applies the same test. Each invoke builds a fresh instance with arity 4,
 * copies the arguments into its fields, and runs invokeSuspend at once without suspending.
 */
package app.continuation3;


import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function4;

public final class ScrollEdgeCheck extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    /**
     * These three fields carry the invoke arguments into invokeSuspend, because the fresh instance
     * starts without them.
     */
    public boolean blocked;
    public int firstCount;
    public int secondCount;
    public final int kind;

    public ScrollEdgeCheck(int i, int i2, Continuation continuation) {
        super(i, continuation);
        this.kind = i2;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        int intValue = ((Number) obj2).intValue();
        int intValue2 = ((Number) obj3).intValue();
        Continuation continuation = (Continuation) obj4;
        switch (this.kind) {
            case 0:
                // A new instance per call keeps concurrent invocations from sharing argument
                // fields.
                ScrollEdgeCheck scrollEdgeCheck = new ScrollEdgeCheck(4, 0, continuation);
                scrollEdgeCheck.blocked = booleanValue;
                scrollEdgeCheck.firstCount = intValue;
                scrollEdgeCheck.secondCount = intValue2;
                return scrollEdgeCheck.invokeSuspend(Unit.INSTANCE);
            case 1:
                ScrollEdgeCheck scrollEdgeCheck2 = new ScrollEdgeCheck(4, 1, continuation);
                scrollEdgeCheck2.blocked = booleanValue;
                scrollEdgeCheck2.firstCount = intValue;
                scrollEdgeCheck2.secondCount = intValue2;
                return scrollEdgeCheck2.invokeSuspend(Unit.INSTANCE);
            default:
                ScrollEdgeCheck scrollEdgeCheck3 = new ScrollEdgeCheck(4, 2, continuation);
                scrollEdgeCheck3.blocked = booleanValue;
                scrollEdgeCheck3.firstCount = intValue;
                scrollEdgeCheck3.secondCount = intValue2;
                return scrollEdgeCheck3.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                boolean z = this.blocked;
                int i = this.firstCount;
                int i2 = this.secondCount;
                // Rethrows if the resumed value is a failure, before any test runs.
                kotlin.ResultKt.throwOnFailure(obj);
                // Examples: (false, 2, 5) gives TRUE; (false, 3, 0) and (true, 1, 1) give FALSE.
                // Zero or negative counts always give FALSE.
                if (z || i <= 0 || i2 <= 0) {
                    return Boolean.FALSE;
                }
                return Boolean.TRUE;
            case 1:
                boolean z2 = this.blocked;
                int i3 = this.firstCount;
                int i4 = this.secondCount;
                kotlin.ResultKt.throwOnFailure(obj);
                if (z2 || i3 <= 0 || i4 <= 0) {
                    return Boolean.FALSE;
                }
                return Boolean.TRUE;
            default:
                boolean z3 = this.blocked;
                int i5 = this.firstCount;
                int i6 = this.secondCount;
                kotlin.ResultKt.throwOnFailure(obj);
                if (z3 || i5 <= 0 || i6 <= 0) {
                    return Boolean.FALSE;
                }
                return Boolean.TRUE;
        }
    }
}
