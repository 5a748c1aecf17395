/*
 * Builds a rectangle outline with square notches cut from its top-left and bottom-right corners.
 * Each notch is as deep and as wide as notchInset after density.Y. The path is wrapped in h_2 and
 * then in l0_2, and equality goes through f_2.b on the inset.
 */
package app.shape;

import android.graphics.Path;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import m4.e0_2;
import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.Outline.Generic;
import m4.w0_2;

public final class NotchedRectangleShape implements w0_2 {
    public final float notchInset;

    public NotchedRectangleShape(float notchInset) {
        this.notchInset = notchInset;
    }

    @Override
    public final e0_2 a(long size, LayoutDirection layoutDirection, Density density) {
        Path path = new Path();
        float px = density.Y(this.notchInset);
        // The packed size holds the width in the high 32 bits and the height in the low 32 bits.
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 4294967295L));
        // For width 100, height 50 and px 10, the path runs through (10,0), (100,0), (100,40),
        // (90,40), (90,50), (0,50), (0,10) and (10,10), then closes.
        float notchX = width - px;
        float notchY = height - px;
        path.moveTo(px, 0.0f);
        path.lineTo(width, 0.0f);
        path.lineTo(width, notchY);
        path.lineTo(notchX, notchY);
        path.lineTo(notchX, height);
        path.lineTo(0.0f, height);
        path.lineTo(0.0f, px);
        path.lineTo(px, px);
        path.close();
        return new Generic(new AndroidPath(path));
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        return (obj instanceof NotchedRectangleShape) && (java.lang.Float.compare(this.notchInset, (((NotchedRectangleShape) obj).notchInset)) == 0);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Hashes only notchInset, matching equals, which compares nothing else.
        return Float.hashCode(this.notchInset);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("NotchedRectangleShape(notchInset=");
        return unnamed.ColorFormatter.finish(')', this.notchInset, sb);
    }
}
