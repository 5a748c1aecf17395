/*
 * Combines four inputs into a Count. invoke unboxes the two numbers, the spotlight state and the
 * flag, loads them into a new instance and runs invokeSuspend at once, which returns the sum
 * without suspending. The four fields are the only state carried between invoke and invokeSuspend.
 */
package co.dortavio.features.home.main.presentation;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function5;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.spotlight.SpotlightState;

// Adds the chat and aggregated counts, plus the spotlight's new messages when enabled.
public final class CountCombiner extends SuspendLambda implements Function5<Object, Object, Object, Object, Object, Object> {
    public int chatCount;
    public int aggregatedCount;
    public SpotlightState spotlightState;
    public boolean spotlightEnabled;

    public CountCombiner(int i, Continuation continuation) {
        super(i, continuation);
    }

    public final Object invoke(Object num, Object num2, Object state, Object bool, Object continuation) {
        int intValue = ((Number) num).intValue();
        int intValue2 = ((Number) num2).intValue();
        SpotlightState spotlightState = (SpotlightState) state;
        // Unboxing throws if the flag argument is null.
        boolean booleanValue = (Boolean) bool;
        Continuation cont = (Continuation) continuation;
        // A new instance per call keeps each call's inputs apart, so repeated calls never
        // overwrite this object's fields.
        CountCombiner countCombiner = new CountCombiner(5, cont);
        countCombiner.chatCount = intValue;
        countCombiner.aggregatedCount = intValue2;
        countCombiner.spotlightState = spotlightState;
        countCombiner.spotlightEnabled = booleanValue;
        return countCombiner.invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        int i = this.chatCount;
        int i2 = this.aggregatedCount;
        SpotlightState spotlightState = this.spotlightState;
        boolean z = this.spotlightEnabled;
        // Rethrows when the resume value carries a failure, before any Count is built.
        kotlin.ResultKt.throwOnFailure(obj);
        // Spotlight messages count only when enabled, and the spotlight state is not read
        // otherwise; e.g. chat 2, aggregated 3, spotlight 4 gives Count(9) when enabled and
        // Count(5) when not.
        int i3 = z ? spotlightState.newMessagesCount : 0;
        return new Count(i + i2 + i3);
    }
}
