/*
 * Adapts one Function2 block into an EventSink, where kind decides how each emitted value is split
 * into the block's two arguments. Kind 0 passes a pointer change with its packed position and then
 * consumes the change. Kind 1 passes the two halves of an IntPair. Kind 2 passes a draw scope's
 * size as two ints and writes the block's packed result back into the scope. Any other kind passes
 * an animation state's current value with its converted input. Every path returns Unit.
 */
package app.animation;

import app.animation.spring.AnimatableFloatFactory;
import app.animation.spring.AnimationScope;
import app.animation.spring.ConverterHolder;
import kotlin.Unit;
import androidx.compose.ui.geometry.Offset;
import app.events.EventSink;
import kotlin.jvm.functions.Function2;
import app.layout.DrawScope;
import app.math.PackedResult;
import app.pairs.IntPair;
import androidx.compose.ui.input.pointer.PointerInputChange;

public final class DispatchingFunction implements EventSink {
    public DispatchingFunction(int kind, Function2 block) {
        this.kind = kind;
        this.block = block;
    }

    @Override
    public final Object emit(Object value) {
        switch (this.kind) {
            case 0: {
                PointerInputChange change = (PointerInputChange) value;
                long size = androidx.compose.ui.input.pointer.PointerEventKt.positionChange(change);
                Offset info = app.sync3.ComposeModifierCalls.offsetOf(size);
                block.invoke(change, info);
                // Consuming after the block runs means the block still sees the change before it
                // is marked consumed.
                change.consume();
                break;
            }
            case 1: {
                IntPair pair = (IntPair) value;
                Integer left = pair.first;
                Integer right = pair.second;
                block.invoke(left, right);
                break;
            }
            case 2: {
                DrawScope scope = (DrawScope) value;
                // Both halves of the packed size hold float bits.
                Integer width = (int) Float.intBitsToFloat((int) (scope.packedSize >> 32));
                // Casting truncates toward zero. For example, a high half that holds 120.7f gives
                // a width of 120.
                Integer height = (int) Float.intBitsToFloat((int) (scope.packedSize & 0xFFFFFFFFL));
                long packed = ((PackedResult) block.invoke(width, height)).packed;
                // The block must return a PackedResult. Its high 32 bits go to setHigh and its low
                // 32 bits go to setLow.
                scope.setHigh((int) (packed >> 32));
                scope.setLow((int) (packed & 0xFFFFFFFFL));
                break;
            }
            default: {
                ConverterHolder holder = AnimatableFloatFactory.converterHolder;
                AnimationScope scope = (AnimationScope) value;
                Object current = scope.state.getValue();
                // The converter runs on the scope's input each time a value is emitted; the
                // converted value is not cached.
                Object converted = holder.converter.emit(scope.input);
                block.invoke(current, converted);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    public final Function2 block;

    public final int kind;
}
