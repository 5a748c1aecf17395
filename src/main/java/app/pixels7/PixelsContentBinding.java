/*
 * Re-invokes ef_2.d with a fixed set of captured arguments each time the composer calls it as a
 * two-argument lambda. The constructor captures the message, event sink, modifier, slots, long
 * value and int flags. invoke supplies only the composer from its first argument.
 */
package app.pixels7;

import message.ErrorBarMessage;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ef_2;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import y1.n0_2;
import y1.o0_2;

public final class PixelsContentBinding implements Function2 {
    public final ErrorBarMessage callback;
    public final Function1 listener;
    public final Modifier modifier;
    public final n0_2 style;
    public final o0_2 subtitle;
    /**
     * Holds the constructor's int, despite the name. It is combined into the key passed on each
     * invocation.
     */
    public final int title;
    public final long value;

    public PixelsContentBinding(ErrorBarMessage sessionProvider, Function1 eventSink, Modifier modifier, n0_2 iconSlot, o0_2 actionSlot, long j, int i) {
        this.callback = sessionProvider;
        this.listener = eventSink;
        this.modifier = modifier;
        this.style = iconSlot;
        this.subtitle = actionSlot;
        this.value = j;
        this.title = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        ErrorBarMessage sessionProvider = this.callback;
        Function1 eventSink = this.listener;
        Modifier modifier2 = this.modifier;
        // OR-ing in 1 sets the low bit of the stored flags, so 4 becomes 5 and 5 stays 5.
        ef_2.d(sessionProvider, eventSink, modifier2, this.style, this.subtitle, this.value, (Composer) obj, p3.p_2.J(this.title | 1));
        return Unit.INSTANCE;
    }
}
