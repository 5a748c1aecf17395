/*
 * Declares drawing operations over a Density-aware surface whose size and layout direction come
 * from a DrawContext, plus static helpers that fill in omitted arguments. Each $default helper
 * takes a trailing int mask, and each set bit replaces one argument with a default before the
 * abstract method is called. The defaults include Fill.Default, 1.0f, a null filter, a packed zero
 * offset, or the size left over as computed by minus. Points and sizes travel as longs that pack
 * two floats.
 */
package draw;

import app.callbacks2.SwitchLambda;
import androidx.compose.ui.graphics.Brush;
import app.drawing.ImageAsset;
import app.drawing.PaintFilter;
import androidx.compose.ui.graphics.Path;
import app.compose.LambdaDispatcher;
import geometry.Geometry;
import androidx.compose.ui.graphics.layer.GraphicsLayer;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import com.google.android.gms.internal.mlkit_vision_face_bundled.r9_2;

import java.util.ArrayList;

public interface CanvasDrawScope extends Density {
    void drawArc(long j, long j2, long j3, long j4, DrawStyle drawStyle);

    void drawCircle(long j, float f, long j2, DrawStyle drawStyle);

    void drawImage(ImageAsset imageAsset, long j, long j2, long j3, float f, PaintFilter paintFilter, int i);

    void drawImageFiltered(androidx.compose.ui.graphics.Brush brush2, float f, long j, long j2, DrawStyle drawStyle);

    void drawImageOffset(androidx.compose.ui.graphics.Brush brush2, long j, long j2, long j3, float f, DrawStyle drawStyle);

    void drawImageRect(androidx.compose.ui.graphics.Brush brush2, long j, long j2, float f, DrawStyle drawStyle, PaintFilter paintFilter, int i);

    void drawLine(long j, long j2, long j3, float f, int i);

    void drawOval(long j, long j2, long j3, DrawStyle drawStyle);

    void drawPath(Path path2, long j, DrawStyle drawStyle);

    void drawPathLayer(Path path2, androidx.compose.ui.graphics.Brush brush2, float f, DrawStyle drawStyle, int i);

    void drawPattern(ImageAsset imageAsset, long j, float f, PaintFilter paintFilter, int i);

    void drawPoints(ArrayList arrayList, long j, float f);

    void drawRect(long j, long j2, long j3, float f, PaintFilter paintFilter, int i);

    void drawRoundRect(long j, float f, float f2, long j2, long j3, DrawStyle drawStyle);

    void drawImageWithFilter(androidx.compose.ui.graphics.Brush brush2, long j, long j2, float f, Brush brush, float f2);

    DrawContext getDrawContext();

    LayoutDirection getLayoutDirection();

    default long getSize_NH_jbRc() {
        // Read from the draw context on every call, so it follows any setSize made on that
        // context.
        return getDrawContext().getSize_NH_jbRc();
    }

    default long getCenter() {
        return r9_2.e(getDrawContext().getSize_NH_jbRc());
    }

    default void drawLayered(GraphicsLayer effects, long shapeSize, LambdaDispatcher block) {
        // Records block into effects using the current layout direction and the given size; this
        // must also be a LayoutDrawScope, or the cast throws ClassCastException.
        effects.record(this, getLayoutDirection(), shapeSize, new SwitchLambda(22, (LayoutDrawScope) this, block));
    }

    /**
     * Bit 16 makes the fourth drawImage argument equal to j, bit 32 substitutes 1.0f and bit 512
     * substitutes 1; the second argument is always 0, a packed (0, 0).
     */
    static void drawImage$default(CanvasDrawScope canvasDrawScope, ImageAsset imageAsset, long j, long j2, float f, PaintFilter paintFilter, int i, int i2) {
        long j3;
        float f2;
        int i3;
        if ((i2 & 16) != 0) {
            j3 = j;
        } else {
            j3 = j2;
        }
        if ((i2 & 32) != 0) {
            f2 = 1.0f;
        } else {
            f2 = f;
        }
        if ((i2 & 512) != 0) {
            i3 = 1;
        } else {
            i3 = i;
        }
        canvasDrawScope.drawImage(imageAsset, 0, j, j3, f2, paintFilter, i3);
    }

    // Component-wise difference of two packed (x, y) float pairs.
    static long minus(long j, long j2) {
        // The high 32 bits carry the first float's raw bits and the low 32 bits the second
        // float's, so (3, 5) minus (1, 2) gives (2, 3).
        float f = Float.intBitsToFloat((int) (j >> 32));
        float f2 = Float.intBitsToFloat((int) (j & 4294967295L));
        float f3 = Float.intBitsToFloat((int) (j2 >> 32));
        float f4 = Float.intBitsToFloat((int) (j2 & 4294967295L));
        float f5 = f - f3;
        // Masking the low half stops a negative second float, whose raw bits have the sign bit
        // set, from sign-extending over the first float.
        return (((long) Float.floatToRawIntBits(f5)) << 32) | (((long) Float.floatToRawIntBits(f2 - f4)) & 4294967295L);
    }

