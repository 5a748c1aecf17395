package ui.layout.node;

import unit.Density;

/**
 * Lets a modifier derive new parent data from the incoming value and the current density.
 */
public interface ParentDataModifier extends CameraFacingMapping {
    Object modifyParentData(Density density, Object obj);
}
