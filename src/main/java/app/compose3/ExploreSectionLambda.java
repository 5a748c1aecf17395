/*
 * Wraps ExploreSheet in a composable lambda, chosen by variant. Variant 0, from the two-argument
 * constructor, is the toolbar content given to UiHelpers.layout by ExploreBody and skips when its
 * flags allow. Variant 1 is the restart block ExploreSheet stores, and it always re-invokes it.
 */
package app.compose3;

import co.dortavio.features.home.explore.main.presentation.ToolbarUiState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import runtime.Composables;
import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class ExploreSectionLambda implements Function2
{
    public final int variant;
    public final ToolbarUiState sectionState;
    public final Function1 onEvent;

    /**
     * The trailing int is not stored; variant 1 always passes updateChangedFlags(1).
     */
    public ExploreSectionLambda(ToolbarUiState sectionState, Function1 onEvent, int i)
    {
        this.variant = 1;
        this.sectionState = sectionState;
        this.onEvent = onEvent;
    }

    public ExploreSectionLambda(ToolbarUiState sectionState, Function1 onEvent)
    {
        this.variant = 0;
        this.sectionState = sectionState;
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke(Object genericObj0, Object genericObj1)
    {
        int variant = this.variant;
        Composer composer = (Composer) genericObj0;
        Integer changedBoxed = (Integer) genericObj1;

        switch (variant) {
            case 0:
                int changed = changedBoxed;
                // The body is skipped only when bit 1 is set and bit 0 is clear, as with changed =
                // 2.
                boolean execute = (changed & 3) != 2;
                Composer impl = (Composer) composer;
                if (impl.shouldExecute(execute, changed & 1))
                {
                    // Passing 0 makes ExploreSheet compare toolbar and onEvent itself.
                    ExploreContent.ExploreSheet(sectionState, onEvent, impl, 0);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                changedBoxed.getClass();
                int i = Composables.updateChangedFlags(1);
                ExploreContent.ExploreSheet(sectionState, onEvent, composer, i);
                return Unit.INSTANCE;
        }
    }
}
