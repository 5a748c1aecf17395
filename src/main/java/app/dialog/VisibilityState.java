/*
 * Holds a composable state whose initial value is the empty list.
 */
package app.dialog;

import androidx.compose.runtime.MutableState;
import runtime.Composables;

import kotlin.collections.EmptyList;

public final class VisibilityState {
    public final MutableState visible = Composables.mutableStateOf(EmptyList.INSTANCE);
}
