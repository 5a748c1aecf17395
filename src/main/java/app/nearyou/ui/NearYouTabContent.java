/*
 * Supplies two composable bodies built around one NearYouViewModel: variant 0 draws the nearby tab
 * card with a localized title, and variant 1 delegates to NearYouScreenKt.NearYouRoute. In both
 * branches invoke receives the composer as obj and an Integer of change flags as obj2.
 */
package app.nearyou.ui;

import app.ui.cards.CardComposable;
import app.ui.text.CountryFormatter;

import co.dortavio.features.nearyou.main.presentation.ui.main.NearYouStateSource;
import co.dortavio.features.nearyou.main.presentation.ui.main.NearYouViewModel;
import co.dortavio.yellowapp.R;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import p3.i_2;

import kotlin.Unit;

public final class NearYouTabContent implements Function2 {
    public final int variant;
    public final NearYouViewModel viewModel;

    // The int argument only selects this constructor; its value is not used.
    public NearYouTabContent(NearYouViewModel nearYouViewModel, int marker) {
        this.variant = 1;
        this.viewModel = nearYouViewModel;
    }

    public NearYouTabContent(NearYouViewModel nearYouViewModel) {
        this.variant = 0;
        this.viewModel = nearYouViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                boolean shouldRender = true;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // Low two bits equal to 2 clear shouldRender: changed 2 gives 2&3=2, so false,
                // while changed 3 or 0 leaves it true; this flag and bit 0 of changed both go to
                // T.
                if ((changed & 3) == 2) {
                    shouldRender = false;
                }
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRender, 1 & changed)) {
                    String title = CountryFormatter.getString(composerImpl, R.string.distance_nearby_tab);
                    NearYouViewModel nearYouViewModel = this.viewModel;
                    boolean viewModelChanged = composerImpl.changedInstance(nearYouViewModel);
                    Object remembered = composerImpl.rememberedValue();
                    // A new NearYouStateSource is built and stored through m0 when h returns true
                    // for viewModel or the object read by O is i_2.a; otherwise the object already
                    // stored is reused as the card's argument.
                    if (viewModelChanged || remembered == i_2.a) {
                        remembered = new NearYouStateSource(nearYouViewModel, 2);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    CardComposable.render(null, title, 0.0f, null, null, (kotlin.jvm.functions.Function0) remembered, null, null, composerImpl, 0, 221);
                } else {
                    // W is called instead of rendering whenever T returns false.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                NearYouScreenKt.NearYouRoute(this.viewModel, composer2, p3.p_2.J(1));
                return Unit.INSTANCE;
        }
    }
}
