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
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import java.util.List;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

public final class CompositionLambda
        implements Function2 {
    public final int kind;
    public final List items;
    public final Function1 content;
    public final Modifier modifier;
    public final int changedBits;

    /**
     * Takes kind explicitly, with parameters in a different order from the second constructor,
     * which fixes kind 2 and so reaches the last branch.
     */
    public CompositionLambda(int changedBits, int kind, Modifier modifier2, List list, Function1 eventSink) {
        this.kind = kind;
        this.items = list;
        this.content = eventSink;
        this.modifier = modifier2;
        this.changedBits = changedBits;
    }

    public CompositionLambda(List feedUi, Modifier modifier2, Function1 ui, int changedBits) {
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
        Composer $composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0:
                fe_2.a(Composables.updateChangedFlags(this.changedBits | 1), this.modifier, this.items, this.content, $composer);
                return Unit.INSTANCE;
            case 1:
                RensaVanComposablesKt.ObvoTorUserList(Composables.updateChangedFlags(this.changedBits | 1), this.modifier, this.items, this.content, $composer);
                return Unit.INSTANCE;
            default:
                ja_2.e(Composables.updateChangedFlags(this.changedBits | 1), this.modifier, this.items, this.content, $composer);
                return Unit.INSTANCE;
        }
    }
}
