package app.flow7;

import androidx.compose.foundation.interaction.Interaction;

/**
 * Subtype of Interaction that declares no members of its own.
 */
public interface FlowCommand extends Interaction {
}
