/*
 * Two-argument function that, called with a Composer and an int, re-invokes one of three
 * composables with stored arguments: kind 0 calls xc_2.b with a Painter, kind 1 calls
 * BirthdateScreenKt.TintedLabel with an Integer, and any other kind calls TextFieldContent.Content
 * with a StateSyncManager. Each branch passes the same Modifier, long and default mask it was
 * built with, and returns Unit.
 */
package ui.lambdas;

import com.google.android.gms.internal.mlkit_vision_face_bundled.xc_2;

import androidx.compose.ui.Modifier;

import app.flow8.StateSyncManager;

import kotlin.Unit;

import app.util.BirthdateScreenKt;

import androidx.compose.runtime.Composer;
import app.sync3.ComposeUtils;

import androidx.compose.ui.graphics.painter.Painter;

import app.ui.textfield.TextFieldContent;

import kotlin.jvm.functions.Function2;

public final class ComposeBlockInvoker implements Function2 {
    public final int kind;
    public final Object receiver;
    public final Modifier content;
    public final long flags;
    public final int changedBits;
    public final int defaultBits;

    /**
     * kind comes last here but selects the branch; receiver must have the type that branch casts
     * to, or invoke throws ClassCastException.
     */
    public ComposeBlockInvoker(Object receiver, Modifier content, long flags, int changedBits, int defaultBits, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.content = content;
        this.flags = flags;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                Painter painter = (Painter) this.receiver;
                Modifier mod = this.content;
                long j = this.flags;
                // Bit 0 is set on the stored changed mask before ComposeUtils.updateChangedFlags,
                // so for example changedBits 6 becomes 7; the other two branches do the same.
                int changed = ComposeUtils.updateChangedFlags(this.changedBits | 1);
                xc_2.b(painter, mod, j, composer, changed, this.defaultBits);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                Integer num = (Integer) this.receiver;
                Modifier mod2 = this.content;
                long j2 = this.flags;
                int changed2 = ComposeUtils.updateChangedFlags(this.changedBits | 1);
                BirthdateScreenKt.TintedLabel(num, mod2, j2, composer2, changed2, this.defaultBits);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                StateSyncManager items = (StateSyncManager) this.receiver;
                Modifier contentPadding = this.content;
                long contentColor = this.flags;
                int changed3 = ComposeUtils.updateChangedFlags(this.changedBits | 1);
                TextFieldContent.Content(items, contentPadding, contentColor, composer3, changed3, this.defaultBits);
                return Unit.INSTANCE;
        }
    }
}
