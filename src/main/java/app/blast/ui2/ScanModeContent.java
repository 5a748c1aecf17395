/*
 * Wrapper with two arguments that forwards the stored ProfileDetail to one of two renderers chosen
 * by variant.
 */
package app.blast.ui2;

import com.google.android.gms.internal.mlkit_vision_face_bundled.n0_2;

import app.coroutine10.ProfileDetail;

import app.invite.flow.SmashComposablesKt;

import kotlin.Unit;

public final class ScanModeContent implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public final ProfileDetail mode;

    /**
     * changed is accepted but not stored; only variant and the detail are kept.
     */
    public ScanModeContent(ProfileDetail profileDetail, int changed, int variant) {
        this.variant = variant;
        this.mode = profileDetail;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                // The incoming int is read but not used; both variants always pass p3.p_2.J(1) as
                // the flags.
                int flags = p3.p_2.J(1);
                n0_2.c(this.mode, composer, flags);
                break;
            default:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                int flags2 = p3.p_2.J(1);
                SmashComposablesKt.detail(this.mode, composer2, flags2);
                break;
        }
        return Unit.INSTANCE;
    }
}
