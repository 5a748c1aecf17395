/*
 * Appends a LayoutWeightElement to a modifier chain after checking the weight, with the same
 * checks as WeightModifiers.weight.
 */
package app.dispatch7;

import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.ui.Modifier;

public final class WeightModifierImpl implements WeightModifier {
    public static final WeightModifierImpl instance = new WeightModifierImpl();

    @Override // app.dispatch7.WeightModifier
    public final Modifier weight(float f, Modifier modifier2, boolean bl) {
        // Weights of 0, -1 and NaN all fail this check and throw. Positive infinity passes and is
        // stored as Float.MAX_VALUE.
        if (!(((double) f) > 0.0)) {
            throw new IllegalArgumentException("invalid weight; must be greater than zero");
        }
        return modifier2.then(new LayoutWeightElement(f > Float.MAX_VALUE ? Float.MAX_VALUE : f, bl));
    }
}
