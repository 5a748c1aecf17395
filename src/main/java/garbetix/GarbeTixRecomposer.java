/*
 * Re-runs ac_2.g with the padding, state, callback and flags captured at construction. Invoking it
 * with a Composer repeats the call without any new arguments. Both kinds follow the same path, so
 * kind does not change what it does. The incoming int argument is read and discarded, and only the
 * captured flags are used.
 */
package garbetix;

import co.dortavio.tags.presentation.ui.manage.TagsManagerManageUiState;

import com.google.android.gms.internal.mlkit_vision_face_bundled.ac_2;

import androidx.compose.foundation.layout.PaddingValues;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import p3.p_2;

public final class GarbeTixRecomposer implements Function2 {

    public final int kind;
    public final PaddingValues padding;
    public final TagsManagerManageUiState state;
    public final Function1 callback;
    public final int flags;

    public GarbeTixRecomposer(PaddingValues padding, TagsManagerManageUiState tagsManagerManageUiState, Function1 function1, int i, int i2) {
        this.kind = i2;
        this.padding = padding;
        this.state = tagsManagerManageUiState;
        this.callback = function1;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // OR-ing 1 sets bit 0 of the captured flags before they pass through p_2.J; for
                // example, captured flags 6 become 7.
                int updateChangedFlags = p_2.J(this.flags | 1);
                ac_2.g(this.padding, this.state, this.callback, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Same as kind 0: the captured flags with bit 0 set, and the same three arguments.
                int updateChangedFlags2 = p_2.J(this.flags | 1);
                ac_2.g(this.padding, this.state, this.callback, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
