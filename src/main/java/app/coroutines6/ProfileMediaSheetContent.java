/*
 * Draws the profile media bottom sheet through one callable whose kind picks the mode. Mode 0
 * builds the outer sheet: it hands e11.e_2.f a title and a send row, made from MediaTitleContent
 * kinds 1 and 2, and a body made from a new instance of this class in mode 1. Mode 1 lays out the
 * panel through ProfileMediaScreenKt.mediaPanel. Both modes share the same media state, action
 * sink and dismiss sink.
 */
package app.coroutines6;

import co.dortavio.yellowapp.profile.presentation.ui.media.ProfileMediaState;
import androidx.compose.foundation.layout.PaddingValues;
import app.layout.t_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ProfileMediaSheetContent implements Function3 {
    public final int kind;
    public final ProfileMediaState media;
    public final n70.l_2 onAction;
    public final Function1 onDismiss;

    /**
     * Argument order picks the mode: media, action, dismiss gives kind 1, the panel body, while
     * the constructor below, with dismiss before action, gives kind 0.
     */
    public ProfileMediaSheetContent(ProfileMediaState media, n70.l_2 onAction, Function1 onDismiss) {
        this.kind = 1;
        this.media = media;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
    }

    public ProfileMediaSheetContent(ProfileMediaState media, Function1 onDismiss, n70.l_2 onAction) {
        this.kind = 0;
        this.media = media;
        this.onDismiss = onDismiss;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                t_2 controller = (t_2) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                // Bits 0x11 of changed decide the run: changed 16 gives shouldRun false, and 17
                // gives true with forceFlag 1. T decides from both, and a false result calls W()
                // instead of emitting content.
                boolean shouldRun = (changed & 0x11) != 16;
                int forceFlag = changed & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRun, forceFlag)) {
                    ProfileMediaState profileMediaState;
                    Function1 eventSink;
                    // The body lambda is a new instance built with the kind 1 constructor, so it
                    // reaches the default branch below with the same three values.
                    e11.e_2.f(null, z3.d_2.c(36304943, new MediaTitleContent(profileMediaState = this.media, eventSink = this.onDismiss, 1, (byte) 0), composerImpl), null,
                            z3.d_2.c(-20560403, new MediaTitleContent(profileMediaState, eventSink, 2, (byte) 0), composerImpl), 0L, null, null,
                            z3.d_2.c(467302726, new ProfileMediaSheetContent(profileMediaState, this.onAction, eventSink), composerImpl), composerImpl, 12586032, 117);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                PaddingValues handle = (PaddingValues) obj;
                Composer composer2 = (Composer) obj2;
                int changed = (Integer) obj3;
                // Record whether the scope changed when the caller left it undecided
                if ((changed & 6) == 0) {
                    changed |= ((Composer) composer2).changed(handle) ? 4 : 2;
                }
                // Example: changed 0 with f(handle) true becomes 4, and 4 & 0x13 is 0, so
                // shouldRun is true, while changed 18 gives false. Only bits 0xe go on to
                // mediaPanel.
                boolean shouldRun = (changed & 0x13) != 18;
                int forceFlag = changed & 1;
                Composer composerImpl = (Composer) composer2;
                if (composerImpl.shouldExecute(shouldRun, forceFlag)) {
                    ProfileMediaScreenKt.mediaPanel(handle, this.media, this.onAction, this.onDismiss, composerImpl, changed & 0xe);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
