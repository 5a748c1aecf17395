/*
 * Holds two view helpers: PaddedBox draws a box of a given size with a placeholder brush and the
 * screen shape, and openUri opens a URI and shows a generic error toast on failure. PaddedBox
 * follows the same dirty-bit, default-value and restart pattern as the other composables: bit 1 of
 * defaults means the modifier was left out and bit 2 means the size was.
 */
package app.ui5;

import android.content.Context;
import android.widget.Toast;

import app.logging.Trees;
import app.ui.theme.Colors;
import app.ui.theme.ScreenColors;
import app.ui.theme.TextStyles;
import draw.offset.DrawDefaults;
import placeholder.PaddedBoxState;
import ui.theme.ScreenThemeAccess;

import co.dortavio.yellowapp.R;

public abstract class ViewHelpers {
    public static final void PaddedBox(androidx.compose.ui.Modifier modifier, float size, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(253947300);
        androidx.compose.ui.Modifier resolvedModifier;
        int modifierDirty;
        // When the modifier is defaulted its bit pair is forced to 2, skipping the f check.
        if ((defaults & 1) == 0) {
            resolvedModifier = modifier;
            if (composerImpl.changed(modifier)) {
                modifierDirty = 4;
            } else {
                modifierDirty = 2;
            }
        } else {
            resolvedModifier = modifier;
            modifierDirty = 2;
        }
        int dirty = modifierDirty | changed;
        int sizeDefault = defaults & 2;
        // A defaulted size forces 0x30 for its bits instead of checking c(size).
        if (sizeDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(size) ? 32 : 16;
        }
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                // Default values apply only in this branch, so a kept call with bit 1 of changed
                // set and B() false keeps the passed arguments.
                if ((defaults & 1) != 0) {
                    int drawDefault = DrawDefaults.defaultValue;
                    resolvedModifier = androidx.compose.ui.Modifier.Companion;
                }
                if (sizeDefault != 0) {
                    // The default size is 164, passed to j2.p2_2.k along with the modifier.
                    size = 164;
                }
            }
            composerImpl.endDefaults();
            androidx.compose.ui.Modifier sizedModifier = j2.p2_2.k(resolvedModifier, size);
            androidx.compose.foundation.shape.CornerBasedShape shape = ((ScreenColors) composerImpl.consume(TextStyles.screenColors)).shape;
            Colors colors = (Colors) composerImpl.consume(TextStyles.colors);
            androidx.compose.ui.graphics.Brush placeholderBrush = ScreenThemeAccess.current(composerImpl).colors.placeholder;
            long color = app.drawing.ColorCalls.black();
            j2.q_2.a(j4.i_2.g(sizedModifier, shape, new r4.d_2(60, 0, 0L, color, placeholderBrush, 1.0F, 3)),
                    composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Receives the resolved modifier and size together with the unchanged changed and
            // defaults flags.
            scope.updateScope(new PaddedBoxState(resolvedModifier, size, changed, defaults));
        }
    }

    /**
     * Any failure from uriHandler.a shows R.string.error_generic as a short toast (0 is
     * Toast.LENGTH_SHORT).
     */
    public static final void openUri(f5.u0_2 uriHandler, Context context, String uri) {
        try {
            uriHandler.a(uri);
            return;
        } catch (IllegalArgumentException e) {
            Toast.makeText(context, R.string.error_generic, 0).show();
        } catch (Exception e) {
            Toast.makeText(context, R.string.error_generic, 0).show();
            app.logging.Trees.broadcast.error(e, "Can't open URI");
        }
    }
}
