/*
 * An event sink whose variant decides how an incoming packed 64-bit value updates the shared
 * CounterState, or how an offset is built from the current count. Most variants store the low 32
 * bits of a TimestampArg, and variant 2 and the default store the high 32 bits. Variant 0 only
 * lets the count grow. Variants 9 and 11 store nothing and return a packed LongValue instead.
 */
package app.profile.bento;

import kotlin.Unit;

import dimens.Dimens;

import kotlin.jvm.functions.Function1;

import runtime.CounterState;

import unit.DensityProvider;
import unit.LongValue;
import unit.TimestampArg;

public final class IntStateSetter implements Function1 {
    /**
     * Values outside 0-11 fall to the default branch, which stores the high half.
     */
    public final int variant;
    public final CounterState state;

    public IntStateSetter(CounterState state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        // the variant selects which part of the packed value is stored, or which offset is built
        switch (variant) {
            case 0:
                {
                    // Keeps the larger of the stored count and the new low half. Example: count 7
                    // and value 0x0000000500000003 give low half 3, so 7 stays; a low half of 9
                    // would replace it.
                    int i = (int) (((TimestampArg) value).value & 0xffffffffL);
                    CounterState state = this.state;
                    int current = state.getCount();
                    state.setCount(i < current ? current : i);
                    break;
                }
            case 1:
                {
                    int i = (int) (((TimestampArg) value).value & 0xffffffffL);
                    this.state.setCount(i);
                    break;
                }
            case 2:
                {
                    // The shift takes the high half, so 0x0000000500000003 gives 5.
                    int i = (int) (((TimestampArg) value).value >> 32);
                    this.state.setCount(i);
                    break;
                }
            case 3:
                {
                    int i = (int) (((TimestampArg) value).value & 0xffffffffL);
                    this.state.setCount(i);
                    break;
                }
            case 4:
                {
                    int i = (int) (((TimestampArg) value).value & 0xffffffffL);
                    this.state.setCount(i);
                    break;
                }
            case 5:
                {
                    int i = (int) (((TimestampArg) value).value & 0xffffffffL);
                    this.state.setCount(i);
                    break;
                }
            case 6:
                {
                    int i = (int) (((TimestampArg) value).value & 0xffffffffL);
                    this.state.setCount(i);
                    break;
                }
            case 7:
                {
                    int i = (int) (((TimestampArg) value).value & 0xffffffffL);
                    this.state.setCount(i);
                    break;
                }
            case 8:
                {
                    int i = (int) (((TimestampArg) value).value & 0xffffffffL);
                    this.state.setCount(i);
                    break;
                }
            case 9:
                {
                    // Here and in variant 11, value must be a DensityProvider; every other variant
                    // needs a TimestampArg, or the cast throws. Example: count 5 gives -5 / 2 = -2
                    // (truncated toward zero), minus the int part of Dimens.itemSpacing; a
                    // negative result keeps only its 32-bit pattern.
                    DensityProvider density = (DensityProvider) value;
                    // result in the low 32 bits, zero in the high 32 bits
                    long l = -this.state.getCount() / 2 - (int) Dimens.itemSpacing & 0xffffffffL | (long) 0 << 32;
                    return new LongValue(l);
                }
            case 10:
                {
                    int i = (int) (((TimestampArg) value).value & 0xffffffffL);
                    this.state.setCount(i);
                    break;
                }
            case 11:
                {
                    DensityProvider density = (DensityProvider) value;
                    // Half the count, truncated: count 7 gives 3, placed in the low 32 bits.
                    long l = this.state.getCount() / 2 & 0xffffffffL | (long) 0 << 32;
                    return new LongValue(l);
                }
            default:
                {
                    int i = (int) (((TimestampArg) value).value >> 32);
                    this.state.setCount(i);
                    break;
                }
        }
        // The storing variants return Unit; only 9 and 11 return a value.
        return Unit.INSTANCE;
    }
}
