/*
 * Groups a panel's list and scroll state, refresh callback and scope with two flags.
 */
package app.chat.ui;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class PanelState {
    public final FocusManager listState$delegate;
    public final Function1 onRefresh$delegate;
    public final CoroutineScope scope;
    public final FocusRequester scrollState;
    /**
     * isVisible is a plain mutable boolean, while dismissed is held through p3.p_2.y and starts at
     * FALSE.
     */
    public boolean isVisible = true;
    public final MutableState dismissed = p3.p_2.y(Boolean.FALSE);

    public PanelState(FocusManager listState, FocusRequester scrollState, Function1 onRefresh, CoroutineScope scope) {
        this.listState$delegate = listState;
        this.scrollState = scrollState;
        this.onRefresh$delegate = onRefresh;
        this.scope = scope;
    }
}
