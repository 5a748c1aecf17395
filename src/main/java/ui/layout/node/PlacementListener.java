package ui.layout.node;

import layout.LayoutCoordinates;

/**
 * Both callbacks default to no-ops, so an implementer overrides only the one it needs.
 */
public interface PlacementListener extends RemeasureListener, CameraFacingMapping {
    default void onPlaced(LayoutCoordinates coordinates) {
    }

    @Override
    default void onRemeasured_ozmzZPI(long size) {
    }
}
