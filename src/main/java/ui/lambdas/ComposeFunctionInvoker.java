/*
 * Function taking a Composer and an int that calls one of two composables with the same
 * ParcelableText, Modifier, long and masks: kind 0 goes to xc_2.c and any other kind to
 * BirthdateScreenKt.IconContent, and both return Unit.
 */
package ui.lambdas;

import com.google.android.gms.internal.mlkit_vision_face_bundled.xc_2;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

import app.util.BirthdateScreenKt;

import androidx.compose.runtime.Composer;
import app.sync3.ComposeUtils;

import path.segments.ParcelableText;

import kotlin.jvm.functions.Function2;

public final class ComposeFunctionInvoker implements Function2 {
    public final int kind;
    /**
     * This field holds the ParcelableText handed to the composable, while contentPadding holds the
     * Modifier.
     */
    public final ParcelableText modifier;
    public final Modifier contentPadding;
    public final long flags;
    public final int changedFlags;
    public final int defaultFlags;

    public ComposeFunctionInvoker(ParcelableText modifier, Modifier contentPadding, long flags, int changedFlags, int defaultFlags, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.contentPadding = contentPadding;
        this.flags = flags;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer1 = (Composer) obj;
                ((Number) obj2).intValue();
                ParcelableText parcelableText = this.modifier;
                Modifier modifier2 = this.contentPadding;
                long j = this.flags;
                // The changed mask is sent with bit 0 set, so 0 becomes 1 and 2 becomes 3 before
                // updateChangedFlags.
                int changed = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
                xc_2.c(parcelableText, modifier2, j, composer1, changed, this.defaultFlags);
                return Unit.INSTANCE;
            // Every kind other than 0, not just 1, lands here.
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                ParcelableText parcelableText2 = this.modifier;
                Modifier modifier3 = this.contentPadding;
                long j2 = this.flags;
                int changed2 = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
                BirthdateScreenKt.IconContent(parcelableText2, modifier3, j2, composer2, changed2, this.defaultFlags);
                return Unit.INSTANCE;
        }
    }
}
