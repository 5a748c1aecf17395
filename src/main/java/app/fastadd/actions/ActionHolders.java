/*
 * Builds two shared composable lambdas once, at class load, each around one of the
 * DestinationInvoker instances.
 */
package app.fastadd.actions;

import composables.ComposableLambda;

public abstract class ActionHolders {
    public static final ComposableLambda primary;
    public static final ComposableLambda secondary;

    static {
        DestinationInvoker destinationInvoker = DestinationInvoker.freeDestinationSheet;
        // primary wraps the free-destination invoker and secondary the destination invoker; the
        // integers and false go to ComposableLambda unchanged.
        primary = new ComposableLambda(destinationInvoker, false, 2033317993);
        DestinationInvoker destinationInvoker2 = DestinationInvoker.destinationSheet;
        secondary = new ComposableLambda(destinationInvoker2, false, 1044971372);
    }
}
