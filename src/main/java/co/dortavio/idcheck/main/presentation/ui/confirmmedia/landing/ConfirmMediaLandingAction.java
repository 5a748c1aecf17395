/*
 * Two-argument callback that replays a uc_2.d call with a stored type, path, position and
 * duration, using the composer it receives.
 */
package co.dortavio.idcheck.main.presentation.ui.confirmmedia.landing;

import com.google.android.gms.internal.mlkit_vision_face_bundled.uc_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import runtime.Composables;
import androidx.compose.runtime.Composer;

public final class ConfirmMediaLandingAction implements Function2 {
    public final int type;
    public final String path;
    public final int position;
    public final long duration;

    public ConfirmMediaLandingAction(int type, int position, int changed, long duration, String path) {
        this.type = type;
        this.path = path;
        this.position = position;
        this.duration = duration;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The cast on the second argument only checks that it is a non-null Integer; the changed
        // flags then start from 1 rather than from any value the caller passes.
        int updatedChanged = Composables.updateChangedFlags(1);
        uc_2.d(this.type, this.path, this.position, this.duration, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
