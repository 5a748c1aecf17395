/*
 * Captures every argument of one ya_2.a call so that it can be replayed through the two-argument
 * invoke, which forwards them unchanged along with the composer taken from its first argument.
 */
package app.ui.tags;

import com.google.android.gms.internal.mlkit_vision_face_bundled.ya_2;

import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class ContentSlotLambda implements Function2 {
    public final List action;
    public final Modifier content;
    public final Function1 items;
    public final kotlin.jvm.functions.Function0 onClick;
    public final kotlin.jvm.functions.Function3 onDismiss;
    public final float spacing;
    public final int flags;

    public ContentSlotLambda(List list, Function1 callback, kotlin.jvm.functions.Function0 onClick, Modifier modifier, float f2, kotlin.jvm.functions.Function3 onDismiss, int i3) {
        this.action = list;
        this.items = callback;
        this.onClick = onClick;
        this.content = modifier;
        this.spacing = f2;
        this.onDismiss = onDismiss;
        this.flags = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // The second invoke argument is ignored; the stored flags get bit 1 set before p3.p_2.J,
        // so flags 4 become 5.
        int J = p3.p_2.J(this.flags | 1);
        ya_2.a(this.action, this.items, this.onClick, this.content, this.spacing, this.onDismiss, composer, J);
        return Unit.INSTANCE;
    }
}
