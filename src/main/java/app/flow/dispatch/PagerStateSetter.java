/*
 * Flow collector that writes each emitted value into MultiProfileContent. Kind 0 sets the profile
 * state, kind 1 snaps scrollProgress, and any other kind snaps dragOffset to the emitted number as
 * a float.
 */
package app.flow.dispatch;

import co.dortavio.features.multiprofile.presentation.ui.ProfileUiState;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class PagerStateSetter implements FlowCollector {
    public final int kind;
    public final MultiProfileContent pagerState;

    public PagerStateSetter(MultiProfileContent multiProfileContent, int i) {
        this.kind = i;
        this.pagerState = multiProfileContent;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                this.pagerState.profile.setValue((ProfileUiState) obj);
                return Unit.INSTANCE;
            case 1:
                // Every branch returns Unit, so emit itself never hands back the suspended marker.
                this.pagerState.scrollProgress.snapTo(((Number) obj).floatValue());
                return Unit.INSTANCE;
            default:
                this.pagerState.dragOffset.snapTo(((Number) obj).floatValue());
                return Unit.INSTANCE;
        }
    }
}
