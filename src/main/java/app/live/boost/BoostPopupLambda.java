/*
 * Wraps one of two composable calls behind a Function2 so they can be invoked later with a
 * Composer and flags: the text constructor draws a status label, and the RemainingTime constructor
 * draws a clock icon.
 */
package app.live.boost;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import runtime.ComposeUtils;
import androidx.compose.runtime.Composer;

import ui3.RemainingTime;

import app.util.TimerComposables;

public final class BoostPopupLambda implements Function2 {

    public final int variant;
    public final long longValue;
    public final int intValue;
    public final Object data;

    /**
     * Variant 1: data holds the RemainingTime, and intValue holds changed flags that invoke passes
     * on with the low force bit set.
     */
    public BoostPopupLambda(RemainingTime remainingTime, long longValue, int intValue) {
        variant = 1;
        this.data = remainingTime;
        this.longValue = longValue;
        this.intValue = intValue;
    }

    /**
     * Variant 0: longValue and intValue go to drawStatusLabel in the positions where other callers
     * pass a colour and a drawable id, and data holds the label text.
     */
    public BoostPopupLambda(long longValue, String text, int intValue, int unused) {
        variant = 0;
        this.longValue = longValue;
        this.intValue = intValue;
        this.data = text;
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        switch (variant) {
            case 0:
                Composer composer = (Composer) composerObject;
                ((Integer) flagsObject).intValue();
                // The incoming flags are read but not used; updateChangedFlags(1) marks the call
                // as forced.
                LiveSidePanel.drawStatusLabel(this.longValue, this.intValue, (String) this.data, composer, ComposeUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerObject;
                int flags = ((Integer) flagsObject).intValue();
                int updatedFlags = ComposeUtils.updateChangedFlags(this.intValue | 1);
                RemainingTime remainingTime = (RemainingTime) this.data;
                long value = this.longValue;
                TimerComposables.drawClockIcon(remainingTime, value, composer2, updatedFlags);
                return Unit.INSTANCE;
        }
    }
}
