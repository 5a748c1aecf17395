/*
 * Footer content that calls `TurboPowerComposables.TurboPowerStateContent` with the captured
 * settings and event sink, or calls `W` when the mask test fails. Variant 0, which
 * `TurboPowerContent` uses in its sheet layout, passes the trailing arguments 0 and 4; any other
 * variant passes 384 and 0.
 */
package app.turbo.power;

import co.dortavio.features.turbo.main.presentation.power.TurboPowerSettings;

import lj1.p_2;

import p3.f0_2;

import runtime.v_2;

public final class TurboPowerFooterContent implements p_2 {
    public final int variant;
    public final TurboPowerSettings settings;
    public final lj1.l_2 eventSink;

    public TurboPowerFooterContent(TurboPowerSettings settings, lj1.l_2 eventSink, int variant) {
        this.variant = variant;
        this.settings = settings;
        this.eventSink = eventSink;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.variant;
        p3.j_2 composer = (p3.j_2) o;
        int changed = (Integer) o1;
        switch (kind) {
            case 0:
                {
                    // Skip test on the low two bits: `changed = 2` gives 2 & 3 = 2, so `shouldRun`
                    // is false; masks whose low bits are 0, 1 or 3 run the body.
                    boolean shouldRun = (changed & 3) != 2;
                    int skipFlag = changed & 1;
                    f0_2 composerImpl = (f0_2) composer;
                    if (composerImpl.T(skipFlag, shouldRun)) {
                        TurboPowerComposables.TurboPowerStateContent(settings, eventSink, false, composerImpl, 0, 4);
                    } else {
                        composerImpl.W();
                    }
                    return v_2.a;
                }
            default:
                {
                    // Same mask test as variant 0; only the trailing arguments of the call differ.
                    boolean shouldRun = (changed & 3) != 2;
                    int skipFlag = changed & 1;
                    f0_2 composerImpl = (f0_2) composer;
                    if (composerImpl.T(skipFlag, shouldRun)) {
                        TurboPowerComposables.TurboPowerStateContent(settings, eventSink, false, composerImpl, 384, 0);
                    } else {
                        composerImpl.W();
                    }
                    return v_2.a;
                }
        }
    }
}
