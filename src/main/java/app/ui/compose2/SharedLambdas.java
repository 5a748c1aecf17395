package app.ui.compose2;

import app.lambda.SwitchLambda;

import util.state.ComposableLambda;

public abstract class SharedLambdas {
    public static final ComposableLambda composableLambda;

    static {
        // Built once when the class loads, and every user shares this instance.
        SwitchLambda lambda = new SwitchLambda(24);
        composableLambda = new ComposableLambda(lambda, false, 84122389);
    }
}
