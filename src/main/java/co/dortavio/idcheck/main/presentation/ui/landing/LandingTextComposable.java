/*
 * Two-argument composable callback that holds a text and an EventSink and, by mode, draws one of
 * three UIs: the not-verified status (0), a text button (1), or a pixel error dialog (any other
 * mode). The two-argument constructor fixes mode 1, and the four-argument one takes mode from its
 * last argument. Only the button path reads the changed bits and the composer's remembered slot,
 * so it alone can skip recomposition.
 */
package co.dortavio.idcheck.main.presentation.ui.landing;

import buttons.ButtonComposables;
import compose.Composables;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.pixels.ui.PixelDisabledComposables;
import co.dortavio.idcheck.main.presentation.ui.country.LandingNavigationAction;

public final class LandingTextComposable implements Function2 {
    public final int mode;
    public final Function1 emitter;
    public final String text;

    public LandingTextComposable(String str, Function1 eventSink) {
        this.mode = 1;
        this.text = str;
        this.emitter = eventSink;
    }

    private Object notVerifiedStatus(Composer composer, int changed) {
        String str = this.text;
        Function1 eventSink = this.emitter;
        int updateChangedFlags = Composables.updateChangedFlags(1);
        LandingScreenKt.NotVerifiedStatus(str, eventSink, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }

    private Object textButton(Composer composer, int changed) {
        // The body is skipped when the low two bits of changed are exactly 2: changed 2 gives
        // shouldRender false and forceFlag 0, while changed 3 gives shouldRender true and
        // forceFlag 1.
        boolean shouldRender = (changed & 3) != 2;
        int forceFlag = changed & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
            Function1 eventSink = this.emitter;
            boolean sinkChanged = composerImpl.changed(eventSink);
            Object remembered = composerImpl.rememberedValue();
            // Remember the click callback until the event sink changes
            if (sinkChanged || remembered == Composer.Companion.getEmpty()) {
                // A new LandingNavigationAction wraps the current sink and is stored so that later
                // passes reuse the same callback object.
                remembered = new LandingNavigationAction(18, eventSink);
                composerImpl.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            ButtonComposables.TextButton(null, this.text, 0.0F, null, null, onClick, null, null, composerImpl, 0, 221);
        } else {
            // When execution is skipped, the composer keeps the earlier output for this group and
            // does not emit the button again.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private Object pixelErrorDialog(Composer composer, int changed) {
        String str = this.text;
        Function1 eventSink = this.emitter;
        PixelDisabledComposables.PixelErrorDialog(str, eventSink, composer, Composables.updateChangedFlags(49));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                return notVerifiedStatus((Composer) obj, ((Integer) obj2).intValue());
            case 1:
                return textButton((Composer) obj, ((Integer) obj2).intValue());
            default:
                return pixelErrorDialog((Composer) obj, ((Integer) obj2).intValue());
        }
    }

    public LandingTextComposable(String str, Function1 eventSink, int i2, int i3) {
        this.mode = i3;
        this.text = str;
        this.emitter = eventSink;
    }
}
