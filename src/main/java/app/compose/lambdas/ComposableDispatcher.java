/*
 * Implements a two-argument function that, given a Composer, renders one of five composable
 * screens chosen by variant, always passing along the handle and event sink it was built with.
 * Every call recomputes its flags from the stored changedFlags, so one instance can be invoked any
 * number of times, and every branch returns Unit.INSTANCE.
 */
package app.compose.lambdas;

import com.google.android.gms.internal.mlkit_vision_face_bundled.ae_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.l0_2;

import androidx.compose.foundation.layout.PaddingValues;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import splitinstall.ScanIdLandingKt;

import runtime.Composables;
import androidx.compose.runtime.Composer;

import app.ui.compose7.IdCheckComposables;

import idcheck.flowend.IdCheckFlowEndComposables;

import kotlin.Unit;

public final class ComposableDispatcher implements Function2 {
    /**
     * Values 0 to 3 pick a specific screen; any other value falls through to the default branch.
     */
    public final int variant;
    public final PaddingValues handle;
    public final Function1 eventSink;
    public final int changedFlags;

    public ComposableDispatcher(PaddingValues handle, Function1 eventSink, int changedFlags, int variant) {
        this.variant = variant;
        this.handle = handle;
        this.eventSink = eventSink;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (this.variant) {
            case 0:
                // The lowest bit is always forced on before updateFlags: changedFlags 6 becomes 7,
                // and changedFlags 7 stays 7.
                int flags = Composables.updateFlags(this.changedFlags | 1);
                l0_2.d(this.handle, this.eventSink, composer, flags);
                return Unit.INSTANCE;
            case 1:
                ae_2.a(this.handle, this.eventSink, composer, Composables.updateFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 2:
                int flags2 = Composables.updateFlags(this.changedFlags | 1);
                IdCheckFlowEndComposables.FlowEndContent(this.handle, this.eventSink, composer, flags2);
                return Unit.INSTANCE;
            case 3:
                int flags3 = Composables.updateFlags(this.changedFlags | 1);
                ScanIdLandingKt.landingContent(this.handle, this.eventSink, composer, flags3);
                return Unit.INSTANCE;
            // Covers variant 4 and every other unmatched value, negatives included.
            default:
                int flags4 = Composables.updateFlags(this.changedFlags | 1);
                IdCheckComposables.VerificationFutureContent(this.handle, this.eventSink, composer, flags4);
                return Unit.INSTANCE;
        }
    }
}
