/*
 * Holds the observable state of one swipeable panel: whether it is expanded, the last measured
 * offset and the offset it is moving toward, plus plain dragging and settled flags.
 * SwipeStateUpdater writes these states, and SwipeStateFunction converts them to pixels. close
 * sets dragging, which the updater later clears while setting expanded to false.
 */
package app.conversation.flags;

import composition.Composables;
import androidx.compose.runtime.MutableState;

import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusRequester;

import androidx.compose.ui.platform.SoftwareKeyboardController;

import androidx.compose.ui.unit.Dp;

public final class SwipeState {
    public final MutableState expanded;

    public final MutableState offset;

    public final MutableState targetOffset;

    public final SoftwareKeyboardController onClose;

    public final FocusManager config;

    public final FocusRequester anchors;

    public static final float DEFAULT_OFFSET = 300;

    public boolean dragging;

    public boolean settled;


    public SwipeState(FocusManager config, FocusRequester anchors,
            SoftwareKeyboardController onClose, boolean expand)
    {
        this.config = config;
        this.anchors = anchors;
        this.onClose = onClose;
        this.expanded = Composables.mutableStateOf(expand);

        this.offset = Composables.mutableStateOf(
                units.DpCalls.box(0));

        // An expanded start aims at the 300 default offset and a collapsed start at 0; offset
        // itself always starts at 0.
        this.targetOffset = Composables.mutableStateOf(
                units.DpCalls.box(
                        expand ? DEFAULT_OFFSET : 0));
    }


    // Falls back to the default offset until a positive offset is known
    public final float resolvedOffset() {
        // For example, a stored offset of 120 returns 120, while 0 or -5 returns 300.
        float offset = ((Dp) this.offset.getValue()).getValue();

        Dp expand = units.DpCalls.box(offset);

        if (Float.compare(offset, 0) <= 0) {
            expand = null;
        }

        return expand != null
                ? expand.getValue() : DEFAULT_OFFSET;
    }


    public final void close() {
        this.dragging = true;
        // Failures while releasing the anchors are ignored
        try {
            app.sync3.ComposeModifierCalls.requestFocus(this.anchors);
        } catch (Throwable throwable) {}

        // onClose may be null, in which case close only sets dragging and releases the anchors.
        SoftwareKeyboardController onClose = this.onClose;
        if (onClose != null)
            onClose.show();
    }


    public final boolean isExpanded() {
        return ((Boolean) this.expanded.getValue())
                .booleanValue();
    }
}
