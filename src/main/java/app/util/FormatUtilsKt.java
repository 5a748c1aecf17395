/*
 * Small string formatters plus a composable that draws a progress indicator. WeightedSpacer
 * resolves defaults for its colors and int. It then calls TaskExecutor.render with the two colors
 * split out and the change bits remapped, and registers ProgressRestartLambda to call it again
 * with the resolved values.
 */
package app.util;

import app.colors.StatusColors;
import androidx.compose.ui.graphics.Color;
import app.progress.ProgressRestartLambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import app.tasks.TaskExecutor;
import app.ui.colors.LinearProgressIndicatorColors;
import androidx.compose.ui.Modifier;

import java.util.Locale;

public abstract class FormatUtilsKt {
    public static final String toYesNo(boolean z) {
        return z ? "yes" : "no";
    }

    public static final String toSlug(String str) {
        // Replaces each space with an underscore, then lowercases with the default locale, so "My
        // Item" becomes "my_item". Tabs are kept, and results vary by locale; Turkish, for
        // example, has dotted and dotless i.
        String lowerCase = kotlin.text.StringsKt.replace(str, " ", "_", false).toLowerCase(Locale.getDefault());
        return lowerCase;
    }

    public static final void WeightedSpacer(float f, Modifier modifier, LinearProgressIndicatorColors colors, int i, Composer composer, int changed, int defaults) {
        int colorsDirty;
        LinearProgressIndicatorColors colors1;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-2022042126);
        int dirty = changed | (composerImpl.changed(f) ? 4 : 2) | (composerImpl.changed(modifier) ? 32 : 16);
        // Bit 4 of defaults marks colors as omitted and bit 8 marks the int. An omitted int sets
        // its slot to 3072 without asking the composer.
        if ((defaults & 4) == 0) {
            colors1 = colors;
            if (composerImpl.changed(colors)) {
                colorsDirty = 256;
            } else {
                colorsDirty = 128;
            }
        } else {
            colors1 = colors;
            colorsDirty = 128;
        }
        dirty |= colorsDirty;
        int intDefault = defaults & 8;
        if (intDefault != 0) {
            dirty |= 3072;
        } else {
            dirty |= composerImpl.changed(i) ? 2048 : 1024;
        }
        int value = 0;
        // 1171 masks bit 1 and the low bit of all four slots; 1170 means every slot reads
        // unchanged.
        if (composerImpl.shouldExecute((1171 & dirty) != 1170, dirty & 1)) {
            composerImpl.startDefaults();
            if ((1 & changed) != 0 && !composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= -897;
                }
                value = i;
            } else {
                if ((defaults & 4) != 0) {
                    // Omitted colors default to StatusColors.PROGRESS on Color.TRACK_COLOR, and an
                    // omitted int leaves value at 0.
                    colors1 = new LinearProgressIndicatorColors(StatusColors.PROGRESS, Color.TRACK_COLOR);
                    dirty &= -897;
                }
                if (intDefault == 0) {
                    value = i;
                }
            }
            composerImpl.endDefaults();
            // The int's slot bits 1024 to 4096 shift left 3 to 8192 to 32768, its place as
            // render's fifth parameter. 126 forwards the f and modifier slots as they are.
            int dirty2 = (dirty << 3) & 57344;
            TaskExecutor.render(f, modifier, colors1.progressColor, colors1.backgroundColor, value, composerImpl, (126 & dirty) | dirty2, 0);
        } else {
            composerImpl.skipToGroupEnd();
            value = i;
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateScope(new ProgressRestartLambda(f, modifier, colors1, value, changed, defaults));
        }
    }
}