    /**
     * Bit 8 selects Fill.Default in place of drawStyle.
     */
    static void drawPath$default(CanvasDrawScope canvasDrawScope, Path path2, long j, DrawStyle drawStyle, int i) {
        DrawStyle drawStyle2;
        if ((i & 8) != 0) {
            drawStyle2 = Fill.Default;
        } else {
            drawStyle2 = drawStyle;
        }
        canvasDrawScope.drawPath(path2, j, drawStyle2);
    }

    /**
     * Bit 32 replaces brush with null and bit 64 replaces f2 with 1.0f; the other arguments pass
     * through unchanged.
     */
    static void drawImageWithFilter$default(CanvasDrawScope canvasDrawScope, androidx.compose.ui.graphics.Brush brush2, long j, long j2, float f, Brush brush, float f2, int i) {
        Brush brush3;
        float f3;
        if ((i & 32) != 0) {
            brush3 = null;
        } else {
            brush3 = brush;
        }
        if ((i & 64) != 0) {
            f3 = 1.0f;
        } else {
            f3 = f2;
        }
        canvasDrawScope.drawImageWithFilter(brush2, j, j2, f, brush3, f3);
    }

    /**
     * Bit 2 sets the radius to half the smaller dimension of the current size, so a 200 by 100
     * area gives 50; bit 4 uses getCenter and bit 16 uses Fill.Default.
     */
    static void drawCircle$default(CanvasDrawScope canvasDrawScope, long j, float f, long j2, DrawStyle drawStyle, int i) {
        float f2;
        long j3;
        DrawStyle drawStyle2;
        if ((i & 2) != 0) {
            f2 = Geometry.minDimension(canvasDrawScope.getSize_NH_jbRc()) / 2.0f;
        } else {
            f2 = f;
        }
        if ((i & 4) != 0) {
            j3 = canvasDrawScope.getCenter();
        } else {
            j3 = j2;
        }
        if ((i & 16) != 0) {
            drawStyle2 = Fill.Default;
        } else {
            drawStyle2 = drawStyle;
        }
        canvasDrawScope.drawCircle(j, f2, j3, drawStyle2);
    }

    /**
     * Bit 16 replaces the final int with 0.
     */
    static void drawLine$default(CanvasDrawScope canvasDrawScope, long j, long j2, long j3, float f, int i, int i2) {
        int i3;
        if ((i2 & 16) != 0) {
            i3 = 0;
        } else {
            i3 = i;
        }
        canvasDrawScope.drawLine(j, j2, j3, f, i3);
    }

    /**
     * The second drawRect argument is always packed (0, 0). Bit 4 uses the whole current size,
     * because subtracting packed zero leaves both floats unchanged. Bit 8 gives 1.0f and bit 32 a
     * null filter, and the final int is 3 when bit 64 is set and 0 otherwise.
     */
    static void drawRect$default(CanvasDrawScope canvasDrawScope, long j, long j2, float f, PaintFilter paintFilter, int i) {
        int i2;
        long j3;
        float f2;
        PaintFilter paintFilter2;
        if ((i & 4) != 0) {
            j3 = minus(canvasDrawScope.getSize_NH_jbRc(), 0);
        } else {
            j3 = j2;
        }
        if ((i & 8) != 0) {
            f2 = 1.0f;
        } else {
            f2 = f;
        }
        if ((i & 32) != 0) {
            paintFilter2 = null;
        } else {
            paintFilter2 = paintFilter;
        }
        if ((i & 64) != 0) {
            i2 = 3;
        } else {
            i2 = 0;
        }
        canvasDrawScope.drawRect(j, 0, j3, f2, paintFilter2, i2);
    }

    /**
     * Bit 2 puts the offset at packed (0, 0). The offset is resolved first because bit 4 derives
     * the size as the current size minus that offset, so size (100, 80) with offset (10, 20) gives
     * (90, 60). Bit 32 selects Fill.Default, and 1.0f is passed in the fifth position regardless
     * of the mask.
     */
    static void drawImageOffset$default(LayoutDrawScope layoutDrawScope, androidx.compose.ui.graphics.Brush brush2, long j, long j2, long j3, DrawStyle drawStyle, int i) {
        long minus;
        DrawStyle drawStyle2;
        long j5;
        if ((i & 2) != 0) {
            j5 = 0;
        } else {
            j5 = j;
        }
        if ((i & 4) != 0) {
            minus = minus(layoutDrawScope.getSize_NH_jbRc(), j5);
        } else {
            minus = j2;
        }
        if ((i & 32) != 0) {
            drawStyle2 = Fill.Default;
        } else {
            drawStyle2 = drawStyle;
        }
        layoutDrawScope.drawImageOffset(brush2, j5, minus, j3, 1.0f, drawStyle2);
    }

