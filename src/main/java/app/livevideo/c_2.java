/*
 * Renders a drag shadow from a Compose draw block. onProvideShadowMetrics splits b into two
 * floats, divides each by the density's getDensity, passes them through density.h0 to set the
 * shadow size, and puts the touch point at its centre. onDrawShadow stores the Android canvas in
 * field a of a fresh m4.a_2, installs it into the scope's parameters, and runs c on the scope
 * between save and restore.
 */
package app.livevideo;

import android.graphics.Canvas;
import android.graphics.Point;
import android.view.View;

import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function1;

public final class c_2 extends View.DragShadowBuilder {
    public final androidx.compose.ui.unit.Density a;
    public final long b;
    public final Function1 c;

    public c_2(androidx.compose.ui.unit.Density density, long packedSize, Function1 drawBlock) {
        this.a = density;
        this.b = packedSize;
        this.c = drawBlock;
    }

    @Override // android.view.View.DragShadowBuilder
    public final void onDrawShadow(Canvas canvas) {
        androidx.compose.ui.graphics.drawscope.CanvasDrawScope drawScope = new androidx.compose.ui.graphics.drawscope.CanvasDrawScope();
        Canvas emptyCanvas = m4.b_2.a;
        m4.a_2 drawCanvas = new m4.a_2();
        drawCanvas.a = canvas;
        // Draw with the shadow's own parameters, then put the previous ones back.
        o4.a_2 drawParams = drawScope.a;
        androidx.compose.ui.unit.Density density = drawParams.a;
        LayoutDirection layoutDirection = drawParams.b;
        androidx.compose.ui.graphics.Canvas canvas2 = drawParams.c;
        long size = drawParams.d;
        // The four saved values are written back once c returns, so the scope leaves this call
        // with the parameters it came in with.
        drawParams.a = this.a;
        drawParams.b = LayoutDirection.Ltr;
        drawParams.c = drawCanvas;
        drawParams.d = this.b;
        drawCanvas.save();
        this.c.invoke(drawScope);
        drawCanvas.restore();
        drawParams.a = density;
        drawParams.b = layoutDirection;
        drawParams.c = canvas2;
        drawParams.d = size;
    }

    @Override // android.view.View.DragShadowBuilder
    public final void onProvideShadowMetrics(Point point, Point point2) {
        // the packed size holds the width's float bits in the high half and the height's in the low half
        long packedSize = this.b;
        // Example: with 300.0f in the high half of b and getDensity 2, the value 150.0 goes to h0
        // for the width.
        float intBitsToFloat = Float.intBitsToFloat((int) (packedSize >> 32));
        androidx.compose.ui.unit.Density density = this.a;
        point.set(density.h0(intBitsToFloat / density.getDensity()), density.h0(Float.intBitsToFloat((int) (packedSize & 4294967295L)) / density.getDensity()));
        // Integer halves round down, so a 201 by 100 shadow gets its touch point at 100, 50.
        point2.set(point.x / 2, point.y / 2);
    }
}
