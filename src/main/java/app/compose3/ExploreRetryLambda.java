/*
 * Restart block for ExploreTabContent: each instance re-invokes it with the state, modifier and
 * content functions it captured. variant only records which exit path created the lambda, because
 * all three branches make the same call.
 */
package app.compose3;

import co.dortavio.features.home.explore.main.presentation.ContentUiState;

import androidx.compose.foundation.layout.PaddingValues;

import kotlin.jvm.functions.Function2;

import runtime.Composables;
import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class ExploreRetryLambda implements Function2
{
    public final int variant;
    public final ContentUiState state;
    public final PaddingValues modifier;
    public final Function2 swipeContent;
    public final Function2 nearYouContent;
    /**
     * The caller's original changed value, kept so a restart can rebuild the same flags.
     */
    public final int changedFlags;

    public ExploreRetryLambda(ContentUiState state, PaddingValues modifier, Function2 swipeContent, Function2 nearYouContent, int i, int i1)
    {
        this.variant = i1;
        this.state = state;
        this.modifier = modifier;
        this.swipeContent = swipeContent;
        this.nearYouContent = nearYouContent;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object genericObj0, Object genericObj1)
    {
        Composer composer;
        int i;
        switch (variant) {
            case 0:
                Composer composer0 = (Composer) genericObj0;
                ((Integer)genericObj1).getClass();
                int changed = this.changedFlags;
                // OR-ing in 1 sets bit 0 before updateChangedFlags, so the restarted call cannot
                // skip on its own flags. For example, stored flags of 0 pass on as
                // updateChangedFlags(1).
                int changed2 = Composables.updateChangedFlags(changed | 1);
                ExploreContent.ExploreTabContent(state, modifier, swipeContent, nearYouContent, composer0, changed2);
                return Unit.INSTANCE;
            case 1:
                composer = (Composer) genericObj0;
                ((Integer)genericObj1).getClass();
                i = Composables.updateChangedFlags(changedFlags | 1);
                ExploreContent.ExploreTabContent(state, modifier, swipeContent, nearYouContent, composer, i);
                return Unit.INSTANCE;
            default:
                composer = (Composer) genericObj0;
                ((Integer)genericObj1).getClass();
                i = Composables.updateChangedFlags(changedFlags | 1);
                ExploreContent.ExploreTabContent(state, modifier, swipeContent, nearYouContent, composer, i);
                return Unit.INSTANCE;
        }
    }
}
