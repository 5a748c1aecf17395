package animation;

import app.tasks3.ComposeLambda;

import util.state.d_2;

public abstract class TransitionSpecs {
    public static final d_2 enterSpec;
    public static final d_2 exitSpec;

    static {
        // Both specs are built once when the class loads and are shared by every user.
        ComposeLambda composable = new ComposeLambda(1);
        enterSpec = new d_2(composable, false, -1031191848);
        ComposeLambda lambda = new ComposeLambda(2);
        exitSpec = new d_2(lambda, false, -143537773);
    }

}
