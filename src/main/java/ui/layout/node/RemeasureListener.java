package ui.layout.node;

/**
 * Receives the new size as one packed long.
 */
public interface RemeasureListener extends CameraFacingMapping {
    void onRemeasured_ozmzZPI(long j);
}
