package app.turbo.destinations;

import util.state.ComposableLambda;

/**
 * Both holders wrap the shared singleton content objects, so no per-use lambda is created.
 */
public abstract class PowerDestinationComposables {
    public static final ComposableLambda DialogComposable = new ComposableLambda(DialogContent.instance, false, 1179611052);
    public static final ComposableLambda BottomSheetComposable = new ComposableLambda(BottomSheetContent.instance, false, -1330342721);
}
