package draw;

import unit.Density2;

/**
 * Base for the styles passed to draw calls; UnitSize is a shared 1 by 1 density.
 */
public abstract class DrawStyle {
    public static final Density2 UnitSize = new Density2(1.0f, 1.0f);
}
