package graphics.painter;

import androidx.compose.ui.Modifier.Element;

/**
 * Marker interface with no members beyond Modifier.Element.
 */
public interface DrawModifier extends Element {
}
