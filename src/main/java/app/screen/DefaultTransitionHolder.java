package app.screen;

import locals.DefaultValueFactory;
import runtime.StaticLocal;

public abstract class DefaultTransitionHolder {
    public static final StaticLocal transitionSpec;

    static {
        // The only difference from ShopTransitionHolder is the factory argument: 2 here, 1 there.
        transitionSpec = new StaticLocal(new DefaultValueFactory(2));
    }
}
