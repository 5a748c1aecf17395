/*
 * Checks the platform shader that an elliptical radial gradient builds for a given size, with
 * centre, radius and size passed as packed float pairs. Robolectric reflection reads the
 * RadialGradient's private fields to check its centre, radius, stop positions and per-stop
 * colours. The local matrix that turns the circle into an ellipse is checked last.
 */
package app.ui.theme;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Matrix;
import android.graphics.RadialGradient;
import android.graphics.Shader;

import androidx.compose.ui.graphics.ColorKt;

import java.util.List;

import kotlin.Pair;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class EllipticalRadialGradientTest {

    /**
     * Puts x in the high 32 bits and y in the low 32, the same bit layout as Compose's packed
     * Offset and Size; the mask stops a negative y's sign bits from spilling into x.
     */
    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    // On a 200x100 area, center (0.5, 0.25) and radius (0.5, 0.5) give a circle of radius 100 at (100, 25) squeezed
    // to half height around its center; each stop fades the colour's own alpha (0.8) by its factor.
    @Test
    public void theShaderIsScaledToTheSizeAndFadedPerStop() {
        long color = ColorKt.Color(0xCCFF0000);
        Falloff falloff = new Falloff(List.of(new Pair<>(0f, 1f), new Pair<>(0.6f, 0.5f), new Pair<>(1f, 0f)));
        EllipticalRadialGradient gradient = new EllipticalRadialGradient(pack(0.5f, 0.25f), pack(0.5f, 0.5f), color, falloff);

        Shader shader = gradient.shader(pack(200f, 100f));

        RadialGradient radial = (RadialGradient) shader;
        assertEquals(100f, (float) ReflectionHelpers.getField(radial, "mX"), 0f);
        assertEquals(25f, (float) ReflectionHelpers.getField(radial, "mY"), 0f);
        assertEquals(100f, (float) ReflectionHelpers.getField(radial, "mRadius"), 0f);
        assertArrayEquals(new float[] {0f, 0.6f, 1f}, ReflectionHelpers.getField(radial, "mPositions"), 0f);
        long[] colors = ReflectionHelpers.getField(radial, "mColorLongs");
        assertEquals(0xCCFF0000, android.graphics.Color.toArgb(colors[0]));
        // 0xCC is 204, and the stop at 0.6 halves it to 102, which is 0x66.
        assertEquals(0x66FF0000, android.graphics.Color.toArgb(colors[1]));
        assertEquals(0x00FF0000, android.graphics.Color.toArgb(colors[2]));

        Matrix local = new Matrix();
        assertTrue(shader.getLocalMatrix(local));
        Matrix expected = new Matrix();
        // The pivot (100, 25) is the centre, so the centre stays put while the y-scale of 0.5
        // turns the radius-100 circle into an ellipse 200 wide and 100 tall, matching the area.
        expected.setScale(1f, 0.5f, 100f, 25f);
        assertEquals(expected, local);
    }
}
