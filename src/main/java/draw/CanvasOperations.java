/*
 * Transform and clip operations on a canvas, where rotate and scale take a packed long together
 * with float amounts.
 */
package draw;

import androidx.compose.ui.graphics.Path;

public interface CanvasOperations {
    void clipPath_mtrdD_E(Path path2, int i);

    void clipRect_N_I0leg(float f, float f2, float f3, float f4, int i);

    void rotate(long j, float f);

    void scale(long j, float f, float f2);

    void setMatrix(float f, float f2, float f3, float f4);

    void transform(float[] fArr);

    void translate(float f, float f2);
}
