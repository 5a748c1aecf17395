/*
 * A composable lambda called with a Composer and an Integer of change bits, whose constructor
 * fixes kind. Both kinds read the same validate ui state and callback. Kind 0 draws a top bar
 * titled with the state's title, and its back action is a TabEventDispatcher(21, callback) that is
 * remembered and rebuilt when the callback changes. Kind 1 hands the state and callback to rc_2.b
 * on every invocation, with no skip check of its own.
 */
package app.idcheck.scan;

import app.home.routes.TabEventDispatcher;

import kotlin.Unit;

import app.navigation.SearchBarKt;

import androidx.compose.runtime.Composer;



import app.sync3.ComposeUtils;

import co.dortavio.idcheck.main.presentation.ui.scanid.validate.IdCheckScanIdValidateUiState;

import com.google.android.gms.internal.mlkit_vision_face_bundled.rc_2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

// kind 0 renders the top bar, kind 1 renders the validation content.
public final class IdValidateLambda implements Function2 {
    public final int kind;
    public final Function1 callback;
    public final IdCheckScanIdValidateUiState validator;

    /**
     * marker is never read; the extra int only selects this overload, which sets kind 1.
     */
    public IdValidateLambda(IdCheckScanIdValidateUiState idCheckScanIdValidateUiState, Function1 function1, int marker) {
        this.kind = 1;
        this.validator = idCheckScanIdValidateUiState;
        this.callback = function1;
    }

    public IdValidateLambda(IdCheckScanIdValidateUiState idCheckScanIdValidateUiState, Function1 function1) {
        this.kind = 0;
        this.validator = idCheckScanIdValidateUiState;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // (changed & 3) != 2 means the caller did not report its arguments as unchanged;
                // bit 0 forces execution.
                boolean shouldCompose = (changed & 3) != 2;
                int forceFlag = changed & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
                    String title = this.validator.title;
                    Function1 function1 = this.callback;
                    // Uses changed(), an equality comparison, so an equal but different callback
                    // keeps the remembered back action.
                    boolean callbackChanged = composerImpl.changed(function1);
                    Object onBack = composerImpl.rememberedValue();
                    if (callbackChanged || onBack == Composer.Companion.getEmpty()) {
                        onBack = new TabEventDispatcher(21, function1);
                        composerImpl.updateRememberedValue(onBack);
                    }
                    SearchBarKt.SearchBarTopBar(null, title, 0.0f, null, null, (Function0) onBack, null, null, composerImpl, 0, 221);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                IdCheckScanIdValidateUiState idCheckScanIdValidateUiState = this.validator;
                rc_2.b(idCheckScanIdValidateUiState, this.callback, composer2, ComposeUtils.J(49));
                return Unit.INSTANCE;
        }
    }
}
