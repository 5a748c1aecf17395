/*
 * Holds a composable state whose initial value is the empty list.
 */
package app.dialog;

import runtime.StateRef;
import runtime.Composables;

import kotlin.collections.EmptyList;

public final class VisibilityState {
    public final StateRef visible = Composables.mutableStateOf(EmptyList.INSTANCE);
}
