/*
 * Acts as a composable lambda for the phone-entry screen. invoke casts its arguments to a Composer
 * and an Integer of changed flags, and caseIndex chooses whether it renders PhoneScreen, ud_2.c or
 * sb.a with the three captured values. Cases 1 and 3 read the incoming flags and may skip the
 * group, while case 2 and the default case call the same targets unconditionally with fixed flags.
 */
package app.phoneverification;

import com.google.android.gms.internal.mlkit_vision_face_bundled.sb;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ud_2;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import app.sync3.ComposeUtils;

import app.compose.lambdas.ScreenCastHelper;

import co.dortavio.features.phoneverification.main.presentation.phone.ContentUiState;

import phonescreen.PhoneScreenKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PhoneCheckLauncher implements Function2 {
    public final ScreenCastHelper scope;
    public final Function1 callback;
    public final ContentUiState view;
    public final int caseIndex;

    public PhoneCheckLauncher(ScreenCastHelper screenCastHelper, ContentUiState contentUiState, Function1 function1, int i, int i2) {
            // Either constructor takes caseIndex from its last int argument; the five-argument
            // form does not store the int before it.
            this.caseIndex = i2;
            this.scope = screenCastHelper;
            this.view = contentUiState;
            this.callback = function1;
    }

    public PhoneCheckLauncher(ScreenCastHelper screenCastHelper, ContentUiState contentUiState, Function1 function1, int i) {
            this.caseIndex = i;
            this.scope = screenCastHelper;
            this.view = contentUiState;
            this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.caseIndex;
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        switch (i) {
            case 0:
                num.intValue();
                // The incoming flags are discarded here; PhoneScreen receives changedFlags(385)
                // regardless of the caller's value.
                int flags = ComposeUtils.changedFlags(385);
                PhoneScreenKt.PhoneScreen(this.scope, this.view, this.callback, composer, flags);
                break;
            case 1:
                int intValue = num.intValue();
                // False only when the low two bits are 2, for example 2 or 10; values such as 0, 1
                // or 7 make execute true.
                boolean execute = (intValue & 3) != 2;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(execute, intValue & 1)) {
                    ud_2.c(this.scope, this.view, this.callback, composerImpl, 0);
                } else {
                    // A declining composer skips to the end of the group instead of calling
                    // ud_2.c.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                num.intValue();
                int flags2 = ComposeUtils.changedFlags(1);
                ud_2.c(this.scope, this.view, this.callback, composer, flags2);
                break;
            case 3:
                int intValue2 = num.intValue();
                boolean execute2 = (intValue2 & 3) != 2;
                Composer composerImpl2 = (Composer) composer;
                if (composerImpl2.shouldExecute(execute2, intValue2 & 1)) {
                    sb.a(this.scope, this.view, this.callback, composerImpl2, 0);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Any caseIndex outside 0 to 3 lands here and always calls sb.a with changedFlags(1).
            default:
                num.intValue();
                int flags3 = ComposeUtils.changedFlags(1);
                sb.a(this.scope, this.view, this.callback, composer, flags3);
                break;
        }
        return Unit.INSTANCE;
    }
}
