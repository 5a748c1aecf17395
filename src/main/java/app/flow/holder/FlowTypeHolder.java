/*
 * Holds two composable lambdas built once when the class loads. Each wraps a DestinationContent
 * built from a different int and has its own fixed key, with tracking off.
 */
package app.flow.holder;

import navigation.DestinationContent;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class FlowTypeHolder {
    /**
     * The class is abstract and never instantiated; read these static fields directly.
     */
    public static final ComposableLambdaImpl first;
    public static final ComposableLambdaImpl second;

    static {
        DestinationContent destinationContent = new DestinationContent(27);
        first = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1178808910, false, destinationContent);
        DestinationContent destinationContent2 = new DestinationContent(28);
        second = new androidx.compose.runtime.internal.ComposableLambdaImpl(-943719230, false, destinationContent2);
    }
}
