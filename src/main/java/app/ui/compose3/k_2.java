/*
 * Implements j_2 by holding one t1_2, built by x_2.b(0, 16, 2, 1), and returning it from a(). b
 * and c pass Interaction events into it.
 */
package app.ui.compose3;

import androidx.compose.foundation.interaction.Interaction;

import kotlinx.coroutines.flow.MutableSharedFlow;
import app.flow5.x_2;

import kotlin.Unit;

public final class k_2 implements j_2 {
    public final MutableSharedFlow a = x_2.b(0, 16, 2, 1);

    @Override
    public final kotlinx.coroutines.flow.Flow a() {
        return a;
    }

    public final Object b(Interaction event, kotlin.coroutines.Continuation continuation) {
        Object result = a.emit(event, continuation);
        // The suspension marker is returned as is so the caller suspends too. Any other result
        // becomes Unit.INSTANCE.
        if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public final void c(Interaction event) {
        a.tryEmit(event);
    }
}
