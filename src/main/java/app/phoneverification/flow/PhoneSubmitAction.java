/*
 * A Compose content lambda for the phone step. It holds a ScreenCastHelper, a phone
 * ContentUiState, a Navigator, a Function1 and a kind: kind 0 calls ud_2.b and any other kind
 * calls sb.b. Like CodeSubmitAction, it first asks whether the composer may skip the group and
 * skips to the group end if so. Otherwise it passes 0 as the callee's changed flags. Either path
 * returns Unit.INSTANCE.
 */
package app.phoneverification.flow;

import com.google.android.gms.internal.mlkit_vision_face_bundled.sb;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ud_2;

import app.compose.lambdas.ScreenCastHelper;
import app.dispatch7.Database;

import co.dortavio.features.phoneverification.main.presentation.phone.ContentUiState;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import routing.Navigator;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class PhoneSubmitAction implements Function3 {

    /**
     * The fifth argument, i, becomes kind and so picks between ud_2.b and sb.b.
     */
    public PhoneSubmitAction(ScreenCastHelper phoneRepository, ContentUiState phoneViewModel, Navigator navigator, Function1 scope, int i) {
        this.kind = i;
        this.phoneRepository = phoneRepository;
        this.phoneViewModel = phoneViewModel;
        this.navigator = navigator;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Database database = (Database)receiver;
        Composer composer = (Composer)composerArg;
        int changed = ((Integer)changedArg).intValue();
        // Run the content unless the composer lets this group be skipped.
        boolean mustRun = (changed & 0x11) != 16;
        switch (this.kind) {
            case 0:
                if (composer.shouldExecute(mustRun, changed & 1)) {
                    ud_2.b(this.phoneRepository, this.phoneViewModel, this.navigator, this.scope, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                if (composer.shouldExecute(mustRun, changed & 1)) {
                    sb.b(this.phoneRepository, this.phoneViewModel, this.navigator, this.scope, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }

    }

    private final int kind;
    private final ScreenCastHelper phoneRepository;
    private final Function1 scope;
    private final ContentUiState phoneViewModel;
    private final Navigator navigator;
}
