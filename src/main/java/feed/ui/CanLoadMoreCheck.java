/*
 * Suspend lambda that takes a loading flag, a loaded count, a page count and a continuation, and
 * answers whether more can be loaded. invoke copies the three values into a fresh instance and
 * runs invokeSuspend on it at once, so the answer comes back without suspending. The mode chosen
 * at construction is carried into that fresh instance.
 */
package feed.ui;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;

public final class CanLoadMoreCheck extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    /**
     * Picks the branch in both invoke and invokeSuspend; every branch applies the same test.
     */
    public final int mode;
    /**
     * isLoading, loadedCount and pageCount are filled by invoke on the new instance, never on the
     * instance invoke was called on.
     */
    public boolean isLoading;
    public int loadedCount;
    public int pageCount;

    public CanLoadMoreCheck(int arg, int t, Continuation continuation) {
        super(arg, continuation);
        this.mode = t;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = this.mode;
        // These casts throw ClassCastException if the first argument is not a Boolean or the next
        // two are not Numbers.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        int intValue = ((Number) obj2).intValue();
        int intValue2 = ((Number) obj3).intValue();
        Continuation continuation = (Continuation) obj4;
        switch (i) {
            case 0:
                // The 4 given to the superclass is the lambda's arity, matching the four arguments
                // of Function4.
                CanLoadMoreCheck canLoadMoreCheck = new CanLoadMoreCheck(4, 0, continuation);
                canLoadMoreCheck.isLoading = booleanValue;
                canLoadMoreCheck.loadedCount = intValue;
                canLoadMoreCheck.pageCount = intValue2;
                return canLoadMoreCheck.invokeSuspend(Unit.INSTANCE);
            case 1:
                CanLoadMoreCheck canLoadMoreCheck2 = new CanLoadMoreCheck(4, 1, continuation);
                canLoadMoreCheck2.isLoading = booleanValue;
                canLoadMoreCheck2.loadedCount = intValue;
                canLoadMoreCheck2.pageCount = intValue2;
                return canLoadMoreCheck2.invokeSuspend(Unit.INSTANCE);
            default:
                CanLoadMoreCheck canLoadMoreCheck3 = new CanLoadMoreCheck(4, 2, continuation);
                canLoadMoreCheck3.isLoading = booleanValue;
                canLoadMoreCheck3.loadedCount = intValue;
                canLoadMoreCheck3.pageCount = intValue2;
                return canLoadMoreCheck3.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        switch (this.mode) {
            case 0:
                boolean z = this.isLoading;
                int i = this.loadedCount;
                int i2 = this.pageCount;
                // The fields are copied to locals before throwOnFailure checks the incoming value;
                // invoke always passes Unit.
                kotlin.ResultKt.throwOnFailure(obj);
                // True only when not loading and both counts are above zero. For example, false,
                // 3, 1 gives true, while false, 0, 1 and true, 3, 1 give false.
                return Boolean.valueOf((z || i <= 0 || i2 <= 0) ? false : true);
            case 1:
                boolean z2 = this.isLoading;
                int i3 = this.loadedCount;
                int i4 = this.pageCount;
                kotlin.ResultKt.throwOnFailure(obj);
                return Boolean.valueOf((z2 || i3 <= 0 || i4 <= 0) ? false : true);
            default:
                boolean z3 = this.isLoading;
                int i5 = this.loadedCount;
                int i6 = this.pageCount;
                kotlin.ResultKt.throwOnFailure(obj);
                return Boolean.valueOf((z3 || i5 <= 0 || i6 <= 0) ? false : true);
        }
    }
}
