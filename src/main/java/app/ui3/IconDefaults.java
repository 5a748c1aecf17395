/*
 * Gives icon content a text style that merges the caller's style into the one already provided
 * under iconProvider, then runs the content with that merged style provided.
 */
package app.ui3;

import app.state.ComposeContentLambda;
import app.providers.IntLambda;
import app.runtime.Composables;
import androidx.compose.runtime.Composer;
import app.runtime.CompositionKey;
import androidx.compose.runtime.ScopeUpdateScope;
import app.session2.NotificationsComponentHolder;
import androidx.compose.ui.text.TextStyle;

public abstract class IconDefaults {
    /**
     * Composition key whose default value comes from IntLambda(25).
     */
    public static final CompositionKey iconProvider;

    static {
        IntLambda intLambda = new IntLambda(25);
        iconProvider = new CompositionKey(intLambda);
    }

    public static final void icon(TextStyle textStyle, ComposeContentLambda composeContentLambda, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(15327438);
        // Only the style's change state is queried here; the content lambda's flags come only from
        // the caller.
        int i2 = i | (composerImpl.changed(textStyle) ? 4 : 2);
        if (composerImpl.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            CompositionKey compositionKey = iconProvider;
            // The consumed style is merged with textStyle before being provided, so nested calls
            // start from the enclosing value.
            Composables.provide(compositionKey.provides(((TextStyle) composerImpl.consume(compositionKey)).merge(textStyle)), composeContentLambda, composerImpl, 56);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new NotificationsComponentHolder(textStyle, composeContentLambda, i, 1));
        }
    }
}
