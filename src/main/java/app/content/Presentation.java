/*
 * lets a presentation style supply the enter and exit transitions for its content.
 */
package app.content;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;

public interface Presentation {
    ExitTransition exitSpec();

    EnterTransition enterSpec();
}
