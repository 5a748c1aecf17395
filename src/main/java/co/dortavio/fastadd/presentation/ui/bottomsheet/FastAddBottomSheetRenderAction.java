/*
 * A Function2 that takes a Composer and an Integer and renders one of three composables chosen by
 * classId. Id 0 draws BottomSheetContentKt.ItemsList over a list of FastAddDialogChoice. Id 1
 * calls FastAddComposables.render with a Modifier. Any other id calls AddFeedScreens.render inside
 * a LazyItemScope. The $viewModel field holds whichever object the branch needs.
 */
package co.dortavio.fastadd.presentation.ui.bottomsheet;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;
import app.ui.FastAddComposables;
import app.util.AddFeedScreens;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FastAddBottomSheetRenderAction implements Function2 {
    public final int classId;
    public final int $$changed;
    public final int $$default;
    public final Object $viewModel;

    /**
     * This constructor always sets classId to 0 and puts the list in $viewModel. The other
     * constructor takes the id as its last argument.
     */
    public FastAddBottomSheetRenderAction(int i, int i2, int i3, List list) {
        this.classId = 0;
        this.$$changed = i;
        this.$viewModel = list;
        this.$$default = i2;
    }

    public FastAddBottomSheetRenderAction(Object obj, int i, int i2, int i3) {
        this.classId = i3;
        this.$viewModel = obj;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The Integer argument is only cast, never read. This branch passes a fixed 7 to
                // updateChangedFlags, while the other branches OR 1 into a stored int first.
                int iJ = RecomposeScopeImplKt.updateChangedFlags(7);
                List<FastAddDialogChoice> list = (List) this.$viewModel;
                BottomSheetContentKt.ItemsList(this.$$changed, list, this.$$default, composer, iJ);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                FastAddComposables.render(RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default, (Modifier) this.$viewModel, composer2);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Here $$default supplies the flags and $$changed is passed as data, the reverse
                // of the roles in branch 1.
                int iJ2 = RecomposeScopeImplKt.updateChangedFlags(this.$$default | 1);
                AddFeedScreens.render((LazyItemScope) this.$viewModel, this.$$changed, composer3, iJ2);
                return Unit.INSTANCE;
        }
    }
}
