/*
 * Adapts a reveal UI state and a content callback into a two-argument composable function. invoke
 * casts the receiver to Composer and unboxes the Integer argument. It hands the state, the
 * callback and the composer to z0_2.g when kind is 0, or to z0_2.a for any other kind, and then
 * returns Unit.
 */
package app.compose.lambda4;

import co.dortavio.features.thirdparty.main.presentation.reveal.ThirdPartyRevealUiState;

import com.google.android.gms.internal.mlkit_vision_face_bundled.z0_2;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import app.sync3.ComposeUtils;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambda for the reveal screen; {@code kind} selects which of two blocks runs.
 */
public final class RevealComposableLambda implements Function2 {

    public final int kind;
    public final ThirdPartyRevealUiState reveal;
    public final Function1 content;

    /**
     * Only kind, reveal and content are kept, and kind fixes the branch that every later invoke
     * takes.
     */
    public RevealComposableLambda(ThirdPartyRevealUiState reveal, Function1 content, int dummy, int kind) {
        this.kind = kind;
        this.reveal = reveal;
        this.content = content;
    }

    @Override
    public final Object invoke(Object receiver, Object argument) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) receiver;
                ((Integer) argument).intValue();
                z0_2.g(reveal, content, composer, ComposeUtils.changedFlags(49));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) receiver;
                ((Integer) argument).intValue();
                z0_2.a(reveal, content, composer, ComposeUtils.changedFlags(49));
                return Unit.INSTANCE;
            }
        }
    }

}
