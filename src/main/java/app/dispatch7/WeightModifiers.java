/*
 * Singleton helpers that append layout modifiers: a checked weight element, a default form that
 * sets fill, and an alignment-line element.
 */
package app.dispatch7;

import androidx.compose.foundation.layout.WithAlignmentLineElement;

import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.ui.layout.AlignmentLine;
import androidx.compose.ui.Modifier;

public final class WeightModifiers {
    public static final WeightModifiers instance = new WeightModifiers();

    /**
     * Static form that always passes true as the last argument, which is the fill flag of
     * LayoutWeightElement.
     */
    public static Modifier weightDefault(WeightModifiers modifiers, Modifier modifier2, float f) {
        return modifiers.weight(f, modifier2, true);
    }

    /**
     * Appends a WithAlignmentLineElement for the given line after the existing modifier chain.
     */
    public final Modifier alignBy(Modifier modifier2, AlignmentLine alignmentLine) {
        return modifier2.then(new WithAlignmentLineElement(alignmentLine));
    }

    /**
     * LayoutWeightElement must be above zero; comparing as a double makes NaN fail the check too. Positive
     * infinity is stored as Float.MAX_VALUE.
     */
    public final Modifier weight(float f, Modifier modifier2, boolean bl) {
        if (!(((double) f) > 0.0)) {
            throw new IllegalArgumentException("invalid weight; must be greater than zero");
        }
        return modifier2.then(new LayoutWeightElement(f > Float.MAX_VALUE ? Float.MAX_VALUE : f, bl));
    }
}
