/*
 * Holds a full-screen quad for GL drawing: four two-coordinate vertices in a FloatBuffer ready to
 * read, plus texture coordinates taken from the shared defaults.
 */
package app.render;

import com.google.android.gms.internal.mlkit_vision_face_bundled.cb_2;

import java.nio.Buffer;
import java.nio.FloatBuffer;

import app.ui5.ErrorStateViews;

import app.core.support.ErrorReporter;

import glcommon.GlDefaults;

public final class QuadBuffer {
    /**
     * Corners run (-1,-1), (1,-1), (-1,1), (1,1).
     */
    public static final float[] QUAD_VERTICES = {-1.0f, -1.0f, 1.0f, -1.0f, -1.0f, 1.0f, 1.0f, 1.0f};
    public final float[] texCoords = ErrorStateViews.copyFloats(GlDefaults.textureCoordinates);
    public final int coordsPerVertex = 2;
    public final FloatBuffer vertexBuffer;

    // Maps the render mode to its index; unmatched modes are reported and give 0
    public static final int mapRenderMode(int mode) {
        int ordinal = (mode - 1);
        int i2;
        // Ordinal 0 maps to 3, ordinal 1 to 1 and ordinal 2 to 2.
        if (ordinal != 0) {
            if (ordinal == 1) {
                i2 = 1;
            } else if (ordinal == 2) {
                i2 = 2;
            } else {
                ErrorReporter.reportUnexpected();
                i2 = 0;
            }
        } else {
            i2 = 3;
        }
        return i2;
    }

    public QuadBuffer() {
        // Room for 8 floats: four vertices of two coordinates each.
        FloatBuffer buffer = cb_2.b(8);
        // The put leaves the position at 8; the clear that follows rewinds it to 0, so reads start
        // at the first vertex.
        buffer.put(QUAD_VERTICES);
        ((Buffer) buffer).clear();
        this.vertexBuffer = buffer;
    }
}