    /**
     * Bit 4 gives 1.0f and bit 8 Fill.Default, and the final int is 3 when bit 32 is set and 0
     * otherwise.
     */
    static void drawPathLayer$default(CanvasDrawScope canvasDrawScope, Path path2, androidx.compose.ui.graphics.Brush brush2, float f, DrawStyle drawStyle, int i) {
        int i2;
        float f2;
        DrawStyle drawStyle2;
        if ((i & 4) != 0) {
            f2 = 1.0f;
        } else {
            f2 = f;
        }
        if ((i & 8) != 0) {
            drawStyle2 = Fill.Default;
        } else {
            drawStyle2 = drawStyle;
        }
        if ((i & 32) != 0) {
            i2 = 3;
        } else {
            i2 = 0;
        }
        canvasDrawScope.drawPathLayer(path2, brush2, f2, drawStyle2, i2);
    }

    /**
     * Bits 2 and 4 follow the same offset-then-remaining-size order as drawImageOffset$default;
     * bits 8, 16, 32 and 64 substitute 1.0f, Fill.Default, a null filter and 3.
     */
    static void drawImageRect$default(CanvasDrawScope canvasDrawScope, androidx.compose.ui.graphics.Brush brush2, long j, long j2, float f, DrawStyle drawStyle, PaintFilter paintFilter, int i, int i2) {
        int i3;
        float f2;
        DrawStyle drawStyle2;
        PaintFilter paintFilter2;
        long minus;
        long j5;
        if ((i2 & 2) != 0) {
            j5 = 0;
        } else {
            j5 = j;
        }
        if ((i2 & 4) != 0) {
            minus = minus(canvasDrawScope.getSize_NH_jbRc(), j5);
        } else {
            minus = j2;
        }
        if ((i2 & 8) != 0) {
            f2 = 1.0f;
        } else {
            f2 = f;
        }
        if ((i2 & 16) != 0) {
            drawStyle2 = Fill.Default;
        } else {
            drawStyle2 = drawStyle;
        }
        if ((i2 & 32) != 0) {
            paintFilter2 = null;
        } else {
            paintFilter2 = paintFilter;
        }
        if ((i2 & 64) != 0) {
            i3 = 3;
        } else {
            i3 = i;
        }
        canvasDrawScope.drawImageRect(brush2, j5, minus, f2, drawStyle2, paintFilter2, i3);
    }

    /**
     * Bit 2 zeroes the second packed value, and bit 4 sets the third to the size left after it;
     * bit 16 passes Fill.Default, so any strokeStyle given is ignored.
     */
    static void drawArc$default(CanvasDrawScope canvasDrawScope, long j, long j2, long j3, long j4, StrokeStyle strokeStyle, int i) {
        long j5;
        DrawStyle drawStyle;
        if ((i & 2) != 0) {
            j5 = 0;
        } else {
            j5 = j2;
        }
        long minus = (i & 4) != 0 ? minus(canvasDrawScope.getSize_NH_jbRc(), j5) : j3;
        if ((i & 16) != 0) {
            drawStyle = Fill.Default;
        } else {
            drawStyle = strokeStyle;
        }
        canvasDrawScope.drawArc(j, j5, minus, j4, drawStyle);
    }

    /**
     * Bit 2 gives packed (0, 0), bit 4 gives 1.0f, bit 16 a null filter and bit 32 the int 3.
     */
    static void drawPattern$default(CanvasDrawScope canvasDrawScope, ImageAsset imageAsset, long j, float f, PaintFilter paintFilter, int i, int i2) {
        float f2;
        PaintFilter paintFilter2;
        int i3;
        long j2;
        if ((i2 & 2) != 0) {
            j2 = 0;
        } else {
            j2 = j;
        }
        if ((i2 & 4) != 0) {
            f2 = 1.0f;
        } else {
            f2 = f;
        }
        if ((i2 & 16) != 0) {
            paintFilter2 = null;
        } else {
            paintFilter2 = paintFilter;
        }
        if ((i2 & 32) != 0) {
            i3 = 3;
        } else {
            i3 = i;
        }
        canvasDrawScope.drawPattern(imageAsset, j2, f2, paintFilter2, i3);
    }
}
