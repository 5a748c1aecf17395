package app.routing;

import kotlin.collections.EmptyList;

import androidx.compose.runtime.MutableState;
import p3.p_2;

/**
 * The one instance is passed unchanged to every list item built with it.
 */
public final class ComposeStateHolder {
    // observable state that starts out empty
    public final MutableState state = p_2.y(EmptyList.INSTANCE);
}
