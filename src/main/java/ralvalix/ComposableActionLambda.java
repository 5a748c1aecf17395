/*
 * Replays one composable call with a stored ImageSource, modifier and long value, with kind
 * choosing the target. Kind 0 calls ie_2.b, kind 1 calls SessionContent.renderSession, and every
 * other kind, such as 2 or -1, calls BackgroundBox.drawBackground. All three share one argument
 * order: flags, durationMs, modifier, composer, then content.
 */
package ralvalix;

import com.google.android.gms.internal.mlkit_vision_face_bundled.ie_2;

import androidx.compose.ui.Modifier;

import app.session2.SessionContent;

import app.ui3.BackgroundBox;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import p3.Composables;

import q4.ImageSource;

import kotlin.Unit;

public final class ComposableActionLambda implements Function2 {
    public final int kind;
    public final ImageSource content;

    public final Modifier modifier;

    public final long durationMs;

    public final int bitmask;

    /**
     * Unlike SwitchableComposeLambda, this class has no separate changed value; bitmask is its
     * only flag input.
     */
    public ComposableActionLambda(final ImageSource content, final Modifier modifier, final long durationMs, final int bitmask, int kind) {
        this.kind = kind;
        this.content = content;
        this.modifier = modifier;
        this.durationMs = durationMs;
        this.bitmask = bitmask;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        switch (kind) {
            case 0: {
                final Composer composer = (Composer)p1;
                ((Integer)p2).getClass();
                final int changedFlags = this.bitmask;
                final Modifier modifier = this.modifier;
                // The flags are bitmask with bit 0 forced on, passed through Composables.J; a
                // bitmask of 0 becomes J(1), and a bitmask of 1 also stays J(1).
                ie_2.b(Composables.J(changedFlags | 1), durationMs, modifier, composer, this.content);
                break;
            }
            case 1: {
                final Composer composer = (Composer)p1;
                ((Integer)p2).getClass();
                final int changedFlags2 = this.bitmask;
                final Modifier modifier2 = this.modifier;
                SessionContent.renderSession(Composables.J(changedFlags2 | 1), durationMs, modifier2, composer, this.content);
                break;
            }
            default: {
                final Composer composer = (Composer)p1;
                ((Integer)p2).getClass();
                final int changedFlags3 = this.bitmask;
                final Modifier modifier3 = this.modifier;
                BackgroundBox.drawBackground(Composables.J(changedFlags3 | 1), durationMs, modifier3, composer, this.content);
            }
        }
        return Unit.INSTANCE;
    }
}
