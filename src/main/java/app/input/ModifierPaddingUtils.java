/*
 * Adds stylus handwriting input to a modifier chain when it is enabled and supported, optionally
 * preceded by a touch-bounds element that uses the shared DefaultInsets.
 */
package app.input;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

import node.TouchExpansion;

import ui.pointer.TouchBoundsElement;

public abstract class ModifierPaddingUtils {
    public static final TouchExpansion DefaultInsets = new TouchExpansion(10, 40, 10, 40);

    public static final Modifier applyOptionalPadding(Modifier modifier2, boolean enabled, boolean expandBounds, Function0 callback) {
        // If either flag is false or stylus support is absent, the modifier comes back unchanged.
        if (enabled && StylusSupport.supported) {
            if (expandBounds) {
                // The bounds element is chained first, ahead of the handwriting element.
                modifier2 = modifier2.then(new TouchBoundsElement(DefaultInsets));
            }
            modifier2 = modifier2.then(new StylusHandwritingElement(callback));
        }
        return modifier2;
    }
}
