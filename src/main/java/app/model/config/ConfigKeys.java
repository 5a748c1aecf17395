/*
 * Holds three shared TrackedLambda constants, each built once in the static initializer by
 * wrapping its own ComposeLambdaSwitch. Every constant gets false and a fixed integer, differing
 * only in switch argument and that integer.
 */
package app.model.config;

import app.ui11.ComposeLambdaSwitch;
import util.state.TrackedLambda;

public abstract class ConfigKeys {
    public static final TrackedLambda featureFlagOne;
    public static final TrackedLambda featureFlagTwo;
    public static final TrackedLambda featureFlagThree;

    static {
        // The switch arguments run 27, 28, 29, one per constant, and each switch is wrapped right
        // after it is made.
        ComposeLambdaSwitch comp1 = new ComposeLambdaSwitch(27);
        featureFlagOne = new TrackedLambda(comp1, false, 1987892203);
        ComposeLambdaSwitch comp2 = new ComposeLambdaSwitch(28);
        featureFlagTwo = new TrackedLambda(comp2, false, -2008584536);
        ComposeLambdaSwitch comp3 = new ComposeLambdaSwitch(29);
        featureFlagThree = new TrackedLambda(comp3, false, 1756539029);
    }
}
