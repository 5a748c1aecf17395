package app.compose.screens2;

import app.icons.ComposableContentLambda;

import util.state.ComposableLambda;

/**
 * Holds one shared composable lambda built once, when the class is first loaded.
 */
public abstract class SharedConfig {

    public static final ComposableLambda content = new ComposableLambda(new ComposableContentLambda(7), false, -929561322);
}
