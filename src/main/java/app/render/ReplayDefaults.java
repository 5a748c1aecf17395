/*
 * Default pair: no first value and an empty list.
 */
package app.render;

import kotlin.collections.EmptyList;
import kotlin.Pair;

public abstract class ReplayDefaults {
    public static final Pair defaultState = new Pair(null, EmptyList.INSTANCE);
}
