/*
 * Wraps one of four composable calls as a composer-and-flags Function2 so it can be handed over
 * wherever a composable content lambda is expected. Each constructor fixes `kind` and spreads its
 * arguments over the shared untyped fields `data`, `extra`, `modifierOrState`, `callback` and
 * `size`. invoke casts those fields back according to the same `kind`. Each constructor must stay
 * paired with its invoke case, because one field holds a different type per kind.
 */
package app.callbacks;

import androidx.compose.foundation.text.input.TextFieldState;

import app.chat.LiveChatContentUiState;

import co.dortavio.features.live.invites.presentation.LiveInvitesScreens;

import com.google.android.gms.internal.mlkit_vision_face_bundled.r9_2;

import androidx.compose.ui.Modifier;

import app.tasks2.w3_2;

import kotlin.Unit;

import java.util.List;

import listing.ListSectionKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Calls the composable selected by `kind` with the captured arguments.
public final class ComposeBlockAdapter implements Function2 {
    /**
     * Fixed by the constructor used: 0 is InvitesContent, 1 is w3_2.a, 2 is ListSection and 3 is
     * r9_2.d; invoke sends any value other than 0, 1 or 2 to the default branch, which is where
     * kind 3 lands.
     */
    public final int kind;

    public final float size;

    public final Function1 callback;

    /**
     * A Modifier for kinds 0, 2 and 3, but a MutableState for kind 1, so the cast in invoke must
     * follow `kind`.
     */
    public final Object modifierOrState;

    /**
     * First per-kind argument: LiveChatContentUiState (0), the min-age ck1.a_2 (1), the List (2)
     * or the ck1.a_2 passed as `original` (3).
     */
    public final Object data;

    /**
     * Second per-kind argument: TextFieldState (0), the max-age ck1.a_2 (1), the Function3 content
     * lambda (2) or the y01.a_2 (3).
     */
    public final Object extra;

    /**
     * Kind 0: invoke passes chat content, then the text field state, callback, modifier and size
     * to InvitesContent in that order.
     */
    public ComposeBlockAdapter(LiveChatContentUiState chatContent, TextFieldState demand, Function1 callback, Modifier modifier, float size, int flags) {
        this.kind = 0;
        this.data = chatContent;
        this.extra = demand;
        this.callback = callback;
        this.modifierOrState = modifier;
        this.size = size;
    }

    /**
     * Kind 2: the trailing Function3 is kept in `extra` and is passed after `size` as the section
     * content.
     */
    public ComposeBlockAdapter(List productIds, Function1 callback, Modifier modifier, float size, kotlin.jvm.functions.Function3 trailingLambda, int flags) {
        this.kind = 2;
        this.data = productIds;
        this.callback = callback;
        this.modifierOrState = modifier;
        this.size = size;
        this.extra = trailingLambda;
    }

    /**
     * Kind 1: this is the only constructor that stores a MutableState rather than a Modifier in
     * `modifierOrState`.
     */
    public ComposeBlockAdapter(Function1 callback, ck1.a_2 minAge, ck1.a_2 maxAge, MutableState label, float size, int flags) {
        this.kind = 1;
        this.callback = callback;
        this.data = minAge;
        this.extra = maxAge;
        this.modifierOrState = label;
        this.size = size;
    }

    /**
     * Kind 3: `size` comes first here and also comes first in the r9_2.d call.
     */
    public ComposeBlockAdapter(float size, Function1 callback, Modifier modifier, ck1.a_2 original, y01.a_2 modifierDefault, int flags) {
        this.kind = 3;
        this.size = size;
        this.callback = callback;
        this.modifierOrState = modifier;
        this.data = original;
        this.extra = modifierDefault;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        switch (kind) {
            case 0: {
                LiveChatContentUiState chatContent = (LiveChatContentUiState) data;
                TextFieldState demand = (TextFieldState) extra;
                Modifier modifier = (Modifier) modifierOrState;
                Composer composer = (Composer) composerObj;
                // The flags handed on come from a fixed constant run through p3.p_2.J, not from
                // flagsObj; the constant differs per case (3073 for kind 1, 1 for the others).
                int incomingFlags = p3.p_2.J(1);
                LiveInvitesScreens.InvitesContent(chatContent, demand, callback, modifier, size, composer, incomingFlags);
                break;
            }
            case 1: {
                ck1.a_2 minAge = (ck1.a_2) data;
                ck1.a_2 maxAge = (ck1.a_2) extra;
                MutableState label = (MutableState) modifierOrState;
                Composer composer = (Composer) composerObj;
                int incomingFlags = p3.p_2.J(3073);
                w3_2.a(callback, minAge, maxAge, label, size, composer, incomingFlags);
                break;
            }
            case 2: {
                List productIds = (List) data;
                Modifier modifier = (Modifier) modifierOrState;
                kotlin.jvm.functions.Function3 content = (kotlin.jvm.functions.Function3) extra;
                Composer composer = (Composer) composerObj;
                int incomingFlags = p3.p_2.J(1);
                ListSectionKt.ListSection(productIds, callback, modifier, size, content, composer, incomingFlags);
                break;
            }
            // Reached by kind 3 and by any other value outside 0 to 2.
            default: {
                Modifier modifier = (Modifier) modifierOrState;
                ck1.a_2 original = (ck1.a_2) data;
                y01.a_2 modifierDefault = (y01.a_2) extra;
                Composer composer = (Composer) composerObj;
                int incomingFlags = p3.p_2.J(1);
                r9_2.d(size, callback, modifier, original, modifierDefault, composer, incomingFlags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
