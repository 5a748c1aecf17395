/*
 * Composable function object that calls one of two dialog composables with its captured state,
 * modifier, image holder and two callbacks. A kind of 0 chooses k0_2.a, and any other value
 * chooses o9_2.a. Both get the same arguments and the same adjusted flags, and invoke returns
 * Unit.
 */
package app.compose8;

import app.image2.ImageStateHolder;
import com.google.android.gms.internal.mlkit_vision_face_bundled.k0_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.o9_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restartable composable lambda that calls one of two dialog composables, selected by kind. */
public final class ComposeWrapper implements Function2 {
    public final int kind;
    public final androidx.compose.ui.Modifier modifier;
    public final kotlin.jvm.functions.Function0 leading;
    public final kotlin.jvm.functions.Function0 trailing;
    public final DialogParams state;
    public final ImageStateHolder content;
    public final int flags;

    public ComposeWrapper(DialogParams state, androidx.compose.ui.Modifier modifier, ImageStateHolder content, kotlin.jvm.functions.Function0 leading, kotlin.jvm.functions.Function0 trailing, int flags, int kind) {
        this.kind = kind;
        this.state = state;
        this.modifier = modifier;
        this.content = content;
        this.leading = leading;
        this.trailing = trailing;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        androidx.compose.runtime.Composer typedComposer = (androidx.compose.runtime.Composer) composer;
        // null check on the changed flags
        ((Integer) flags).getClass();

        // The flags stored by the constructor, with bit 0 set, are passed to p3.p_2.J; for
        // example, stored flags 6 become 7 before the call.
        int changedFlags = p3.p_2.J(this.flags | 1);

        switch (kind) {
            case 0:
                k0_2.a(this.state, this.modifier, this.content, this.leading, this.trailing, typedComposer, changedFlags);
                break;

            default:
                o9_2.a(this.state, this.modifier, this.content, this.leading, this.trailing, typedComposer, changedFlags);
                break;
        }

        return Unit.INSTANCE;
    }
}
