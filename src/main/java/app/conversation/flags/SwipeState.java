/*
 * Holds the observable state of one swipeable panel: whether it is expanded, the last measured
 * offset and the offset it is moving toward, plus plain dragging and settled flags.
 * SwipeStateUpdater writes these states, and SwipeStateFunction converts them to pixels. close
 * sets dragging, which the updater later clears while setting expanded to false.
 */
package app.conversation.flags;

import composition.Composables;
import composition.StateRef;

import input.DataSource;
import input.Scope2;

import platform.Disposable;
import platform.Listener;

import units.FloatCompare;

public final class SwipeState {
    public final StateRef expanded;

    public final StateRef offset;

    public final StateRef targetOffset;

    public final Disposable onClose;

    public final DataSource config;

    public final Scope2 anchors;

    public static final float DEFAULT_OFFSET = 300;

    public boolean dragging;

    public boolean settled;


    public SwipeState(DataSource config, Scope2 anchors,
            Disposable onClose, boolean expand)
    {
        this.config = config;
        this.anchors = anchors;
        this.onClose = onClose;
        this.expanded = Composables.mutableStateOf(expand);

        this.offset = Composables.mutableStateOf(
                new FloatCompare(0));

        // An expanded start aims at the 300 default offset and a collapsed start at 0; offset
        // itself always starts at 0.
        this.targetOffset = Composables.mutableStateOf(
                new FloatCompare(
                        expand ? DEFAULT_OFFSET : 0));
    }


    // Falls back to the default offset until a positive offset is known
    public final float resolvedOffset() {
        // For example, a stored offset of 120 returns 120, while 0 or -5 returns 300.
        float offset = ((FloatCompare) this.offset.getValue()).value;

        FloatCompare expand = new FloatCompare(offset);

        if (Float.compare(offset, 0) <= 0) {
            expand = null;
        }

        return expand != null
                ? expand.value : DEFAULT_OFFSET;
    }


    public final void close() {
        this.dragging = true;
        // Failures while releasing the anchors are ignored
        try {
            Scope2.release(this.anchors);
        } catch (Throwable throwable) {}

        // onClose may be null, in which case close only sets dragging and releases the anchors.
        Disposable onClose = this.onClose;
        if (onClose != null)
            ((Listener) onClose).notifyClosed();
    }


    public final boolean isExpanded() {
        return ((Boolean) this.expanded.getValue())
                .booleanValue();
    }
}
