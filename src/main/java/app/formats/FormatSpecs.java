package app.formats;

import app.compat.FeatureKey;

import app.compose.lambdas2.ComposeLambdaDispatcher;

import app.ui.textfield.MappingFunction;

public abstract class FormatSpecs {
    /**
     * Both keys share 8 and differ only in the dispatcher and mapping numbers.
     */
    public static final FeatureKey FIRST = new FeatureKey(8, new ComposeLambdaDispatcher(14), new MappingFunction(21));
    public static final FeatureKey SECOND = new FeatureKey(8, new ComposeLambdaDispatcher(15), new MappingFunction(22));
}
