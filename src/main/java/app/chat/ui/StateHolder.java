/*
 * Holds per-item inputs that stay fixed after construction, together with two pieces of observable
 * Compose state.
 */
package app.chat.ui;

import concurrency.WorkScope;
import details.ItemDetails;
import kotlin.jvm.functions.Function1;
import platform.PlatformController;
import app.sync3.ComposeUtils;
import androidx.compose.runtime.MutableState;
import app.player2.ZoomState;

public final class StateHolder {
    public final String id;
    public final ItemDetails details;
    public final ZoomState zoomState;
    public final PlatformController controller;
    public final Function1 onEvent;
    public final WorkScope scope;
    public final MutableState current;
    public final MutableState active;

    public StateHolder(String id, ItemDetails details, ZoomState zoomState, PlatformController controller,
            Function1 onEvent, WorkScope scope) {
        this.id = id;
        this.details = details;
        this.zoomState = zoomState;
        this.controller = controller;
        this.onEvent = onEvent;
        this.scope = scope;
        // Starts with no current value and with active set to false. Because both are
        // MutableState, reads during composition recompose when either value changes.
        current = ComposeUtils.mutableStateOf(null);
        active = ComposeUtils.mutableStateOf(Boolean.FALSE);
    }
}
