package app.phoneverification.flow;

import com.google.android.gms.internal.mlkit_vision_face_bundled.sb;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ud_2;

import app.compose.lambdas.ScreenCastHelper;
import app.sync3.ComposeUtils;

import co.dortavio.features.phoneverification.main.presentation.phone.ContentUiState;

import app.lazy2.v_2;

import app.sync3.j_2;

import routing.Navigator;

import wj1.l_2;
import wj1.p_2;

public final class PhoneSubmitCallback implements p_2 {

    public PhoneSubmitCallback(ScreenCastHelper phoneRepository, ContentUiState phoneViewModel, Navigator navigator, l_2 scope, int i, int i1) {
        this.kind = i1;
        this.phoneRepository = phoneRepository;
        this.phoneViewModel = phoneViewModel;
        this.navigator = navigator;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (this.kind) {
            case 0:
                j_2 composer = (j_2)o;
                ((Integer)o1).intValue();
                int changedFlags = ComposeUtils.changedFlags(1);
                ud_2.b(phoneRepository, this.phoneViewModel, this.navigator, this.scope, composer, changedFlags);
                break;
            default:
                composer = (j_2)o;
                ((Integer)o1).intValue();
                changedFlags = ComposeUtils.changedFlags(1);
                sb.b(phoneRepository, this.phoneViewModel, this.navigator, this.scope, composer, changedFlags);
                break;
        }

        return v_2.a;
    }

    private final int kind;
    private final ScreenCastHelper phoneRepository;
    private final l_2 scope;
    private final ContentUiState phoneViewModel;
    private final Navigator navigator;
}
