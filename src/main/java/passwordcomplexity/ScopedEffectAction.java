/*
 * Two-argument lambda that re-runs one of three composable calls with a stored subject, modifier
 * and tint. The composer comes in as the first argument. Variant 0 draws DragPanel.ItemContainer
 * for a PasswordComplexityConfig, variant 1 calls a4_2.d for a ParcelableText, and any other
 * variant calls f1_2.d for a CameraFacingMapping. The second constructor fixes variant 1.
 */
package passwordcomplexity;

import com.google.android.gms.internal.measurement.a4_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.f1_2;

import app.coin.animation.CameraFacingMapping;

import kotlin.Unit;

import app.path.segments.ParcelableText;

import androidx.compose.runtime.Composer;
import app.sync3.ComposeUtils;

import app.util.DragPanel;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class ScopedEffectAction implements Function2 {
    /**
     * Chooses the branch in invoke and thereby the type that subject must have.
     */
    public final int variant;
    public final Modifier modifier;
    /**
     * Held as Object and cast per variant. A subject whose type does not match the variant throws
     * ClassCastException when invoke runs.
     */
    public final Object subject;
    public final long tint;

    /**
     * The int argument before variant is not stored.
     */
    public ScopedEffectAction(Object subject, Modifier modifier, long tint, int i, int variant) {
        this.variant = variant;
        this.subject = subject;
        this.modifier = modifier;
        this.tint = tint;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object obj3;
        // Each branch unboxes the changed-flag argument, which throws if it is null. It then
        // passes ComposeUtils.updateChangedFlags(1) instead of that value.
        switch (this.variant) {
            case 0:
                PasswordComplexityConfig passwordComplexityConfig = (PasswordComplexityConfig) this.subject;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Argument order here is subject, modifier, tint.
                DragPanel.ItemContainer(passwordComplexityConfig, this.modifier, this.tint, composer, ComposeUtils.updateChangedFlags(1));
                obj3 = Unit.INSTANCE;
                break;
            case 1:
                ParcelableText parcelableText = (ParcelableText) this.subject;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Unlike the other two branches, tint comes before modifier in this call.
                a4_2.d(parcelableText, this.tint, this.modifier, composer2, ComposeUtils.updateChangedFlags(1));
                obj3 = Unit.INSTANCE;
                break;
            default:
                // Any variant other than 0 or 1 lands here.
                CameraFacingMapping cameraFacingMapping = (CameraFacingMapping) this.subject;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                f1_2.d(cameraFacingMapping, this.modifier, this.tint, composer3, ComposeUtils.updateChangedFlags(1));
                obj3 = Unit.INSTANCE;
                break;
        }
        return obj3;
    }

    /**
     * Fixes variant to 1, matching the ParcelableText branch. The int argument is ignored.
     */
    public ScopedEffectAction(ParcelableText parcelableText, long tint, Modifier modifier, int i) {
        this.variant = 1;
        this.subject = parcelableText;
        this.tint = tint;
        this.modifier = modifier;
    }
}
