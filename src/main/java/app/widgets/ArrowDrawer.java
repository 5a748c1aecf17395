/*
 * Draw callback that builds a small pointed path against the drawn area, lined up with an anchor
 * rectangle from start, on the side chosen by end. The path, the anchor and minSize go into a
 * MultiStepAction given to drawWithContent.a, whose result is returned.
 */
package app.widgets;

import j4.e_2;
import androidx.compose.ui.graphics.AndroidPath;
import m4.k_2;

import app.dispatch5.MultiStepAction;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.core.support.ErrorReporter;

public final class ArrowDrawer implements Function1 {
    public final Function0 end;
    public final DismissEvent spec;
    public final long size;
    public final Function0 start;
    public final long minSize;

    public ArrowDrawer(DismissEvent spec, long size, Function0 start, Function0 end, long minSize) {
        this.spec = spec;
        this.size = size;
        this.start = start;
        this.end = end;
        this.minSize = minSize;
    }

    @Override
    public final Object invoke(Object obj) {
        e_2 drawWithContent = (e_2) obj;
        AndroidPath path = k_2.a();
        DismissEvent arrowSpec = this.spec;
        // Both lengths from spec are scaled by density; e.g. density 2 and arrowSize 8 give 16.
        float density = drawWithContent.getDensity() * arrowSpec.arrowSize;
        float density2 = drawWithContent.getDensity() * arrowSpec.tipRadius;
        int containerWidth = (int) (this.size >> 32);
        b6.k_2 anchor = (b6.k_2) this.start.invoke();
        // With no anchor the path stays empty but is still passed on below.
        if (anchor != null) {
            int left = anchor.a;
            int right = anchor.c;
            int center = (right + left) / 2;
            int span = right - left;
            long j = drawWithContent.a.getSize_NH_jbRc() >> 32;
            float intBitsToFloat = Float.intBitsToFloat((int) j);
            float intBitsToFloat2 = Float.intBitsToFloat((int) (drawWithContent.a.getSize_NH_jbRc() & 4294967295L));
            float f4 = intBitsToFloat / 2;
            // Horizontal position of the arrow tip, kept inside the container bounds.
            float max = ((float) center) + f4 > ((float) containerWidth) ? intBitsToFloat - (containerWidth - center) : ((float) center) - Math.max(left - (f4 - (span / 2)), 0.0f);
            int ordinal2 = ((PixelCollectionContinuationF) this.end.invoke()).ordinal();
            // Ordinal 1 puts the tip density above y = 0 and ordinal 0 puts it density below the
            // bottom edge; any other ordinal calls ErrorReporter.fail() and returns null without reaching the
            // final call.
            if (ordinal2 != 0) {
                if (ordinal2 != 1) {
                    ErrorReporter.fail();
                    return null;
                }
                path.g(max - density, 0.0f);
                path.f(max - density2, -density + density2);
                path.i(max, -density, max + density2, (-density) + density2);
                path.f(max + density, 0.0f);
                path.d();
            } else {
                path.g(max + density, intBitsToFloat2);
                path.f(max + density2, (intBitsToFloat2 + density) - density2);
                path.i(max, intBitsToFloat2 + density, max - density2, (intBitsToFloat2 + density) - density2);
                path.f(max - density, intBitsToFloat2);
                path.d();
            }
        }
        return drawWithContent.a(new MultiStepAction(anchor, path, this.minSize, 1));
    }
}
