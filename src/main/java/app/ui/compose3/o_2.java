/*
 * Interface with no members that extends Interaction; l_2, m_2 and n implement it.
 */
package app.ui.compose3;

import androidx.compose.foundation.interaction.Interaction;

public interface o_2 extends Interaction {}
