/*
 * Holds a particles UI state, an enabled flag and an event sink. When invoked with a Composer, it
 * forwards all three to z9_2.d when kind is 0, or to z9_2.c for any other kind. It always returns
 * Unit.
 */
package app.bridge3;

import app.compose.Composables;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import co.dortavio.features.gallemex.main.presentation.candidatesparticles.GalleMexCandidatesParticlesUiState;

import com.google.android.gms.internal.mlkit_vision_face_bundled.z9_2;

public final class CandidateParticlesAction implements Function2 {
    public final int kind;
    public final GalleMexCandidatesParticlesUiState particles;
    public final boolean enabled;
    public final Function1 handler;

    public CandidateParticlesAction(GalleMexCandidatesParticlesUiState galleMexCandidatesParticlesUiState, boolean enabled, Function1 eventSink,
            final int flags, int kind) {
        this.kind = kind;
        this.particles = galleMexCandidatesParticlesUiState;
        this.enabled = enabled;
        this.handler = eventSink;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // kind selects which composable is rendered
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // The two branches hand 385 and 1 to Composables.updateFlags, and the result goes
                // in as the last argument of the call.
                int flags = Composables.updateFlags(385);
                z9_2.d(this.particles, this.enabled, this.handler, composer, flags);
                return Unit.INSTANCE;
            // Any kind other than 0, negative values included, takes this branch.
            default:
                Composer composer2 = (Composer) obj;
                int flags2 = Composables.updateFlags(1);
                z9_2.c(this.particles, this.enabled, this.handler, composer2, flags2);
                return Unit.INSTANCE;
        }
    }
}
