/*
 * A stateless shared instance whose invoke returns ScreenState.copy of the given state with false,
 * null arguments and mask 13, so repeated use keeps no per-call data.
 */
package app.coroutines2;

import kotlin.jvm.functions.Function1;

import screen.ScreenState;

public final class DefaultStateReducer implements Function1 {
    public static final DefaultStateReducer INSTANCE = new DefaultStateReducer();

    @Override
    public final Object invoke(Object obj) {
        return ScreenState.copy((ScreenState) obj, false, null, null, null, false, 13);
    }
}
