/*
 * Adds handwriting touch behaviour to a modifier chain only when the caller enables it and the
 * device runs API 34 or later; otherwise the modifier comes back unchanged.
 */
package handwriting;

import app.pointer.input.PointerPadding;

import kotlin.jvm.functions.Function0;

import androidx.compose.ui.Modifier;

import ui.layout.node.Insets;

// Conditional touch modifiers, applied only on API level 34 and above.
public abstract class TouchModifiers {

    public static final Insets DefaultPadding = new Insets(10, 40, 10, 40);

    public static final Modifier applyTouchModifier(Modifier modifier, boolean enableTouch, boolean applyPadding, Function0 onSlop) {
        if (enableTouch && ApiLevel.isApi34) {
            if (applyPadding) {
                // When requested, the padding is chained ahead of the slop element.
                modifier = modifier.then(new PointerPadding(DefaultPadding));
            }
            modifier = modifier.then(new HandwritingSlopElement(onSlop));
        }
        return modifier;
    }
}
