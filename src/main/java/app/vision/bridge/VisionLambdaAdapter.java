/*
 * Defers one of two t9_2 calls until a composer is available: invoke casts its first argument to
 * Composer, picks t9_2.m or t9_2.l by mode and hands over the stored filter, change callback and
 * flags. The second invoke argument is never read, and Unit.INSTANCE is always returned.
 */
package app.vision.bridge;

import co.dortavio.features.home.livefeed.presentation.filter.FilterResult;

import com.google.android.gms.internal.mlkit_vision_face_bundled.t9_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class VisionLambdaAdapter implements Function2 {
    public final int mode;
    public final FilterResult filter;
    public final Function1 onChange;

    public final int flags;

    public VisionLambdaAdapter(
            FilterResult filterResult,
            Function1 onChange,
            int flags,
            int mode) {
        this.mode = mode;
        this.filter = filterResult;
        this.onChange = onChange;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        // Mode 0 selects t9_2.m; any other value selects t9_2.l with identical arguments.
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) rawComposer;
                FilterResult activeFilter = this.filter;
                Function1 eventSink = this.onChange;
                // Bit 0 is forced on before the stored flags pass through p3.p_2.J, so a stored 6
                // reaches J as 7.
                int updatedFlags = p3.p_2.J(this.flags | 1);
                t9_2.m(activeFilter, eventSink, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) rawComposer;
                FilterResult filterResult = this.filter;
                Function1 listener = this.onChange;
                int updatedFlags = p3.p_2.J(this.flags | 1);
                t9_2.l(filterResult, listener, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
