package app.screen;

import locals.DefaultValueFactory;
import runtime.StaticLocal;

public abstract class ShopTransitionHolder {
    public static final StaticLocal transitionSpec;

    static {
        // The only difference from DefaultTransitionHolder is the factory argument: 1 here, 2
        // there.
        transitionSpec = new StaticLocal(new DefaultValueFactory(1));
    }
}
