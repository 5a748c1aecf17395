/*
 * Combines an int and a boolean into one result as a Kotlin suspend lambda of three arguments, the
 * last being the continuation, with the rule chosen by kind. invoke builds a fresh instance with
 * the same kind, stores the two values in flag and value, and runs invokeSuspend at once.
 * invokeSuspend never suspends; it returns a Boolean or, for kind 4 and above, a ThemeMode. Kinds
 * 0 and 4 take the int first, while kinds 1 to 3 take the boolean first, so callers must match
 * that order.
 */
package co.dortavio.features.live.main.presentation.live;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import app.util.lists.IntegerLists;
import kotlin.Unit;
import theme.ThemeMode;
import kotlin.ResultKt;

public final class LiveFlagSuspendFunction extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * flag and value are filled by invoke on the new instance before invokeSuspend reads them;
     * their meaning depends on kind.
     */
    public boolean flag;
    public int value;
    public final int kind;

    /**
     * i10 is the arity handed to SuspendLambda, and invoke always passes 3. i11 becomes the kind.
     */
    public LiveFlagSuspendFunction(int i10, int i11, Continuation continuation) {
        super(i10, continuation);
        this.kind = i11;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                int intValue = ((Number) obj).intValue();
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                // Each call gets its own instance, so values from one call cannot overwrite those
                // of another.
                LiveFlagSuspendFunction liveFlagSuspendFunction = new LiveFlagSuspendFunction(3, 0, (Continuation) obj3);
                liveFlagSuspendFunction.value = intValue;
                liveFlagSuspendFunction.flag = booleanValue;
                return liveFlagSuspendFunction.invokeSuspend(Unit.INSTANCE);
            case 1:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                int intValue2 = ((Number) obj2).intValue();
                LiveFlagSuspendFunction liveFlagSuspendFunction2 = new LiveFlagSuspendFunction(3, 1, (Continuation) obj3);
                liveFlagSuspendFunction2.flag = booleanValue2;
                liveFlagSuspendFunction2.value = intValue2;
                return liveFlagSuspendFunction2.invokeSuspend(Unit.INSTANCE);
            case 2:
                boolean booleanValue3 = ((Boolean) obj).booleanValue();
                int intValue3 = ((Number) obj2).intValue();
                LiveFlagSuspendFunction liveFlagSuspendFunction3 = new LiveFlagSuspendFunction(3, 2, (Continuation) obj3);
                liveFlagSuspendFunction3.flag = booleanValue3;
                liveFlagSuspendFunction3.value = intValue3;
                return liveFlagSuspendFunction3.invokeSuspend(Unit.INSTANCE);
            case 3:
                boolean booleanValue4 = ((Boolean) obj).booleanValue();
                int intValue4 = ((Number) obj2).intValue();
                LiveFlagSuspendFunction liveFlagSuspendFunction4 = new LiveFlagSuspendFunction(3, 3, (Continuation) obj3);
                liveFlagSuspendFunction4.flag = booleanValue4;
                liveFlagSuspendFunction4.value = intValue4;
                return liveFlagSuspendFunction4.invokeSuspend(Unit.INSTANCE);
            default:
                int intValue5 = ((Number) obj).intValue();
                boolean booleanValue5 = ((Boolean) obj2).booleanValue();
                LiveFlagSuspendFunction liveFlagSuspendFunction5 = new LiveFlagSuspendFunction(3, 4, (Continuation) obj3);
                liveFlagSuspendFunction5.value = intValue5;
                liveFlagSuspendFunction5.flag = booleanValue5;
                return liveFlagSuspendFunction5.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean z;
        ThemeMode themeMode;
        switch (this.kind) {
            case 0:
                int i10 = this.value;
                boolean z10 = this.flag;
                // invoke always passes Unit, which is not a failure result, so on that path this
                // returns normally.
                kotlin.ResultKt.throwOnFailure(obj);
                // True only when flag is set and the boxed value equals an element of
                // IntegerLists.zeroTwo; if flag is false the list is not consulted.
                return Boolean.valueOf(z10 && IntegerLists.zeroTwo.contains(new Integer(i10)));
            case 1:
                boolean z11 = this.flag;
                int i11 = this.value;
                kotlin.ResultKt.throwOnFailure(obj);
                // For example flag false with value 50 gives true, while flag true gives false for
                // any value.
                return Boolean.valueOf(!z11 && i11 == 50);
            case 2:
                boolean z12 = this.flag;
                int i12 = this.value;
                kotlin.ResultKt.throwOnFailure(obj);
                // Only flag true together with value exactly 1 yields true.
                if (!z12 || i12 != 1) {
                    z = false;
                } else {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 3:
                boolean z13 = this.flag;
                int i13 = this.value;
                kotlin.ResultKt.throwOnFailure(obj);
                // A set flag short-circuits to true; otherwise the result is true only when value
                // is 4.
                return Boolean.valueOf(z13 || i13 == 4);
            default:
                int i14 = this.value;
                boolean z14 = this.flag;
                kotlin.ResultKt.throwOnFailure(obj);
                // A set flag forces Dark whatever the value. Otherwise value is the key looked up
                // in ThemeMode.byId, and that result is returned as is.
                if (z14) {
                    themeMode = ThemeMode.Dark;
                } else {
                    themeMode = ThemeMode.byId.get(i14);
                }
                return themeMode;
        }
    }
}
