/*
 * A Compose Function2 that always calls one of the phone composables with the four captured values
 * and a composer: ud_2.b when kind is 0 and sb.b otherwise. It does no skip check. The flags it
 * passes come from ComposeUtils.changedFlags(1), not from its int argument. It returns
 * Unit.INSTANCE in every case.
 */
package app.phoneverification.flow;

import com.google.android.gms.internal.mlkit_vision_face_bundled.sb;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ud_2;

import app.compose.lambdas.ScreenCastHelper;
import app.sync3.ComposeUtils;

import co.dortavio.features.phoneverification.main.presentation.phone.ContentUiState;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import routing.Navigator;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PhoneSubmitCallback implements Function2 {

    /**
     * kind comes from the last argument, i1, and picks between ud_2.b and sb.b.
     */
    public PhoneSubmitCallback(ScreenCastHelper phoneRepository, ContentUiState phoneViewModel, Navigator navigator, Function1 scope, int i, int i1) {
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
                // Both casts run before the call, so a first argument that is not a Composer, or a
                // second that is not an Integer, throws before anything is composed.
                Composer composer = (Composer)o;
                ((Integer)o1).intValue();
                int changedFlags = ComposeUtils.changedFlags(1);
                ud_2.b(phoneRepository, this.phoneViewModel, this.navigator, this.scope, composer, changedFlags);
                break;
            default:
                composer = (Composer)o;
                ((Integer)o1).intValue();
                changedFlags = ComposeUtils.changedFlags(1);
                sb.b(phoneRepository, this.phoneViewModel, this.navigator, this.scope, composer, changedFlags);
                break;
        }

        return Unit.INSTANCE;
    }

    private final int kind;
    private final ScreenCastHelper phoneRepository;
    private final Function1 scope;
    private final ContentUiState phoneViewModel;
    private final Navigator navigator;
}
