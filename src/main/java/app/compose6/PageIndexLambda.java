/*
 * One Function1 class whose id picks a small action on a shared MutableIntState. Ids 0–5 and 8
 * store the low 32 bits of a PackedValue. Id 6 stores that value only when it exceeds the current
 * one. Id 7 and the default branch ignore their argument and return a TimestampValue built from
 * half the counter. In feedBody, id 0 is the onSizeChanged callback that records the bottom
 * button's size for use as bottom padding.
 */
package app.compose6;

import kotlin.Unit;

import dimens.Dimens;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableIntState;

import unit.PackedValue;
import unit.TimestampValue;

public final class PageIndexLambda implements Function1 {
    public final int id;
    /**
     * Owned by the caller, which also reads it; every branch either writes it or derives its
     * result from it.
     */
    public final MutableIntState counter;

    public PageIndexLambda(MutableIntState counter, int i) {
        this.id = i;
        this.counter = counter;
    }

    @Override
    public final Object invoke(Object obj) {
        long j;
        switch (this.id) {
            case 0:
                Object obj2 = obj;
                // Masking with 4294967295L keeps only the low 32 bits. For example, a value of
                // 0x000000C8_00000030 stores 48.
                this.counter.setIntValue((int) (((PackedValue) obj2).value & 4294967295L));
                return Unit.INSTANCE;
            case 1:
                Object obj3 = obj;
                this.counter.setIntValue((int) (((PackedValue) obj3).value & 4294967295L));
                return Unit.INSTANCE;
            case 2:
                Object obj4 = obj;
                this.counter.setIntValue((int) (((PackedValue) obj4).value & 4294967295L));
                return Unit.INSTANCE;
            case 3:
                Object obj5 = obj;
                this.counter.setIntValue((int) (((PackedValue) obj5).value & 4294967295L));
                return Unit.INSTANCE;
            case 4:
                Object obj6 = obj;
                this.counter.setIntValue((int) (((PackedValue) obj6).value & 4294967295L));
                return Unit.INSTANCE;
            case 5:
                Object obj7 = obj;
                this.counter.setIntValue((int) (((PackedValue) obj7).value & 4294967295L));
                return Unit.INSTANCE;
            case 6:
                Object obj8 = obj;
                // Keeps a running maximum, so the counter never decreases through this branch. For
                // example, counter 80 with an incoming 50 stays 80.
                int i = (int) (((PackedValue) obj8).value & 4294967295L);
                MutableIntState counter = this.counter;
                int j2 = counter.getIntValue();
                if (i < j2) {
                    i = j2;
                }
                counter.setIntValue(i);
                return Unit.INSTANCE;
            case 7:
                // Unary minus applies before the division, and integer division truncates toward
                // zero, so counter 101 gives -50. With a spacing of 8 that becomes -58, masked
                // into the low word with a zero high word. The spacing is truncated to an int.
                j = (((long) 0) << 32) | ((-this.counter.getIntValue() / 2 - (int) Dimens.spacing) & 4294967295L);
                return new TimestampValue(j);
            case 8:
                Object obj9 = obj;
                this.counter.setIntValue((int) (((PackedValue) obj9).value & 4294967295L));
                return Unit.INSTANCE;
            default:
                // Half the counter goes into the low word with a zero high word. For example,
                // counter 100 gives 50.
                j = (((long) 0) << 32) | (((long) (this.counter.getIntValue() / 2)) & 4294967295L);
                return new TimestampValue(j);
        }
    }
}
