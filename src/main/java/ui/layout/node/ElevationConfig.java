/*
 * Mutable set of layer transform values whose constructor gives the identity transform: scale 1 on
 * both axes, no translation or rotation, a camera distance of 8 and the centre origin.
 */
package ui.layout.node;

import app.drawing.TransformOriginDefaults;

public final class ElevationConfig {
    public float scaleX;
    public float scaleY;
    public float translationX;
    public float translationY;
    public float rotationX;
    public float rotationY;
    public float cameraDistance;
    /**
     * The origin is kept in its packed long form, copied from
     * TransformOriginDefaults.packedCenter.
     */
    public long transformOrigin;

    public ElevationConfig() {
        // reads the defaults holder before its packed center is taken
        int i = TransformOriginDefaults.centerMode;
        this.scaleX = 1.0f;
        this.scaleY = 1.0f;
        this.translationX = 0.0f;
        this.translationY = 0.0f;
        this.rotationX = 0.0f;
        this.rotationY = 0.0f;
        this.cameraDistance = 8.0f;
        this.transformOrigin = TransformOriginDefaults.packedCenter;
    }
}
