/*
 * Suspend lambda of three parameters that combines two integers: kind 0 adds them into a
 * CountItem, and any other kind pairs them. Each invoke builds a fresh instance with the same
 * kind, saves both numbers in I$0 and I$1, and runs invokeSuspend at once. Because of this, one
 * instance can serve many calls without sharing state between them.
 */
package co.dortavio.features.home.main.presentation;

import coroutine.base.AbstractSuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.Pair;
import kotlin.Unit;

public final class HomeCountLambda extends AbstractSuspendLambda implements Function3 {
    public int I$0;
    public int I$1;
    public final int kind;

    public HomeCountLambda(int arity, int kind, Continuation continuation) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Continuation continuation = (Continuation) obj3;
        switch (this.kind) {
            case 0:
                // Both inputs must be Numbers; anything else throws ClassCastException.
                int intValue = ((Number) obj).intValue();
                int intValue2 = ((Number) obj2).intValue();
                HomeCountLambda homeCountLambda = new HomeCountLambda(3, 0, continuation);
                homeCountLambda.I$0 = intValue;
                homeCountLambda.I$1 = intValue2;
                return homeCountLambda.invokeSuspend(Unit.INSTANCE);
            default:
                int intValue3 = ((Number) obj).intValue();
                int intValue4 = ((Number) obj2).intValue();
                HomeCountLambda homeCountLambda2 = new HomeCountLambda(3, 1, continuation);
                homeCountLambda2.I$0 = intValue3;
                homeCountLambda2.I$1 = intValue4;
                return homeCountLambda2.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                int first = this.I$0;
                int second = this.I$1;
                kotlin.ResultKt.throwOnFailure(obj);
                // For example, 3 and 4 give CountItem(7). The int sum wraps around on overflow.
                return new CountItem(first + second);
            default:
                int left = this.I$0;
                int right = this.I$1;
                kotlin.ResultKt.throwOnFailure(obj);
                // Order is kept: left comes from the first argument and right from the second.
                return new Pair(new Integer(left), new Integer(right));
        }
    }
}
