package app.dispatch7;

import checks.Preconditions;
import modifier.AlignmentLine;
import modifier.Modifier2;

public final class WeightModifiers {
    public static final WeightModifiers instance = new WeightModifiers();

    public static Modifier2 weightDefault(WeightModifiers modifiers, Modifier2 modifier2, float f) {
        return modifiers.weight(f, modifier2, true);
    }

    public final Modifier2 alignBy(Modifier2 modifier2, AlignmentLine alignmentLine) {
        return modifier2.then(new AlignByNode(alignmentLine));
    }

    /**
     * Weight must be above zero; comparing as a double makes NaN fail the check too. Positive
     * infinity is stored as Float.MAX_VALUE.
     */
    public final Modifier2 weight(float f, Modifier2 modifier2, boolean bl) {
        if (!(((double) f) > 0.0)) {
            Preconditions.check("invalid weight; must be greater than zero");
        }
        return modifier2.then(new Weight(f > Float.MAX_VALUE ? Float.MAX_VALUE : f, bl));
    }
}
