/*
 * Stores two objects, a long and a handler, so that a composable can run later as a function of a
 * Composer and a Number. Kind 0 forwards them with the Composer to w9_2.a, and any other kind
 * forwards them to b5_2.c. Both paths return Unit.INSTANCE.
 */
package app.ui.compose4;

import app.drag.DragController;
import app.live.state.PrileNoContentUiState;

import com.google.android.gms.internal.mlkit_vision_face_bundled.w9_2;

import androidx.compose.ui.Modifier;

import app.lazy2.c_2;
import kotlin.Unit;

import androidx.compose.ui.graphics.Brush;

import app.ui9.b5_2;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class FaceDetectionInvoker implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final long time;
    /**
     * Declared as c_2, but invoke casts it to Function1 for kind 0 and to ComposableLambdaImpl
     * otherwise. The stored object must satisfy the cast for its kind, or invoke throws
     * ClassCastException.
     */
    public final c_2 handler;

    /**
     * The fifth parameter is not stored; only the last int becomes kind.
     */
    public FaceDetectionInvoker(Object first, Object second, long time, c_2 handler, int ignored, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.time = time;
        this.handler = handler;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object o, Object o1) {
        switch (this.kind) {
            case 0: {
                DragController dragController = (DragController) this.first;
                PrileNoContentUiState prileNoContentUiState = (PrileNoContentUiState) this.second;
                long j = this.time;
                Function1 callback = (Function1) this.handler;
                // The Composer and Number casts come after the captured fields are cast. A wrongly
                // typed captured value therefore fails before the call arguments are checked.
                Composer composer = (Composer) o;
                ((Number) o1).intValue();
                w9_2.a(dragController, prileNoContentUiState, j, callback, composer, p3.p_2.J(1));
                break;
            }
            default: {
                Brush image = (Brush) this.first;
                Modifier modifier = (Modifier) this.second;
                long j2 = this.time;
                ComposableLambdaImpl content = (ComposableLambdaImpl) this.handler;
                Composer composer2 = (Composer) o;
                ((Number) o1).intValue();
                // time passes through unchanged as the third argument, after the Brush and
                // Modifier. This branch uses its own p3.p_2.J constant rather than the one used
                // for kind 0.
                b5_2.c(image, modifier, j2, content, composer2, p3.p_2.J(3073));

                break;
            }
        }
        return Unit.INSTANCE;
    }
}
