/*
 * Restartable composable group for an indicator. It folds the caller's changed bits and the
 * modifier's own change into a dirty mask, asks the composer whether to run, and reads text-style
 * and colour locals when defaults must be computed. When the body is skipped, it closes the group
 * and registers a DrawIndicatorLambda holding the original arguments.
 */
package app.tasks2;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shape;
import app.drawing.ShapeColor;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

public abstract class IndicatorKt {
    public static final void drawIndicator(Modifier modifier, Shape layoutBuilder, long backgroundColor, long contentColor, long actionColor, float elevation, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(258660814);
        int dirty;
        // If the caller's bits under 6 are clear, the modifier is compared here: by changed() when
        // bit 8 is clear, otherwise by changedInstance(). A change yields 4 and no change yields
        // 2.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(modifier) : composerImpl.changedInstance(modifier)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirtyWithDefaults = dirty | 0x1b0;
        // With changed 0 and an unchanged modifier the finished mask is 0xc925b2. Masked by
        // 0x492493 that equals 4793490, so shouldExecute gets false. A changed modifier leaves
        // 0x492490 and gives true.
        if ((changed & 0xc00) == 0) {
            dirtyWithDefaults = dirty | 0x5b0;
        }
        if ((changed & 0x6000) == 0) {
            dirtyWithDefaults |= 0x2000;
        }
        if ((0x30000 & changed) == 0) {
            dirtyWithDefaults |= 0x10000;
        }
        int allDirty = 0xc00000 | ((0x180000 & changed) == 0 ? dirtyWithDefaults | 0x80000 : dirtyWithDefaults);
        if (composerImpl.shouldExecute((0x492493 & allDirty) != 4793490, allDirty & 1)) {
            composerImpl.startDefaults();
            // Bit 1 of changed set, with defaults still valid, means the defaults block is
            // skipped.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                TextStyle shape = ((PagingResult) composerImpl.consume(PagingSource.local)).value;
                CompositionLocal colorsLocal = ActivityScope.localColors;
                ShapeColor.apply(Color.copyWithAlpha(((ProviderFactory) composerImpl.consume(colorsLocal)).primaryColor(), 0.8f), ((ProviderFactory) composerImpl.consume(colorsLocal)).secondaryColor());
                ((ProviderFactory) composerImpl.consume(colorsLocal)).secondaryColor();
                ProviderFactory providerFactory = (ProviderFactory) composerImpl.consume(colorsLocal);
                if (providerFactory.isSecondaryEnabled()) {
                    long tertiaryColor = providerFactory.tertiaryColor();
                    ShapeColor.apply(Color.copyWithAlpha(providerFactory.secondaryColor(), 0.6f), tertiaryColor);
                } else {
                    long stateColor = ((Color) providerFactory.colorState.getValue()).packedValue;
                }
            }
            composerImpl.endDefaults();
            throw null;
        }
        composerImpl.skipToGroupEnd();
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        // endRestartGroup may return null, and then no restart lambda is registered. The lambda
        // receives the caller's changed, not the dirty mask.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new DrawIndicatorLambda(modifier, layoutBuilder, backgroundColor, contentColor, actionColor, elevation, changed));
        }
    }
}
