/*
 * Adapts lens callbacks into view model events: variant 0 wraps a Lens in LensSelected, 1 wraps a
 * DismissalResult in LensDismissed, and any other value wraps a Throwable in LensError.
 */
package co.dortavio.features.live.golive.presentation;

import app.camerakit3.DismissalResult;
import golivelens.LensDismissed;
import golive.lens.LensError;
import golive.lens.LensSelected;
import co.dortavio.features.live.common.domain.model.Lens;

public final class GoLiveResultMapper implements kotlin.jvm.functions.Function1 {
    public final int variant;
    public final GoLiveViewModel model;

    public GoLiveResultMapper(GoLiveViewModel goLiveViewModel, int i) {
        this.variant = i;
        this.model = goLiveViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument type must match the variant or the cast throws ClassCastException; every
        // branch returns Unit.
        switch (this.variant) {
            case 0:
                Lens lens = (Lens) obj;
                this.model.onEvent(new LensSelected(lens));
                return kotlin.Unit.INSTANCE;
            case 1:
                DismissalResult dismissalResult = (DismissalResult) obj;
                this.model.onEvent(new LensDismissed(dismissalResult));
                return kotlin.Unit.INSTANCE;
            // Any variant besides 0 and 1 treats obj as an error.
            default:
                Throwable th = (Throwable) obj;
                this.model.onEvent(new LensError(th));
                return kotlin.Unit.INSTANCE;
        }
    }
}
