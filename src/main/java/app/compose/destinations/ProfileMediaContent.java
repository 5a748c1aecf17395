/*
 * Sheet content lambda for the profile media screen, in two modes picked by which constructor is
 * used. Mode 0 lays out a form field whose slots are a ProfileMediaSection title bar (mode 1), a
 * ProfileMediaSection add-media button (mode 2) and, as content, a new mode-1 instance of this
 * class. Mode 1 draws MediaContent inside the sheet content scope. Both modes share the ui state,
 * zoom state and callback given at construction and return Unit.
 */
package app.compose.destinations;

import app.dispatch7.SheetContentScope;
import app.dispatch7.SheetScope;
import app.formfield.FormFieldKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import app.player2.ZoomState;

import co.dortavio.yellowapp.profile.presentation.ui.media.ProfileMediaUiState;

import util.state.ComposableLambdaFactory;

public final class ProfileMediaContent implements Function3 {
    public final int mode;
    public final ProfileMediaUiState viewModel;
    public final ZoomState mediaState;
    public final Function1 onDismiss;

    /**
     * Argument order selects the mode: state, callback, zoom state gives mode 0.
     */
    public ProfileMediaContent(ProfileMediaUiState profileMediaUiState, Function1 function1, ZoomState zoomState) {
        this.mode = 0;
        this.viewModel = profileMediaUiState;
        this.onDismiss = function1;
        this.mediaState = zoomState;
    }

    /**
     * State, zoom state, callback gives mode 1, the content drawn inside the mode 0 form field.
     */
    public ProfileMediaContent(ProfileMediaUiState profileMediaUiState, ZoomState zoomState, Function1 function1) {
        this.mode = 1;
        this.viewModel = profileMediaUiState;
        this.mediaState = zoomState;
        this.onDismiss = function1;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0: {
                SheetScope sheetScope = (SheetScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // Skips only when bit 16 is set and bit 1 clear, as with 16 & 17 = 16; otherwise
                // the form field is built.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    ProfileMediaUiState profileMediaUiState = this.viewModel;
                    Function1 function1 = this.onDismiss;
                    // The content slot reuses this class with the same state, zoom state and
                    // callback, so both levels see the same data.
                    FormFieldKt.formField(null, ComposableLambdaFactory.composableLambda(36304943, new ProfileMediaSection(profileMediaUiState, function1, 1, (byte) 0), composer), null, ComposableLambdaFactory.composableLambda(-20560403, new ProfileMediaSection(profileMediaUiState, function1, 2, (byte) 0), composer), 0L, null, null, ComposableLambdaFactory.composableLambda(467302726, new ProfileMediaContent(profileMediaUiState, this.mediaState, function1), composer), composer, 12586032, 117);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            default: {
                SheetContentScope contentScope = (SheetContentScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                // If bits 1 and 2 carry no change information, the scope is compared now: 4 if it
                // changed, 2 if not, so incoming 0 with a new scope becomes 4.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.changed(contentScope) ? 4 : 2;
                }
                // Mask 19 covers bit 0, the scope bits and bit 4; a value of 18, scope unchanged
                // plus bit 16, lets the group be skipped.
                if (composer2.shouldExecute((intValue2 & 19) != 18, intValue2 & 1)) {
                    // Only the scope bits (mask 14) go on, as contentScope is MediaContent's first
                    // argument.
                    ProfileMediaComposeKt.MediaContent(contentScope, this.viewModel, this.mediaState, this.onDismiss, composer2, intValue2 & 14);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
