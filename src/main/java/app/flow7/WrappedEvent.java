/*
 * Interaction wrapping one EmptyEvent, stored as given with no null check.
 */
package app.flow7;

import androidx.compose.foundation.interaction.Interaction;

public final class WrappedEvent implements Interaction {
    public final EmptyEvent event;

    public WrappedEvent(EmptyEvent event) {
        this.event = event;
    }
}
