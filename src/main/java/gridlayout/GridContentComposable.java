/*
 * Function called with a Composer that forwards to le_2.c, using the items, content, event sink,
 * modifier, spacings and lambda captured at construction.
 */
package gridlayout;

import androidx.compose.runtime.Composer;

import com.google.android.gms.internal.mlkit_vision_face_bundled.le_2;

import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;

import p3.p_2;

public final class GridContentComposable implements Function2 {
    public final List items;
    public final Function2 content;
    public final Function1 eventSink;
    public final Modifier modifier;
    public final float horizontalSpacing;
    public final float verticalSpacing;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda;

    public GridContentComposable(List items, Function2 content, Function1 eventSink, Modifier modifier, float horizontalSpacing, float verticalSpacing, androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda, int changed) {
        this.items = items;
        this.content = content;
        this.eventSink = eventSink;
        this.modifier = modifier;
        this.horizontalSpacing = horizontalSpacing;
        this.verticalSpacing = verticalSpacing;
        this.composableLambda = composableLambda;
    }

    @Override
    public final Object invoke(Object element, Object index) {
        Composer composer = (Composer) element;
        // Uses p_2.J of one fixed constant on every call, so the flags never vary between
        // invocations; the index argument is never read.
        int changed = p_2.J(14352817);
        le_2.c(items, content, eventSink, modifier, horizontalSpacing, verticalSpacing, composableLambda, composer, changed);
        return Unit.INSTANCE;
    }
}
