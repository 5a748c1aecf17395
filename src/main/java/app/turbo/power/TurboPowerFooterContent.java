/*
 * Footer content that calls `TurboPowerComposables.TurboPowerContent` with the captured
 * settings and event sink, or calls `W` when the mask test fails. Variant 0, which
 * `TurboPowerContent` uses in its sheet layout, passes the trailing arguments 0 and 4; any other
 * variant passes 384 and 0.
 */
package app.turbo.power;

import co.dortavio.features.turbo.main.presentation.power.TurboPowerSettings;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class TurboPowerFooterContent implements Function2 {
    public final int variant;
    public final TurboPowerSettings settings;
    public final kotlin.jvm.functions.Function1 eventSink;

    public TurboPowerFooterContent(TurboPowerSettings settings, kotlin.jvm.functions.Function1 eventSink, int variant) {
        this.variant = variant;
        this.settings = settings;
        this.eventSink = eventSink;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.variant;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        int changed = (Integer) o1;
        switch (kind) {
            case 0:
                {
                    // Skip test on the low two bits: `changed = 2` gives 2 & 3 = 2, so `shouldRun`
                    // is false; masks whose low bits are 0, 1 or 3 run the body.
                    boolean shouldRun = (changed & 3) != 2;
                    int skipFlag = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRun, skipFlag)) {
                        TurboPowerComposables.TurboPowerContent(settings, eventSink, false, composerImpl, 0, 4);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Same mask test as variant 0; only the trailing arguments of the call differ.
                    boolean shouldRun = (changed & 3) != 2;
                    int skipFlag = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRun, skipFlag)) {
                        TurboPowerComposables.TurboPowerContent(settings, eventSink, false, composerImpl, 384, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
