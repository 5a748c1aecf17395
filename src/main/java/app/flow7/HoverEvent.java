package app.flow7;

import androidx.compose.foundation.interaction.Interaction;

/**
 * Event with no fields, added as it arrives; an ErrorEvent carrying it removes it again.
 */
public final class HoverEvent implements Interaction {
}
