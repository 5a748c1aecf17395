/*
 * Renders one of two composables with the stored enabled flag and modifier. Kind 0 calls k0_2.g,
 * and any other kind calls GalleMexPowerComposables.Content. The changed flags passed on are
 * always computed from the constant 1, independent of anything handed to invoke.
 */
package app.features.display;

import com.google.android.gms.internal.mlkit_vision_face_bundled.k0_2;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import gallemex.GalleMexPowerComposables;

public final class ComposableLambda implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final int kind;
    public final boolean isEnabled;

    public ComposableLambda(boolean isEnabled, androidx.compose.ui.Modifier modifier, int flags, int i) {
        this.kind = i;
        this.isEnabled = isEnabled;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        switch (kind) {
            case 0: {
                // Both branches pass the same flag value, and the second invoke argument is never
                // read.
                int updateChangedFlags = p3.p_2.J(1);
                k0_2.g(this.isEnabled, this.modifier, composer, updateChangedFlags);
                break;
            }
            default: {
                int updateChangedFlags = p3.p_2.J(1);
                GalleMexPowerComposables.Content(this.isEnabled, this.modifier, composer, updateChangedFlags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
