/*
 * Adapts one of two bottom-sheet composables to a two-argument function call. invoke casts its
 * first argument to a Composer, and contentIndex picks which composable gets the stored ui state,
 * expanded flag and content function. The Integer argument is cast but its value is not used. Both
 * branches pass the same value, p3.p_2.J(385), as the final int.
 */
package app.bottomsheet2;

import co.dortavio.features.talrotra.main.presentation.compose.ContentUiState;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BottomSheetContentLambda implements Function2 {
    public final ContentUiState bottomSheet;
    public final Function1 content;
    public final int contentIndex;
    public final boolean expanded;

    /**
     * n2 is accepted but not stored; contentIndex 0 selects bottomSheetContent, and any
     * other value selects bottomSheetContentWithView.
     */
    public BottomSheetContentLambda(ContentUiState talroTraContentUiState, boolean b2, Function1 function1, int n2, int n3) {
        this.contentIndex = n3;
        this.bottomSheet = talroTraContentUiState;
        this.expanded = b2;
        this.content = function1;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        object = (Composer)object;
        int n2 = 385;
        object2 = (Integer)object2;
        int l2 = this.contentIndex;
        // The default branch returns early. Case 0 has no body, so it drops out of the switch to
        // the bottomSheetContent call below.
        switch (l2) {
            default: {
                l2 = p3.p_2.J(n2);
                TalroTraComposablesKt.bottomSheetContentWithView(this.bottomSheet, this.expanded, this.content, (Composer)object, l2);
                return Unit.INSTANCE;
            }
            case 0: 
        }
        l2 = p3.p_2.J(n2);
        TalroTraComposablesKt.bottomSheetContent(this.bottomSheet, this.expanded, this.content, (Composer)object, l2);
        return Unit.INSTANCE;
    }
}
