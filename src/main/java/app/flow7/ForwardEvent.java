package app.flow7;

import androidx.compose.foundation.interaction.DragInteraction.Start;

/**
 * Command holding a Start, stored as given; null is not rejected.
 */
public final class ForwardEvent implements FlowCommand {
    public final Start event;

    public ForwardEvent(Start event) {
        this.event = event;
    }
}
