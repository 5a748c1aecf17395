package app.flow7;

import androidx.compose.foundation.interaction.Interaction;

/**
 * Event carrying an ErrorCause; a null cause is accepted unchanged.
 */
public final class ErrorEvent implements Interaction {
    public final ErrorCause error;

    public ErrorEvent(ErrorCause error) {
        this.error = error;
    }
}
