/*
 * Composable lambda that forwards the stored items, modifier and event sink to one of three render
 * functions, chosen by kind: 0 for LiveClickEvent, 1 for SmashGridList, and anything else for
 * SmashGridScreens.
 */
package app.tbh;

import app.ui5.SmashGridList;

import app.ui5.SmashGridScreens;

import java.util.ArrayList;

public final class PixelsActionLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final ArrayList items;
    public final androidx.compose.ui.Modifier modifier;
    public final kotlin.jvm.functions.Function1 onEvent;
    public final int changed;

    /**
     * i is kept as the stored flags, and i2 selects the kind.
     */
    public PixelsActionLambda(ArrayList arrayList, androidx.compose.ui.Modifier modifier2, kotlin.jvm.functions.Function1 eventSink, int i, int i2) {
        this.kind = i2;
        this.items = arrayList;
        this.modifier = modifier2;
        this.onEvent = eventSink;
        this.changed = i;
    }

    /**
     * Shorter form that always builds kind 0. Its parameter order puts the event sink before the
     * modifier.
     */
    public PixelsActionLambda(ArrayList arrayList, kotlin.jvm.functions.Function1 eventSink, androidx.compose.ui.Modifier modifier2, int i) {
        this.kind = 0;
        this.items = arrayList;
        this.onEvent = eventSink;
        this.modifier = modifier2;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        switch (kind) {
            case 0:
                // Each branch ORs bit 0 into the stored flags before passing them through J.
                LiveClickEvent.render(p3.p_2.J(this.changed | 1), this.modifier, this.items, this.onEvent, composer);
                break;
            case 1:
                SmashGridList.render(p3.p_2.J(this.changed | 1), this.modifier, this.items, this.onEvent, composer);
                break;
            default:
                SmashGridScreens.render(p3.p_2.J(this.changed | 1), this.modifier, this.items, this.onEvent, composer);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
