package app.render;

import app.collections2.EmptyListSingleton;
import kotlin.Pair;

/**
 * Shared initial state: no value and an empty list.
 */
public abstract class ReplayDefaults {
    public static final Pair defaultState = new Pair(null, EmptyListSingleton.INSTANCE);
}
