/*
 * Keeps a view's focus objects, event callback and work scope next to an active flag that is held
 * as Compose state.
 */
package app.chat.ui;

import concurrency.WorkScope;
import focus.FocusGroup;
import focus.FocusHandle;
import kotlin.jvm.functions.Function1;
import app.sync3.ComposeUtils;
import androidx.compose.runtime.MutableState;

public final class ViewState {
    public final FocusHandle focusHandle;
    public final FocusGroup focusGroup;
    public final Function1 onEvent;
    public final WorkScope scope;
    /**
     * A plain field that starts true. Unlike active, changing it does not cause recomposition.
     */
    public boolean isFirst;
    public final MutableState active;

    public ViewState(FocusHandle focusHandle, FocusGroup focusGroup, Function1 onEvent, WorkScope scope) {
        this.focusHandle = focusHandle;
        this.focusGroup = focusGroup;
        this.onEvent = onEvent;
        this.scope = scope;
        isFirst = true;
        active = ComposeUtils.mutableStateOf(Boolean.FALSE);
    }
}
