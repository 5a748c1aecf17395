/*
 * Builds two shared composable lambdas once, at class load, each around one of the
 * DestinationInvoker instances.
 */
package app.fastadd.actions;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ActionHolders {
    public static final ComposableLambdaImpl primary;
    public static final ComposableLambdaImpl secondary;

    static {
        DestinationInvoker destinationInvoker = DestinationInvoker.freeDestinationSheet;
        // primary wraps the free-destination invoker and secondary the destination invoker; the
        // integers and false go to ComposableLambdaImpl unchanged.
        primary = new androidx.compose.runtime.internal.ComposableLambdaImpl(2033317993, false, destinationInvoker);
        DestinationInvoker destinationInvoker2 = DestinationInvoker.destinationSheet;
        secondary = new androidx.compose.runtime.internal.ComposableLambdaImpl(1044971372, false, destinationInvoker2);
    }
}
