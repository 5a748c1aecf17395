/*
 * Node listener for placement and remeasurement whose two callbacks both default to doing nothing,
 * so implementers override only what they need.
 */
package ui.layout.node;

import androidx.compose.ui.node.DelegatableNode;

import androidx.compose.ui.layout.LayoutCoordinates;

public interface PlacementListener extends RemeasureListener, DelegatableNode {
    default void onPlaced(LayoutCoordinates coordinates) {
    }

    @Override
    default void onRemeasured_ozmzZPI(long size) {
    }
}
