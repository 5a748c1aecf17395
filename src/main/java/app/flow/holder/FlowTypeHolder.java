package app.flow.holder;

import navigation.DestinationContent;

import util.state.ComposableLambda;

/**
 * Two shared composable lambdas, built once at class load from DestinationContent 27 and 28. The
 * integer keys and false flag are passed as given.
 */
public abstract class FlowTypeHolder {
    public static final ComposableLambda first;
    public static final ComposableLambda second;

    static {
        DestinationContent destinationContent = new DestinationContent(27);
        first = new ComposableLambda(destinationContent, false, -1178808910);
        DestinationContent destinationContent2 = new DestinationContent(28);
        second = new ComposableLambda(destinationContent2, false, -943719230);
    }
}
