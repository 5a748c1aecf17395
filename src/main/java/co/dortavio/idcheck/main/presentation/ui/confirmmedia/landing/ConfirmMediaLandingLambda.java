/*
 * Compose callback that keeps four values given at construction. When invoked with a Composer, it
 * passes them, that composer and fresh change flags to yb_2.d and returns Unit.
 */
package co.dortavio.idcheck.main.presentation.ui.confirmmedia.landing;

import com.google.android.gms.internal.mlkit_vision_face_bundled.yb_2;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import app.sync3.ComposeUtils;
import androidx.compose.runtime.Composer;

public final class ConfirmMediaLandingLambda implements Function2 {
    public final String text;
    public final int value;
    public final int title;
    public final long type;

    public ConfirmMediaLandingLambda(int title, int value, int mask, long type, String text) {
        this.text = text;
        this.title = title;
        this.type = type;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int flags = ComposeUtils.updateChangedFlags(1);
        // The stored values go out in the order title, text, value, type, which differs from the
        // constructor's parameter order, so any new value must be placed here by hand.
        yb_2.d(this.title, this.text, this.value, this.type, composer, flags);
        return Unit.INSTANCE;
    }
}
