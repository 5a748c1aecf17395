/*
 * Holds one shared ComposableLambdaImpl, created when the class is initialized, with key
 * -1731258335, tracking turned off, and ComposableLambdas(3) as its body.
 */
package app.store;

import app.camera.ui.ComposableLambdas;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class StoreHolder {
    public static final ComposableLambdaImpl store = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1731258335, false, new ComposableLambdas(3));
}
