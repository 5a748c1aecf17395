/*
 * Composable lambda that passes the stored UI state, the action callback, the Composer and
 * adjusted change flags to ub_2.a. Compose calls invoke with a Composer and an Integer. The
 * Integer is only checked for null, and the stored changedBits get bit 1 set before they go
 * through updateChangedFlags. Both switch branches do the same work whatever kind holds.
 */
package co.dortavio.features.profilesettings.main.presentation.requestmydata;

import com.google.android.gms.internal.mlkit_vision_face_bundled.ub_2;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import app.sync3.ComposeUtils;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RequestMyDataContent implements Function2 {
    public final Object invoke(Object a, Object b) {
        switch (kind) {
            case 0:
                Composer composer = (Composer) a;
                ((Integer) b).getClass();
                // Setting bit 1 marks the call as forced; for example changedBits 6 becomes 7
                // before updateChangedFlags.
                int safeChanged = ComposeUtils.updateChangedFlags((int)changedBits | 1);
                ub_2.a(state, onAction, composer, safeChanged);
                return Unit.INSTANCE;
            default:
                Composer composer1 = (Composer) a;
                ((Integer) b).getClass();
                int safeChanged1 = ComposeUtils.updateChangedFlags((int)changedBits | 1);
                ub_2.a(state, onAction, composer1, safeChanged1);
                return Unit.INSTANCE;
        }
        
    }

    public final RequestMyDataUiState state;
    public final Function1 onAction;
    /**
     * Change flags captured when the lambda is built and reused on every invoke.
     */
    public final int changedBits;
    public final int kind;
    /**
     * The last argument picks kind; the other three are stored the same way for any kind value.
     */
    public RequestMyDataContent(RequestMyDataUiState requestMyDataUiState, Function1 function1, int i, int $i) {
        super();
        kind = $i;
        
        switch (kind) {
            case 0:
                this.state = requestMyDataUiState;
                this.onAction = function1;
                this.changedBits = i;
                break;
            default:
                this.state = requestMyDataUiState;
                this.onAction = function1;
                this.changedBits = i;
                break;
        }
        
    }
}
