/*
 * Composable body for the near-you feature, chosen by mode: mode 0 draws a tab item titled from a
 * string resource, and mode 1 draws NearYouScreen for the held view model. Both branches return
 * Unit, as a Kotlin Function2 taking a Composer and its changed flags must.
 */
package app.nearyou;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import app.sync3.ComposeUtils;

import app.ui.TabItemKt;

import co.dortavio.features.nearyou.main.presentation.ui.main.NearYouMapStateSupplier;
import co.dortavio.features.nearyou.main.presentation.ui.main.NearYouViewModel;
import co.dortavio.yellowapp.R;


public final class NearYouContentLambda implements Function2 {
    public final int mode;
    public final NearYouViewModel viewModel;

    public NearYouContentLambda(NearYouViewModel nearYouViewModel, int i) {
        // This constructor always selects the screen branch; the one-argument constructor selects
        // the tab branch.
        this.mode = 1;
        this.viewModel = nearYouViewModel;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        NearYouViewModel nearYouViewModel = this.viewModel;
        switch (i) {
            case 0:
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                // When shouldExecute declines, given the low flag bits, the whole group is skipped
                // and its earlier output stays.
                boolean parametersChanged = (changed & 3) != 2;
                Composer composerImpl = (Composer) composer;
                if (!composerImpl.shouldExecute(parametersChanged, changed & 1)) {
                    composerImpl.skipToGroupEnd();
                } else {
                    String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.distance_nearby_tab, composerImpl, 0);
                    // The remembered value is keyed on the view model, so a new view model gets a
                    // new Function0 instead of one still bound to the old one.
                    boolean viewModelChanged = composerImpl.changed(nearYouViewModel);
                    Object remembered = composerImpl.rememberedValue();
                    // Recreate the click callback only when the view model changed or nothing is remembered yet
                    if (viewModelChanged || remembered == Composer.Companion.getEmpty()) {
                        remembered = new NearYouMapStateSupplier(nearYouViewModel, 2);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    TabItemKt.TabItem(null, title, 0.0f, null, null, (Function0) remembered, null, null, composerImpl, 0, 221);
                }
                return unit;
            default:
                Composer composer2 = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                // The getClass call on the Integer rejects null flags before the screen is
                // composed with flags from updateChangedFlags(1).
                NearYouScreenKt.NearYouScreen(nearYouViewModel, composer2, ComposeUtils.updateChangedFlags(1));
                return unit;
        }
    }

    public NearYouContentLambda(NearYouViewModel nearYouViewModel) {
        this.mode = 0;
        this.viewModel = nearYouViewModel;
    }
}
