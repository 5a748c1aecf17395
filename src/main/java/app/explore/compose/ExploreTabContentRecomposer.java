/*
 * Restart lambda for ExploreScreens.ExploreTabContent. When invoked with a Composer, it calls that
 * method again with the captured content state and both content providers. variant records which
 * exit created it: 0 and 1 for a null swipe or near-you view model, 2 for the normal path. Every
 * branch makes the same call.
 */
package app.explore.compose;

import co.dortavio.features.home.explore.main.presentation.ContentUiState;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ExploreTabContentRecomposer implements Function2 {
    public final int variant;
    public final int $changed;
    public final Function2 $nearYouContent;
    public final Function2 $swipeContent;
    public final ContentUiState $uiState;

    public ExploreTabContentRecomposer(ContentUiState contentUiState, Function2 swipeContent, Function2 nearYouContent, int changed, int variant) {
        this.variant = variant;
        this.$uiState = contentUiState;
        this.$swipeContent = swipeContent;
        this.$nearYouContent = nearYouContent;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        switch (this.variant) {
            case 0:
                // $changed | 1 sets bit 0, the bit ExploreTabContent passes to shouldExecute as
                // its force flag, before p3.p_2.J is applied.
                ExploreScreens.ExploreTabContent(this.$uiState, this.$swipeContent, this.$nearYouContent, (Composer) obj, p3.p_2.J(this.$changed | 1));
                break;
            case 1:
                ExploreScreens.ExploreTabContent(this.$uiState, this.$swipeContent, this.$nearYouContent, (Composer) obj, p3.p_2.J(this.$changed | 1));
                break;
            default:
                ExploreScreens.ExploreTabContent(this.$uiState, this.$swipeContent, this.$nearYouContent, (Composer) obj, p3.p_2.J(this.$changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
