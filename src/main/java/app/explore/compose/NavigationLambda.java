/*
 * Function2 taking a Composer and an Integer of change flags that renders ExploreBottomSheet with
 * the stored toolbar state and callback. Kind 0 comes from the two-argument constructor and acts
 * as skippable composable content. Kind 1 comes from the three-argument constructor and calls the
 * sheet directly.
 */
package app.explore.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import co.dortavio.features.home.explore.main.presentation.ToolbarUiState;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NavigationLambda implements Function2 {
    public final int kind;
    public final ToolbarUiState content;
    public final Function1 callback;

    public NavigationLambda(ToolbarUiState toolbarUiState, Function1 function1, int i) {
        this.kind = 1;
        this.content = toolbarUiState;
        this.callback = function1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Function1 function1 = this.callback;
        ToolbarUiState toolbarUiState = this.content;
        Composer composer = (Composer) obj;
        Integer changed = (Integer) obj2;
        switch (i) {
            case 0:
                int intValue = changed;
                // Bit 1 set with bit 0 clear (value 2) means nothing changed. Flags 2 allow a skip
                // when the composer permits it, while 0 or 3 always run.
                boolean shouldRun = (intValue & 3) != 2;
                int skipFlag = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldRun, skipFlag)) {
                    ExploreScreens.ExploreBottomSheet(toolbarUiState, function1, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // The incoming flags are not read on this path. The sheet always gets the result
                // of p3.p_2.J(1).
                int J = p3.p_2.J(1);
                ExploreScreens.ExploreBottomSheet(toolbarUiState, function1, composer, J);
                return Unit.INSTANCE;
        }
    }

    public NavigationLambda(ToolbarUiState toolbarUiState, Function1 function1) {
        this.kind = 0;
        this.content = toolbarUiState;
        this.callback = function1;
    }
}
