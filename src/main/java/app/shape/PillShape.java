/*
 * Stateless shape that passes 0, 0, the width, the height and half the height twice to z0_2.b,
 * then wraps the result in n0_2.
 */
package app.shape;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import m4.e0_2;
import m4.n0_2;
import m4.w0_2;

public final class PillShape implements w0_2 {
    public static final PillShape INSTANCE = new PillShape();

    @Override
    public final e0_2 a(long size, LayoutDirection layoutDirection, Density density) {
        int heightBits = (int) (size & 4294967295L);
        // Both halves of the packed size are unpacked as floats, so a height of 48 gives 24 for
        // each of the last two values.
        return new n0_2(androidx.compose.ui.geometry.RoundRectKt.RoundRect(0.0f, 0.0f, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat(heightBits), Float.intBitsToFloat(heightBits) / 2.0f, Float.intBitsToFloat(heightBits) / 2.0f));
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof PillShape;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Any PillShape equals any other, so a fixed hash keeps the equals contract.
        return 466915017;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "PillShape";
    }
}
