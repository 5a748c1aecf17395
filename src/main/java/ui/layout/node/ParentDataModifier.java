/*
 * Node hook that receives the density and the current parent data object and returns the object to
 * use in its place.
 */
package ui.layout.node;

import androidx.compose.ui.node.DelegatableNode;

import androidx.compose.ui.unit.Density;

public interface ParentDataModifier extends DelegatableNode {
    Object modifyParentData(Density density, Object obj);
}
