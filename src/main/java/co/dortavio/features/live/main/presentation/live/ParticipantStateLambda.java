/*
 * Holds four small boolean predicates over a flag and an int in one suspend lambda class, with
 * index choosing which one runs. invoke does no work itself: it builds a fresh instance with the
 * same index, copies the two values into flag and value, and runs invokeSuspend on it at once. The
 * new instance keeps each call's inputs apart from any other call. Argument order differs by
 * index: index 0 takes (int, boolean) and every other index takes (boolean, int).
 */
package co.dortavio.features.live.main.presentation.live;

import kotlin.coroutines.Continuation;
import coroutine.base.AbstractSuspendLambda;
import kotlin.jvm.functions.Function3;
import ids.ExcludedIdsHolder;
import kotlin.Unit;

public final class ParticipantStateLambda extends AbstractSuspendLambda implements Function3 {
    /**
     * Second input of the chosen predicate, copied in by invoke before invokeSuspend reads it.
     */
    public boolean flag;
    public int value;
    public final int index;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Only index 0 reads obj as the number; swapping arguments for it would throw
        // ClassCastException on the casts below.
        switch (this.index) {
            case 0: {
                int intValue = ((Number) obj).intValue();
                boolean booleanValue = (Boolean) obj2;
                Continuation continuation = (Continuation) obj3;
                // The 3 matches the three parameters of invoke: two values plus the continuation.
                ParticipantStateLambda lambda = new ParticipantStateLambda(3, 0, continuation);
                lambda.value = intValue;
                lambda.flag = booleanValue;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                boolean booleanValue = (Boolean) obj;
                int intValue = ((Number) obj2).intValue();
                Continuation continuation = (Continuation) obj3;
                ParticipantStateLambda lambda = new ParticipantStateLambda(3, 1, continuation);
                lambda.flag = booleanValue;
                lambda.value = intValue;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            case 2: {
                boolean booleanValue = (Boolean) obj;
                int intValue = ((Number) obj2).intValue();
                Continuation continuation = (Continuation) obj3;
                ParticipantStateLambda lambda = new ParticipantStateLambda(3, 2, continuation);
                lambda.flag = booleanValue;
                lambda.value = intValue;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            // Indexes other than 0, 1 and 2 all fall here and get predicate 3.
            default: {
                boolean booleanValue = (Boolean) obj;
                int intValue = ((Number) obj2).intValue();
                Continuation continuation = (Continuation) obj3;
                ParticipantStateLambda lambda = new ParticipantStateLambda(3, 3, continuation);
                lambda.flag = booleanValue;
                lambda.value = intValue;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.index) {
            case 0:
                int i = this.value;
                boolean z = this.flag;
                kotlin.ResultKt.throwOnFailure(obj);
                // True only when the flag is set and the value is in ExcludedIdsHolder.values;
                // e.g. flag true with value 7 gives true only if 7 is listed. Boxing to Integer
                // lets contains compare by equals.
                return Boolean.valueOf(z && ExcludedIdsHolder.values.contains(new Integer(i)));
            case 1:
                boolean z2 = this.flag;
                int i2 = this.value;
                kotlin.ResultKt.throwOnFailure(obj);
                // True only for an unset flag with exactly 50: (false, 50) gives true, (true, 50)
                // gives false.
                return Boolean.valueOf(!z2 && i2 == 50);
            case 2:
                boolean z3 = this.flag;
                int i3 = this.value;
                kotlin.ResultKt.throwOnFailure(obj);
                // Needs both: (true, 1) gives true, (true, 2) gives false.
                return Boolean.valueOf(z3 && i3 == 1);
            default:
                boolean z4 = this.flag;
                int i4 = this.value;
                kotlin.ResultKt.throwOnFailure(obj);
                // Either input is enough: (false, 4) and (true, 0) both give true.
                return Boolean.valueOf(z4 || i4 == 4);
        }
    }

    public ParticipantStateLambda(int i, int index, Continuation continuation) {
        this.index = index;
        super(i, continuation);
    }
}
