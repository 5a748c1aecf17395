/*
 * Wraps one of two composable calls, TextAction or StickerRow, chosen by the constructor that
 * built the object, and replays that call when invoked with a composer. The mode field records the
 * choice and tells invoke how to cast the shared fields back, since content, handler and extra
 * hold different types in each mode. The second argument of invoke is unboxed, but its value never
 * reaches either callee.
 */
package app.compose;

import app.sticker.StickerRowKt;
import app.sticker.TbhGameController;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.io.Serializable;
import java.util.ArrayList;

public final class DualModeLambda
implements Function2 {
    /**
     * Set to 1 by the list constructor and 0 by the text constructor; invoke treats any nonzero
     * value as the list case.
     */
    public final int mode;
    /**
     * These three fields are loosely typed so both modes can share them; the casts in invoke hold
     * because each constructor fills them with the types its own branch expects.
     */
    public final Serializable content;
    public final Object handler;
    public final Object extra;
    public final Modifier modifier;
    public final long longValue;
    public final int flags;

    public DualModeLambda(ArrayList items, TbhGameController controller, long longValue, Modifier modifier, Function1 callback, int flags) {
        this.mode = 1;
        this.content = items;
        this.handler = controller;
        this.longValue = longValue;
        this.modifier = modifier;
        this.extra = callback;
        this.flags = flags;
    }

    /**
     * The sixth argument is accepted but not stored.
     */
    public DualModeLambda(String text, Function0 action, Modifier modifier, Integer value, long longValue, int unusedFlags, int flags) {
        this.mode = 0;
        this.content = text;
        this.handler = action;
        this.modifier = modifier;
        this.extra = value;
        this.longValue = longValue;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (this.mode == 0) {
            String text = (String)this.content;
            Function0 action = (Function0)this.handler;
            Integer value = (Integer)this.extra;
            Composer currentComposer = (Composer)composer;
            ((Integer)changed).intValue();
            // Unlike mode 1, the stored flags are not folded into this value; TextAction receives
            // them separately as its last argument.
            int updatedFlags = p3.p_2.J(1);
            ComposableFunctionsKt.TextAction(text, action, this.modifier, value, this.longValue, currentComposer, updatedFlags, this.flags);
        } else {
            ArrayList items = (ArrayList)this.content;
            TbhGameController controller = (TbhGameController)this.handler;
            Function1 callback = (Function1)this.extra;
            Composer currentComposer = (Composer)composer;
            ((Integer)changed).intValue();
            // Here the stored flags have bit 0 forced on before reaching p3.p_2.J, so 6 becomes 7
            // and 7 stays 7.
            int updatedFlags = p3.p_2.J(this.flags | 1);
            StickerRowKt.StickerRow(items, controller, this.longValue, this.modifier, callback, currentComposer, updatedFlags);
        }
        return Unit.INSTANCE;
    }
}
