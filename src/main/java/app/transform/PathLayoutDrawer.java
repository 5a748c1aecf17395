/*
 * Refills three reusable paths for the current size and progress, then returns the result of
 * passing a ClipPathDrawAction over them to the scope's b method. The progress comes from
 * provider, and mode sets how far each of four shape-derived values is pulled in. ue_2.f fills the
 * outline and clip paths with the same geometry, and pathMeasure cuts a prefix of the outline into
 * the segment path. The same three path objects live in fields and are refilled on every invoke. A
 * ClipPathDrawAction from one invoke therefore points at paths that the next invoke overwrites.
 */
package app.transform;

import android.graphics.Path;

import com.google.android.gms.internal.mlkit_vision_face_bundled.ue_2;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.drawing.h_2;
import app.drawing.j_2;
import app.drawing.p0_2;
import androidx.compose.ui.graphics.SolidColor;

public final class PathLayoutDrawer implements Function1 {

    public final p0_2 segmentPath;
    public final p0_2 outlinePath;
    public final p0_2 clipPath;
    public final float strokeWidth;
    public final SolidColor layer;
    public final androidx.compose.ui.graphics.drawscope.Stroke stroke;
    public final long color;
    public final androidx.compose.ui.graphics.drawscope.Stroke outlineStroke;
    public final Function0 provider;
    public final float size;
    public final androidx.compose.foundation.shape.CornerBasedShape shape;
    public final j_2 pathMeasure;
    public final int mode;
    public final androidx.compose.ui.unit.Density density;

    public PathLayoutDrawer(Function0 function0, int i, float f, androidx.compose.foundation.shape.CornerBasedShape cornerSize, androidx.compose.ui.unit.Density density, p0_2 path, p0_2 path2, p0_2 path3, float f2, j_2 measure, SolidColor renderLayer, androidx.compose.ui.graphics.drawscope.Stroke strokeStyle, long j, androidx.compose.ui.graphics.drawscope.Stroke strokeStyle2) {
        this.provider = function0;
        this.mode = i;
        this.size = f;
        this.shape = cornerSize;
        this.density = density;
        this.segmentPath = path;
        this.outlinePath = path2;
        this.clipPath = path3;
        this.strokeWidth = f2;
        this.pathMeasure = measure;
        this.layer = renderLayer;
        this.stroke = strokeStyle;
        this.color = j;
        this.outlineStroke = strokeStyle2;
    }

    @Override
    public final Object invoke(Object obj) {
        final j4.e_2 delegatingDensity = (j4.e_2) obj;
        // Read once per invoke; it scales the segment length and also becomes the alpha of the
        // returned action.
        final float floatValue = ((Number) this.provider.invoke()).floatValue();
        float n;
        // Mode 1 pulls every value in by half of size; modes 2 and 3 pull in by nothing. For size
        // 8, mode 1 turns a value of 12 into 8. Any other mode calls pm1.d1_2.c and returns null
        // without touching the paths.
        switch ((this.mode - 1)) {
            case 0:
                n = this.size / 2.0f;
                break;
            case 1:
            case 2:
                n = 0.0f;
                break;
            default:
                pm1.d1_2.c();
                return null;
        }
        final s2.a_2 start = this.shape.a;
        final long size_NH_jbRc = delegatingDensity.a.getSize_NH_jbRc();
        final androidx.compose.ui.unit.Density topLeft = this.density;
        // Each value comes from one of the shape's fields a, b, d and c, evaluated at the current
        // packed size and the stored density, then reduced by n.
        final float n2 = start.a(size_NH_jbRc, topLeft) - n;
        final float n3 = this.shape.b.a(delegatingDensity.a.getSize_NH_jbRc(), topLeft) - n;
        final float n4 = this.shape.d.a(delegatingDensity.a.getSize_NH_jbRc(), topLeft) - n;
        final float n5 = this.shape.c.a(delegatingDensity.a.getSize_NH_jbRc(), topLeft) - n;
        final h_2 segment = (h_2) this.segmentPath;
        segment.j();
        final h_2 outline = (h_2) this.outlinePath;
        outline.j();
        final h_2 clip = (h_2) this.clipPath;
        clip.j();
        final Path androidPath = outline.a;
        final float intBitsToFloat = Float.intBitsToFloat((int) (delegatingDensity.a.getSize_NH_jbRc() >> 32));
        final float intBitsToFloat2 = Float.intBitsToFloat((int) (delegatingDensity.a.getSize_NH_jbRc() & 0xFFFFFFFFL));
        final float strokeWidth = this.strokeWidth;
        final int mode = this.mode;
        // Both calls receive the same width, height, stroke width and raw mode, with the four
        // values in the order n2, n3, n5, n4. This is the order of fields a, b, c, d, so the
        // outline and clip paths share one geometry.
        ue_2.f(androidPath, intBitsToFloat, intBitsToFloat2, strokeWidth, n2, n3, n5, n4, mode);
        ue_2.f(clip.a, Float.intBitsToFloat((int) (delegatingDensity.a.getSize_NH_jbRc() >> 32)), Float.intBitsToFloat((int) (delegatingDensity.a.getSize_NH_jbRc() & 0xFFFFFFFFL)), this.strokeWidth, n2, n3, n5, n4, mode);
        final j_2 pathMeasure = this.pathMeasure;
        pathMeasure.b(outline);
        // The segment runs from 0 to length times progress. With length 400 and progress 0.25 it
        // covers the first 100 units; with progress 1 it covers the whole outline.
        pathMeasure.a(0.0f, pathMeasure.a.getLength() * floatValue, segment);
        return delegatingDensity.b(new ClipPathDrawAction(clip, segment, this.layer, this.stroke, this.color, floatValue, this.outlineStroke));
    }
}
