package app.render;

import app.collections2.EmptyListSingleton;
import app.lazy2.ResultPair;

/**
 * Shared initial state: no value and an empty list.
 */
public abstract class ReplayDefaults {
    public static final ResultPair defaultState = new ResultPair(null, EmptyListSingleton.INSTANCE);
}
