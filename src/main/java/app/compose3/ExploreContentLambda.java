/*
 * Supplies two composable lambdas that both end up calling ExploreLayout, chosen by which
 * constructor set variant. The six-argument constructor gives variant 0, the restart block stored
 * by ExploreLayout. The five-argument one gives variant 1, the content lambda that ExploreBody
 * passes to UiHelpers.layout.
 */
package app.compose3;

import co.dortavio.features.home.explore.main.presentation.ContentUiState;

import androidx.compose.foundation.layout.PaddingValues;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import runtime.Composables;
import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class ExploreContentLambda implements Function2
{
    public final int variant;
    public final PaddingValues modifier;
    public final ContentUiState state;
    public final Function1 onEvent;
    public final Function2 swipeContent;
    public final Function2 nearYouContent;

    /**
     * The trailing int is not stored. Variant 0 always calls ExploreLayout with
     * updateChangedFlags(1), not with the caller's flags.
     */
    public ExploreContentLambda(PaddingValues modifier, ContentUiState state, Function1 onEvent, Function2 swipeContent, Function2 nearYouContent, int i)
    {
        this.variant = 0;
        this.modifier = modifier;
        this.state = state;
        this.onEvent = onEvent;
        this.swipeContent = swipeContent;
        this.nearYouContent = nearYouContent;
    }

    public ExploreContentLambda(PaddingValues modifier, ContentUiState state, Function1 onEvent, Function2 swipeContent, Function2 nearYouContent)
    {
        this.variant = 1;
        this.modifier = modifier;
        this.state = state;
        this.onEvent = onEvent;
        this.swipeContent = swipeContent;
        this.nearYouContent = nearYouContent;
    }

    @Override
    public final Object invoke(Object genericObj0, Object genericObj1)
    {
        Composer composer;
        switch (variant) {
            case 0:
                composer = (Composer) genericObj0;
                ((Integer)genericObj1).getClass();
                int i = Composables.updateChangedFlags(1);
                ExploreContent.ExploreLayout(modifier, state, onEvent, swipeContent, nearYouContent, composer, i);
                return Unit.INSTANCE;
            default:
                composer = (Composer) genericObj0;
                int changed = (Integer) genericObj1;
                // (changed & 3) != 2 is false only when bit 1 is set and bit 0 is clear. For
                // example, changed = 2 skips, while 0, 1 or 3 runs the body.
                boolean execute = (changed & 3) != 2;
                Composer impl = (Composer) composer;
                if (impl.shouldExecute(execute, changed & 1)) {
                    // Passing 0 leaves every slot unknown, so ExploreLayout compares all five
                    // arguments itself.
                    ExploreContent.ExploreLayout(modifier, state, onEvent, swipeContent, nearYouContent, impl, 0);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
