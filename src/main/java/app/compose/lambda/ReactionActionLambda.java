/*
 * Adapts a label and a click action into a composable Function2 that Compose calls with a Composer
 * and an Integer of change flags. kind picks what is drawn: kinds 0, 2, 3 and the default forward
 * label and action to a single composable together with updated change flags, while kind 1 builds
 * a search top bar whose navigation icon wraps the action.
 */
package app.compose.lambda;

import android.support.v4.media.session.b_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.nearyou.NearYouScreenKt;
import app.colors.Colors;
import packtheme.PackThemeLocal;
import app.profile.edit.EditMeProfileScreenKt;
import app.profilehelp.ProfileHelpComposables;
import app.sync3.ComposeUtils;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import state.ComposableLambdas;
import app.tags.TagsSearchLambda;
import app.navigation.SearchBarKt;
import app.navigation.ToolbarColors;
import app.navigation.ToolbarDefaults;

public final class ReactionActionLambda implements Function2 {
    public final int kind;
    public final String label;
    public final Function0 action;

    /**
     * The first int is not stored; only the second becomes kind.
     */
    public ReactionActionLambda(int i, int i2, String str, Function0 function0) {
        this.kind = i2;
        this.label = str;
        this.action = function0;
    }

    /**
     * Sets kind to 1, the search top bar.
     */
    public ReactionActionLambda(String str, Function0 function0) {
        this.kind = 1;
        this.label = str;
        this.action = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        String label = this.label;
        Unit unit = Unit.INSTANCE;
        Function0 action = this.action;
        // Only kind 1 reads obj2; the other kinds ignore it and pass
        // ComposeUtils.updateChangedFlags(1) to the composable they call.
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj;
                b_2.c(label, action, composer, ComposeUtils.updateChangedFlags(1));
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // In bits 0 and 1 of the flags, a value of 2 means nothing changed, so the body
                // may be skipped unless the force bit 0 is set. For example, flags 2 give
                // shouldRun false and forced 0, while flags 3 give shouldRun true and forced 1.
                boolean shouldRun = (intValue & 3) != 2;
                int forced = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRun, forced)) {
                    // The fixed key 747372329 identifies this lambda's group across
                    // recompositions, so it must not change.
                    ComposableLambdaImpl navigationIcon = ComposableLambdas.composableLambda(747372329, new TagsSearchLambda(1, action), composerImpl);
                    float spacing = ToolbarDefaults.Spacing;
                    CompositionLocal localColors = PackThemeLocal.LocalColors;
                    long containerColor = ((Colors) composerImpl.consume(localColors)).accent.main;
                    long contentColor = ((Colors) composerImpl.consume(localColors)).text.primary;
                    // Container color is accent.main, the second color is left at 0L, and the
                    // third and fourth both resolve to text.primary from LocalColors.
                    ToolbarColors toolbarColors = ToolbarDefaults.toolbarColors(
                            containerColor,
                            0L,
                            ((Colors) composerImpl.consume(localColors)).text.primary,
                            contentColor,
                            composerImpl,
                            18
                    );
                    SearchBarKt.SearchBarTopBar(null, this.label, 0.0F, null, navigationIcon, null, null, toolbarColors, composerImpl, 27648, 101);
                } else {
                    // Skipping keeps the group's slots in place without recomposing the top bar.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) obj;
                NearYouScreenKt.navPill(label, action, composer, ComposeUtils.updateChangedFlags(1));
                return unit;
            }
            case 3: {
                Composer composer = (Composer) obj;
                EditMeProfileScreenKt.AddTagButton(label, action, composer, ComposeUtils.updateChangedFlags(1));
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                ProfileHelpComposables.HelpItemRow(label, action, composer, ComposeUtils.updateChangedFlags(1));
                return unit;
            }
        }
    }
}
