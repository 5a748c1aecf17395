/*
 * Two-argument callback that, given a composer and an int flags value, draws one of three
 * compositions picked by mode. Modes 0 and 1 both hand the navigator and sink to vc_2.e: mode 0
 * only when T on the composer reports the inputs changed, and mode 1 every time. Any other mode
 * builds the muted-words placeholder from its title string, field a of a state holder remembered
 * for the navigator, and a click callback bound to the sink.
 */
package co.dortavio.idcheck.main.presentation.ui.country;

import clicks.ClickAction;

import co.dortavio.yellowapp.R;

import com.google.android.gms.internal.mlkit_vision_face_bundled.vc_2;

import app.navigation.screens.ComponentsKt;

import androidx.compose.foundation.lazy.LazyListState;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;


import kotlin.Unit;

public final class CyvaNorScreenLambda implements kotlin.jvm.functions.Function2 {
    public final int mode;
    public final LazyListState navigator;
    public final Function1 sink;

    /**
     * The byte parameter only picks this overload; here mode comes from the argument.
     */
    public CyvaNorScreenLambda(LazyListState navigator, Function1 sink, int mode, byte unused) {
        this.mode = mode;
        this.navigator = navigator;
        this.sink = sink;
    }

    /**
     * The mode argument is ignored and mode is always 1, so objects built here always take the
     * unconditional vc_2.e branch.
     */
    public CyvaNorScreenLambda(LazyListState navigator, Function1 sink, int mode) {
        this.mode = 1;
        this.navigator = navigator;
        this.sink = sink;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int intValue = (Integer) obj2;
                // Skips the body when the inputs are unchanged.
                boolean changed = (intValue & 3) != 2;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(changed, intValue & 1)) {
                    vc_2.e(this.navigator, this.sink, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                Function1 eventSink = this.sink;
                LazyListState navigator = this.navigator;
                // The incoming flags are read and dropped; p3.p_2.J(1) is passed in their place.
                vc_2.e(navigator, eventSink, composer2, p3.p_2.J(1));
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj;
                int intValue2 = (Integer) obj2;
                // Skips the body when the inputs are unchanged.
                boolean changed2 = (intValue2 & 3) != 2;
                Composer composerImpl = (Composer) composer3;
                if (composerImpl.shouldExecute(changed2, intValue2 & 1)) {
                    State state = ComponentsKt.rememberStateHolder(this.navigator, composerImpl);
                    String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.muted_words_main_title, composerImpl, 0);
                    float stateValue = ((androidx.compose.ui.unit.Dp) state.getValue()).a;
                    boolean sinkChanged = composerImpl.changed(this.sink);
                    Object onClick = composerImpl.rememberedValue();
                    // Remembers the click callback until the event sink changes.
                    if (sinkChanged || onClick == p3.i_2.a) {
                        // The callback is a ClickAction with tag 15 and the sink; m0 stores it so
                        // that later passes get it back from O instead of building a new one.
                        onClick = new ClickAction(15, this.sink);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    ComponentsKt.Placeholder(null, title, stateValue, null, null, (kotlin.jvm.functions.Function0) onClick, null, null,
                            composerImpl, 0, 217);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
