package graphics.painter;

import modifier.ModifierElement;

/**
 * Marker interface with no members beyond ModifierElement.
 */
public interface DrawModifier extends ModifierElement {
}
