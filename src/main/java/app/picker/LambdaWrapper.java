/*
 * Captures the arguments of one of three picker composables so the call can be replayed later as a
 * two-argument function of a Composer and an Integer. Each constructor fixes $r8$classId and
 * spreads its arguments over the shared f$ fields. invoke switches on that id, casts the fields
 * back, calls the matching composable and always returns Unit.INSTANCE. Every constructor keeps
 * its two trailing ints in f$7 and f$8.
 */
package app.picker;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.internal.ComposableLambda;

import runtime.Composables;
import androidx.compose.runtime.Composer;

import kotlin.Function;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import pickerui.PickerComposables;

import ui.pixels.compose.PixelsScreens;

public final class LambdaWrapper implements Function2 {
    /**
     * 0 calls PixelSurface, 1 calls PickerTextContent and any other value calls PickerPairContent;
     * only the constructors set it, so it stays fixed after construction.
     */
    public final int $r8$classId;
    /**
     * f$0 to f$4 change type with the id. Each invoke case passes them on in exactly the order its
     * constructor received them, so moving a field in one must be matched in the other.
     */
    public final Object f$0;
    public final Object f$1;
    public final Function f$2;
    public final Function f$3;
    public final Function0 f$4;
    public final Modifier f$5;
    public final long f$6;
    public final int f$7;
    public final int f$8;

    public LambdaWrapper(ComposableLambda composableLambda, ComposableLambda composableLambda2, Modifier modifier2, long j, Function3 suspendFunction3, Function3 suspendFunction32, Function0 callback, int i, int i2) {
        this.$r8$classId = 2;
        this.f$0 = composableLambda;
        this.f$1 = composableLambda2;
        this.f$5 = modifier2;
        this.f$6 = j;
        this.f$2 = suspendFunction3;
        this.f$3 = suspendFunction32;
        this.f$4 = callback;
        this.f$7 = i;
        this.f$8 = i2;
    }

    public LambdaWrapper(String str, String str2, Modifier modifier2, long j, Function0 callback, ComposableLambda composableLambda, Function3 suspendFunction3, int i, int i2) {
        this.$r8$classId = 1;
        this.f$0 = str;
        this.f$1 = str2;
        this.f$5 = modifier2;
        this.f$6 = j;
        this.f$4 = callback;
        this.f$2 = composableLambda;
        this.f$3 = suspendFunction3;
        this.f$7 = i;
        this.f$8 = i2;
    }

    /**
     * The first callback lands in f$4 and the next two in f$1 and f$2; case 0 passes f$4 ahead of
     * f$1, which restores the order given here.
     */
    public LambdaWrapper(PickerState pickerState, Function0 callback, Function0 callback2, Function0 callback3, Function1 eventSink, Modifier modifier2, long j, int i, int i2) {
        this.$r8$classId = 0;
        this.f$0 = pickerState;
        this.f$4 = callback;
        this.f$1 = callback2;
        this.f$2 = callback3;
        this.f$3 = eventSink;
        this.f$5 = modifier2;
        this.f$6 = j;
        this.f$7 = i;
        this.f$8 = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$r8$classId;
        int i2 = this.f$8;
        int i3 = this.f$7;
        switch (i) {
            case 0:
                PickerState pickerState = (PickerState) this.f$0;
                Function0 callback = (Function0) this.f$1;
                Function0 callback2 = (Function0) this.f$2;
                Function1 eventSink = (Function1) this.f$3;
                ((Integer) obj2).getClass();
                long j = this.f$6;
                // Bit 0 of f$7 is set before conversion, so f$7 = 6 reaches updateChangedFlags as
                // 7, while f$8 is passed on unchanged.
                PixelsScreens.PixelSurface(pickerState, (Function0) this.f$4, callback, callback2, eventSink, (Modifier) this.f$5, j, (Composer) obj, Composables.updateChangedFlags(i3 | 1), i2);
                return Unit.INSTANCE;
            case 1:
                String str = (String) this.f$0;
                String str2 = (String) this.f$1;
                ComposableLambda composableLambda = (ComposableLambda) this.f$2;
                Function3 suspendFunction3 = (Function3) this.f$3;
                ((Integer) obj2).getClass();
                PickerComposables.PickerTextContent(str, str2, this.f$5, this.f$6, this.f$4, composableLambda, suspendFunction3, (Composer) obj, Composables.updateChangedFlags(i3 | 1), i2);
                return Unit.INSTANCE;
            default:
                ComposableLambda composableLambda2 = (ComposableLambda) this.f$0;
                ComposableLambda composableLambda3 = (ComposableLambda) this.f$1;
                Function3 suspendFunction32 = (Function3) this.f$2;
                Function3 suspendFunction33 = (Function3) this.f$3;
                ((Integer) obj2).getClass();
                PickerComposables.PickerPairContent(composableLambda2, composableLambda3, this.f$5, this.f$6, suspendFunction32, suspendFunction33, this.f$4, (Composer) obj, Composables.updateChangedFlags(i3 | 1), i2);
                return Unit.INSTANCE;
        }
    }
}
