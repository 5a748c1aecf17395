package app.store;

import app.camera.ui.ComposableLambdas;

import util.state.d_2;

public abstract class StoreHolder {
    public static final d_2 store = new d_2(new ComposableLambdas(3), false, -1731258335);
}
