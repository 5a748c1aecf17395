/*
 * Replays a call to za_2.a with a stored label, count, style and modifier, supplying the Composer
 * it is invoked with and a flag value from ComposeUtils.cacheKey(1).
 */
package app.gallemex.ui;

import com.google.android.gms.internal.mlkit_vision_face_bundled.za_2;

import app.asyncimage.AsyncImageStyle;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import app.sync3.ComposeUtils;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

public final class ParamLambda implements Function2 {
    public final int mode;
    public final String label;
    public final int count;
    public final AsyncImageStyle style;
    public final Modifier modifier;

    public ParamLambda(String str, int i, AsyncImageStyle asyncImageStyle, Modifier modifier2, int i2, int i3) {
        this.mode = i3;
        this.label = str;
        this.count = i;
        this.style = asyncImageStyle;
        this.modifier = modifier2;
    }


    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches are identical, so every mode value leads to the same call.
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int i = ComposeUtils.cacheKey(1);
                za_2.a(this.label, this.count, this.style, this.modifier, composer, i);
                break;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int i2 = ComposeUtils.cacheKey(1);
                za_2.a(this.label, this.count, this.style, this.modifier, composer2, i2);
                break;
        }
        return Unit.INSTANCE;
    }
}
