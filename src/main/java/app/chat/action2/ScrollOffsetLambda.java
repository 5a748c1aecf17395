/*
 * Function1 whose job is picked by kind. Kind 0 asks the owning ScrollOffsetTracker for the offset
 * of argument and returns it packed in a TimestampValue. Any other kind launches a CoroutineLambda
 * for the tracker and argument in the tracker's scope and returns Unit. The invoke parameter is
 * ignored in both cases.
 */
package app.chat.action2;

import app.coroutines9.CoroutineLambda;

import kotlin.Unit;

import coroutines.core.Coroutines;

import kotlin.jvm.functions.Function1;

import units.TimestampValue;

public final class ScrollOffsetLambda implements Function1 {
    public final int kind;
    public final ScrollOffsetTracker owner;
    public final Object argument;

    public ScrollOffsetLambda(ScrollOffsetTracker owner, Object argument, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                float offset2 = this.owner.offsetOf(this.argument);
                // Truncated offset in the low 32 bits, zero in the high 32 bits
                long packedValue = (int) offset2 & 0xffffffffL | (long) 0 << 32;
                // The int cast truncates toward zero, so an offset of -3.5 becomes -3 and is
                // stored as 0x00000000FFFFFFFD.
                return new TimestampValue(packedValue);
            default:
                ScrollOffsetTracker scrollOffsetTracker = this.owner;
                Coroutines.launch(scrollOffsetTracker.scope, null, 0, new CoroutineLambda(scrollOffsetTracker, this.argument, null), 3);
                return Unit.INSTANCE;
        }
    }
}
