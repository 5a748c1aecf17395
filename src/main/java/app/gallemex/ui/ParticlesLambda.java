/*
 * Replays one of two za_2 calls with stored particles state, an enabled flag and an event
 * callback, using the Composer it is invoked with.
 */
package app.gallemex.ui;

import co.dortavio.features.gallemex.main.presentation.candidatesparticles.GalleMexCandidatesParticlesUiState;

import com.google.android.gms.internal.mlkit_vision_face_bundled.za_2;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import app.sync3.ComposeUtils;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ParticlesLambda implements Function2 {
    public final int mode;
    public final GalleMexCandidatesParticlesUiState particles;
    public final boolean enabled;
    public final Function1 onEvent;

    public ParticlesLambda(GalleMexCandidatesParticlesUiState galleMexCandidatesParticlesUiState, boolean z, Function1 function1, int i, int i2) {
        this.mode = i2;
        this.particles = galleMexCandidatesParticlesUiState;
        this.enabled = z;
        this.onEvent = function1;
    }


    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // mode 0 calls za_2.d with cacheKey(385), and any other mode calls za_2.c with
        // cacheKey(1), so mode picks both the target and the flag constant.
        switch (this.mode) {
            case 0:
                ((Number) obj2).intValue();
                int i = ComposeUtils.cacheKey(385);
                za_2.d(this.particles, this.enabled, this.onEvent, composer, i);
                break;
            default:
                ((Number) obj2).intValue();
                int i2 = ComposeUtils.cacheKey(1);
                za_2.c(this.particles, this.enabled, this.onEvent, composer, i2);
                break;
        }
        return Unit.INSTANCE;
    }
}
