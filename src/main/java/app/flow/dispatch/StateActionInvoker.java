/*
 * Two-argument callback whose kind picks one of four actions over a shared ProgressController and
 * EventSink. Kind 0 takes a Platform and a Boolean and sends a ProfileInfoSocialClick with the
 * current position. Kinds 1, 2 and 3 take a Composer and an Integer and render ActionRow,
 * MediaControls and ObserveMediaState.
 */
package app.flow.dispatch;

import co.dortavio.features.multiprofile.presentation.ui.ProfileInfoSocialClick;

import app.coroutine10.ProgressController;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.ui.compose.Composables;
import androidx.compose.runtime.Composer;
import app.ui5.GalleryComposables;
import app.userinfo.Platform;

public final class StateActionInvoker implements Function2 {
    public final int kind;
    public final Function1 callback;
    public final ProgressController store;

    /**
     * This constructor takes the controller before the sink and its last int as the kind; the
     * two-argument form reverses the order and always builds kind 0.
     */
    public StateActionInvoker(ProgressController progressController, Function1 eventSink, int i, int i2) {
        this.kind = i2;
        this.store = progressController;
        this.callback = eventSink;
    }

    public StateActionInvoker(Function1 eventSink, ProgressController progressController) {
        this.kind = 0;
        this.callback = eventSink;
        this.store = progressController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Function1 eventSink = this.callback;
        ProgressController progressController = this.store;
        switch (i) {
            case 0:
                Platform platform = (Platform) obj;
                // Unboxing throws if the Boolean argument is null.
                boolean booleanValue = (Boolean) obj2;
                eventSink.invoke(new ProfileInfoSocialClick(platform, booleanValue, progressController.getCurrentPosition()));
                return unit;
            case 1:
                ((Integer) obj2).getClass();
                // Each composable case passes flags derived from 1 instead of the incoming
                // Integer.
                int i2 = Composables.updateChangedFlags(1);
                MultiProfileScreenKt.ActionRow(progressController, eventSink, (Composer) obj, i2);
                return unit;
            case 2:
                ((Integer) obj2).getClass();
                int i3 = Composables.updateChangedFlags(1);
                GalleryComposables.MediaControls(progressController, eventSink, (Composer) obj, i3);
                return unit;
            default:
                ((Integer) obj2).getClass();
                int i4 = Composables.updateChangedFlags(1);
                GalleryComposables.ObserveMediaState(progressController, eventSink, (Composer) obj, i4);
                return unit;
        }
    }
}
