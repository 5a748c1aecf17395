/*
 * Picks one of three behaviors by kind. Kind 0 builds an h_2 path with re_2.a and passes an e0_2
 * of that path and the brush to the scope's a method. Kind 1 passes a kind-2 copy of itself to b.
 * Kind 2 or higher calls s0 and then DrawScope.m with the brush.
 */
package app.transform;

import app.pointer.e0_2;

import com.google.android.gms.internal.mlkit_vision_face_bundled.re_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.drawing.h_2;
import androidx.compose.ui.graphics.Brush;

import dimens.Dimens;

public final class ShapeDrawAction implements Function1 {

    public final int kind;
    public final Brush brush;

    public ShapeDrawAction(Brush brush) {
        this.kind = 0;
        float baseSize = Dimens.baseSize;
        this.brush = brush;
    }

    public ShapeDrawAction(Brush brush, int kind0) {
        this.kind = kind0;
        this.brush = brush;
    }

    @Override
    public final Object invoke(Object param_1) {
        switch (this.kind) {
            case 0:
                final float cornerRadius = Dimens.cornerRadius;
                final j4.e_2 delegate = (j4.e_2) param_1;
                // The arguments 3 and 1 fill the same positions that RoundedCornerDrawer fills
                // from its topLeft and sides fields.
                final h_2 path = re_2.a(delegate, 3, 1, cornerRadius);
                return delegate.a(new e0_2(path, this.brush, 1));

            case 1:
                // Kind 1 only wraps; all drawing for it is done by the kind-2 instance it creates.
                return ((j4.e_2) param_1).b(new ShapeDrawAction(this.brush, 2));

            default:
                final androidx.compose.ui.graphics.drawscope.ContentDrawScope drawScope = (androidx.compose.ui.graphics.drawscope.ContentDrawScope) param_1;
                drawScope.s0();
                androidx.compose.ui.graphics.drawscope.DrawScope.m(drawScope, this.brush, 0L, 0L, 0.0f, null, null, 5, 62);
                return Unit.INSTANCE;
        }
    }
}
