/*
 * Interaction with no fields or members; instances compare only by identity.
 */
package app.flow7;

import androidx.compose.foundation.interaction.Interaction;

public final class EmptyEvent implements Interaction {
}
