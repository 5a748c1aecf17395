/*
 * Forwards a composer to one of three composables that each take a text, a number and a callback,
 * chosen by kind, always with the stored values. The incoming changed flags are unboxed but
 * replaced by fixed values passed through updateChangedFlags.
 */
package app.dispatch2;

import kotlin.Unit;
import app.compose.lambda2.MeProfileScreenKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.runtime.Composables;
import androidx.compose.runtime.Composer;

import live.chat.LiveChatUi;

public final class BlockCaller implements Function2 {

    public final int kind;
    public final String text;
    public final int number;
    public final Function0 callback;

    public BlockCaller(String text, Function0 callback, int flags, int number, int kind) {
        this.kind = kind;
        this.text = text;
        this.callback = callback;
        this.number = number;
    }

    /**
     * Fixes kind to 1, the profile count item; the flags argument is not stored.
     */
    public BlockCaller(int number, int flags, String text, Function0 callback) {
        this.kind = 1;
        this.text = text;
        this.number = number;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        ((Number) second).intValue();
        switch (kind) {
            case 0:
                EditProfileComposablesKt.sectionHeader(Composables.updateChangedFlags(1), this.number, text, callback, composer);
                break;
            case 1:
                // Only the profile count item receives 7; the other two composables receive 1.
                int changedFlags = Composables.updateChangedFlags(7);
                MeProfileScreenKt.ProfileCountItem(this.number, changedFlags, text, callback, composer);
                break;
            default:
                LiveChatUi.LiveChatLabel(Composables.updateChangedFlags(1), this.number, text, callback, composer);
                break;
        }
        return Unit.INSTANCE;
    }
}
