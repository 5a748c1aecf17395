/*
 * Deferred call to one of four composable functions, fixed by whichever constructor built the
 * instance. Each constructor stores its arguments in the shared first, second, param and size
 * fields and sets kind itself. invoke casts those fields back to the types that constructor
 * accepted and forwards them with the composer from p1 and a flags value from
 * Composables.updateChangedFlags; p2 is not read.
 */
package app.compose;

import textfield.SearchFieldState;

import com.bumptech.glide.i_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.xa_2;

import androidx.compose.ui.Modifier;
import app.session2.SessionComposables;
import app.ui.compose7.ChipComposables;

import chat.messages.LiveChatContentUiState;

import androidx.compose.foundation.text.selection.Selection;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;

import runtime.Composables;
import androidx.compose.runtime.Composer;
import runtime.StateHolder;

import ranges.AgeRange;

import kotlin.Unit;

public final class ComposableRunner implements Function2 {
    public final int kind;

    public final Object first;

    public final Object second;

    public final Function1 sink;

    public final Object param;

    public final float size;

    /**
     * Kind 0: first is the chat content state, second the search field state and param the
     * modifier.
     */
    public ComposableRunner(LiveChatContentUiState first, SearchFieldState second, Function1 sink, Modifier param, float size, int kind) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.sink = sink;
        this.param = param;
        this.size = size;
    }

    /**
     * Kind 1: first is the item list, second the suspend callback and param the modifier.
     */
    public ComposableRunner(List first, Function1 sink, Modifier param, float size, Function3 second, int kind) {
        this.kind = 1;
        this.first = first;
        this.sink = sink;
        this.param = param;
        this.size = size;
        this.second = second;
    }

    /**
     * Kind 3: first and second are age ranges and param is a state holder.
     */
    public ComposableRunner(Function1 sink, AgeRange first, AgeRange second, StateHolder param, float size, int kind) {
        this.kind = 3;
        this.sink = sink;
        this.first = first;
        this.second = second;
        this.param = param;
        this.size = size;
    }

    /**
     * Kind 2: first is an age range, second a selection and param the modifier.
     */
    public ComposableRunner(float size, Function1 sink, Modifier param, AgeRange first, Selection second, int kind) {
        this.kind = 2;
        this.size = size;
        this.sink = sink;
        this.param = param;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Fields are cast back per kind, so they must match what that kind's constructor stored or
        // a ClassCastException follows.
        switch (this.kind) {
            case 0:
                i_2.b((LiveChatContentUiState) this.first, (SearchFieldState) this.second, this.sink, (Modifier) this.param, this.size, (Composer) p1, Composables.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                xa_2.d((List) this.first, this.sink, (Modifier) this.param, this.size, (Function3) this.second, (Composer) p1, Composables.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 3:
                SessionComposables.SessionPanel(this.sink, (AgeRange) this.first, (AgeRange) this.second, (StateHolder) this.param, this.size, (Composer) p1, Composables.updateChangedFlags(0xC01));
                return Unit.INSTANCE;
        }
        // Reached by kind 2, the only kind without its own case.
        ChipComposables.ChipRow(this.size, this.sink, (Modifier) this.param, (AgeRange) this.first, (Selection) this.second, (Composer) p1, Composables.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
