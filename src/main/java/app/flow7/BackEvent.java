package app.flow7;

import androidx.compose.foundation.interaction.DragInteraction.Start;

/**
 * Command holding a Start, stored as given; null is not rejected.
 */
public final class BackEvent implements FlowCommand {
    public final Start event;

    public BackEvent(Start event) {
        this.event = event;
    }
}
