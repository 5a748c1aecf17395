package app.flow7;

import androidx.compose.foundation.interaction.Interaction;

/**
 * Sub-interface of Interaction that declares no members of its own.
 */
public interface TimedEvent extends Interaction {
}
