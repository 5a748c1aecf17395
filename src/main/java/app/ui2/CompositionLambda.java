/*
 * Re-invokes one of three composables with the stored modifier, list and event sink: kind 0 calls
 * fe_2.a, kind 1 the add-by-tags user list, and any other kind ja_2.e. Each call gets the stored
 * changed bits with the lowest bit set, passed through Composables.updateChangedFlags.
 */
package app.ui2;

import rensavan.RensaVanComposablesKt;

import com.google.android.gms.internal.mlkit_vision_face_bundled.fe_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ja_2;

import compose.Composables;
import compose.UiComposer;

import functions.Callback2;
import functions.EventSink;

import java.util.List;

import app.chat.send.Modifier2;

import unit.UnitValue;

public final class CompositionLambda
        implements Callback2 {
    public final int kind;
    public final List items;
    public final EventSink content;
    public final Modifier2 modifier;
    public final int changedBits;

    /**
     * Takes kind explicitly, with parameters in a different order from the second constructor,
     * which fixes kind 2 and so reaches the last branch.
     */
    public CompositionLambda(int changedBits, int kind, Modifier2 modifier2, List list, EventSink eventSink) {
        this.kind = kind;
        this.items = list;
        this.content = eventSink;
        this.modifier = modifier2;
        this.changedBits = changedBits;
    }

    public CompositionLambda(List feedUi, Modifier2 modifier2, EventSink ui, int changedBits) {
        this.kind = 2;
        this.items = feedUi;
        this.modifier = modifier2;
        this.content = ui;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        // The composer comes in as the first argument and is shared by all three branches.
        UiComposer $composer = (UiComposer) obj;
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0:
                fe_2.a(Composables.updateChangedFlags(this.changedBits | 1), this.modifier, this.items, this.content, $composer);
                return UnitValue.INSTANCE;
            case 1:
                RensaVanComposablesKt.ObvoTorUserList(Composables.updateChangedFlags(this.changedBits | 1), this.modifier, this.items, this.content, $composer);
                return UnitValue.INSTANCE;
            default:
                ja_2.e(Composables.updateChangedFlags(this.changedBits | 1), this.modifier, this.items, this.content, $composer);
                return UnitValue.INSTANCE;
        }
    }
}
