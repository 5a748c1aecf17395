package app.phoneverification.flow;

import com.google.android.gms.internal.mlkit_vision_face_bundled.sb;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ud_2;

import app.compose.lambdas.ScreenCastHelper;
import app.dispatch7.Database;

import co.dortavio.features.phoneverification.main.presentation.phone.ContentUiState;

import app.lazy2.v_2;

import app.sync3.f0_2;

import routing.Navigator;

import wj1.l_2;
import wj1.q_2;

public final class PhoneSubmitAction implements q_2 {

    public PhoneSubmitAction(ScreenCastHelper phoneRepository, ContentUiState phoneViewModel, Navigator navigator, l_2 scope, int i) {
        this.kind = i;
        this.phoneRepository = phoneRepository;
        this.phoneViewModel = phoneViewModel;
        this.navigator = navigator;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Database database = (Database)receiver;
        f0_2 composer = (f0_2)composerArg;
        int changed = ((Integer)changedArg).intValue();
        // Run the content unless the composer lets this group be skipped.
        boolean mustRun = (changed & 0x11) != 16;
        switch (this.kind) {
            case 0:
                if (composer.T(changed & 1, mustRun)) {
                    ud_2.b(this.phoneRepository, this.phoneViewModel, this.navigator, this.scope, composer, 0);
                } else {
                    composer.W();
                }
                return v_2.a;
            default:
                if (composer.T(changed & 1, mustRun)) {
                    sb.b(this.phoneRepository, this.phoneViewModel, this.navigator, this.scope, composer, 0);
                } else {
                    composer.W();
                }
                return v_2.a;
        }

    }

    private final int kind;
    private final ScreenCastHelper phoneRepository;
    private final l_2 scope;
    private final ContentUiState phoneViewModel;
    private final Navigator navigator;
}
