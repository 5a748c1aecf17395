package app.flow7;

import androidx.compose.foundation.interaction.Interaction;

/**
 * Event carrying a HoverEvent; a null cause is accepted unchanged.
 */
public final class ErrorEvent implements Interaction {
    public final HoverEvent error;

    public ErrorEvent(HoverEvent error) {
        this.error = error;
    }
}
