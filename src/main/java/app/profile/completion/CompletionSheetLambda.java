/*
 * Replays one of two composable calls from a stored color scheme, callback, modifier and changed
 * flags. Kind 0 re-runs CompletionAvatar, whose restart scope creates it; any other kind calls
 * ga_2.a with the same arguments.
 */
package app.profile.completion;

import com.google.android.gms.internal.mlkit_vision_face_bundled.ga_2;

import kotlin.Unit;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.runtime.Composables;
import androidx.compose.runtime.Composer;

import app.image2.AsyncImageItem;

public final class CompletionSheetLambda implements Function2 {

    public final AsyncImageItem theme;
    public final int flags;
    public final Function0 onAction;
    public final Modifier modifier;
    /**
     * Set to 0 by the callback-before-modifier constructor and to 1 by the other.
     */
    public final int kind;

    public CompletionSheetLambda(AsyncImageItem colorScheme, Function0 callback, Modifier Modifier, int changedFlags) {
        kind = 0;
        theme = colorScheme;
        onAction = callback;
        modifier = Modifier;
        flags = changedFlags;
    }

    public CompletionSheetLambda(AsyncImageItem colorScheme, Modifier Modifier, Function0 callback, int changedFlags) {
        this.kind = 1;
        this.theme = colorScheme;
        this.modifier = Modifier;
        this.onAction = callback;
        this.flags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        int currentKind = kind;
        Composer composer = (Composer) composerArg;
        ((Integer) flagsArg).getClass();
        // Both branches set bit 0 on the stored flags; the Integer passed as the second argument
        // is only cast-checked, never used.
        switch (currentKind) {
            case 0:
                ProfileCompletionContent.CompletionAvatar(Composables.updateChangedFlags(flags | 1), modifier, theme, onAction, composer);
                break;
            default:
                ga_2.a(Composables.updateChangedFlags(flags | 1), modifier, theme, onAction, composer);
                break;
        }
        return Unit.INSTANCE;
    }
}
