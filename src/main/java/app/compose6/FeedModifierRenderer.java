/*
 * Replays one of two composables that take a lazy item scope and a string: caseIndex 0 calls
 * PixelTitle, any other value calls ReportWarningText. Both get the stored flags with bit 0 forced
 * on, and the incoming changed value is discarded.
 */
package app.compose6;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.ui9.PixelFeedComposablesKt;

import app.sync3.ComposeUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import moderation.report.ui.ReportCategoriesScreenKt;

public final class FeedModifierRenderer implements Function2 {

    public final int caseIndex;
    /**
     * Despite its name, this holds the LazyItemScope passed first to either child.
     */
    public final LazyItemScope modifier;
    public final String text;
    public final int value;

    /**
     * Argument order is scope, text, change flags, then the case selector.
     */
    public FeedModifierRenderer(LazyItemScope lazyStateSpecs, String str, int i, int i2) {
        this.caseIndex = i2;
        this.modifier = lazyStateSpecs;
        this.text = str;
        this.value = i;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.caseIndex) {
            case 0:
                ((Number) changed).intValue();
                // A stored value of 4 reaches the child as updateChangedFlags(5).
                PixelFeedComposablesKt.PixelTitle(this.modifier, this.text, (androidx.compose.runtime.Composer) composer, ComposeUtils.updateChangedFlags(this.value | 1));
                break;
            default:
                ((Number) changed).intValue();
                ReportCategoriesScreenKt.ReportWarningText(this.modifier, this.text, (androidx.compose.runtime.Composer) composer, ComposeUtils.updateChangedFlags(this.value | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
