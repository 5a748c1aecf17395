/*
 * Drag shadow that draws through a callback and reports its size from a packed size value.
 * onDrawShadow points a fresh draw scope's parameters at the platform canvas, runs drawAction,
 * then puts the earlier parameters back. onProvideShadowMetrics unpacks the same size and places
 * the touch point at the centre.
 */
package app.dragdrop;

import android.graphics.Canvas;
import android.graphics.Point;
import android.view.View;

import app.density.DensityProvider;
import app.density.DensityScope;
import app.density.DensityValues;

import kotlin.jvm.functions.Function1;

import app.graphics.CanvasDefaults;
import app.graphics.CanvasWrapper;

import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;
import ui.drawing.DrawParams;

public final class ComposeDragShadowBuilder extends View.DragShadowBuilder {
    public final DensityValues density;
    public final long size;
    public final Function1 drawAction;

    public ComposeDragShadowBuilder(DensityValues density, long size, Function1 eventSink) {
        this.density = density;
        this.size = size;
        this.drawAction = eventSink;
    }

    @Override
    public final void onDrawShadow(Canvas canvas) {
        CanvasDrawScope drawScope = new CanvasDrawScope();
        Canvas defaultCanvas = CanvasDefaults.canvas;
        CanvasWrapper canvasWrapper = new CanvasWrapper();
        canvasWrapper.nativeCanvas = canvas;
        DrawParams params = drawScope.drawParams;
        DensityProvider previousDensity = params.density;
        DensityScope previousLayoutDirection = params.layoutDirection;
        androidx.compose.ui.graphics.Canvas previousCanvas = params.canvas;
        long previousSize = params.size;

        // Density, left-to-right direction, the wrapped canvas and this.size must all be set
        // before drawAction runs, because the callback draws through these parameters.
        params.density = this.density;
        params.layoutDirection = DensityScope.Ltr;
        params.canvas = canvasWrapper;
        params.size = this.size;

        canvasWrapper.save();
        this.drawAction.invoke(drawScope);
        canvasWrapper.restore();

        // Puts back the values saved above, so the scope ends as it began.
        params.density = previousDensity;
        params.layoutDirection = previousLayoutDirection;
        params.canvas = previousCanvas;
        params.size = previousSize;
    }

    @Override
    public final void onProvideShadowMetrics(Point outShadowSize, Point outShadowTouchPoint) {
        // The size packs the width and height as float bits in its high and low 32 bits
        long size = this.size;
        float widthFloat = Float.intBitsToFloat((int) (size >> 32));
        float heightFloat = Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));

        // Each dimension is divided by the density before roundToPx; for example, a width of 300
        // at density 3 passes 100.
        outShadowSize.set(density.roundToPx(widthFloat / density.getDensity()),
                density.roundToPx(heightFloat / density.getDensity()));

        // Integer halving centres the touch point, so a 101 by 50 shadow gives (50, 25).
        outShadowTouchPoint.set(outShadowSize.x / 2, outShadowSize.y / 2);
    }
}
