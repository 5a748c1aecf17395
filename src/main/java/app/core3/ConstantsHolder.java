/*
 * Creates two shared composable lambdas once, when the class loads. Each wraps a
 * DestinationContent (kinds 13 and 14) in a ComposableLambdaImpl with a fixed first argument and
 * tracking turned off, and exposes it as a static final field.
 */
package app.core3;

import app.ui10.DestinationContent;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ConstantsHolder {
    public static final ComposableLambdaImpl primaryValue;
    public static final ComposableLambdaImpl secondaryValue;

    static {
        DestinationContent primaryContent = new DestinationContent(13);
        ComposableLambdaImpl primaryLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(565124263, false, primaryContent);
        primaryValue = primaryLambda;

        DestinationContent secondaryContent = new DestinationContent(14);
        ComposableLambdaImpl secondaryLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-862556581, false, secondaryContent);
        secondaryValue = secondaryLambda;
    }
}
