/*
 * Captures every argument of one FeedCard call, including the resolved modifier and both change
 * masks, so that invoke can run FeedCard again with the same values. invoke casts its first
 * argument to the composer, unboxes and discards the second, and returns v_2.a.
 */
package app.smash.overlay;

import app.coroutine10.ProgressController;
import app.power.PowerInfo;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class FeedCardComposable implements Function2 {
    public final String text;
    public final Integer labelRes;
    public final boolean showLabel;
    public final PowerInfo item;
    public final boolean flag;
    public final Function1 onAction;
    public final Function0 onDismiss;
    public final Function0 onSwipe;
    public final ProgressController state;
    public final Function1 onChange;
    public final Function0 onLeft;
    public final Function0 onRight;
    public final Function2 leftContent;
    public final Function2 rightContent;
    public final Function0 onCenter;
    public final Function2 centerContent;
    public final Modifier modifier;
    public final int changed;
    public final int changed1;
    public final int defaultMask;

    /**
     * The parameter order matches FeedCard's exactly, so FeedCard builds one by listing its own
     * arguments in sequence followed by its three masks.
     */
    public FeedCardComposable(String str, Integer num, boolean z12, PowerInfo powerInfo, boolean z13, Function1 eventSink, Function0 callback, Function0 callback2, ProgressController progressController, Function1 eventSink2, Function0 callback3, Function0 callback4, Function2 function2, Function2 function22, Function0 callback5, Function2 function23, Modifier modifier2, int i12, int i13, int i14) {
        this.text = str;
        this.labelRes = num;
        this.showLabel = z12;
        this.item = powerInfo;
        this.flag = z13;
        this.onAction = eventSink;
        this.onDismiss = callback;
        this.onSwipe = callback2;
        this.state = progressController;
        this.onChange = eventSink2;
        this.onLeft = callback3;
        this.onRight = callback4;
        this.leftContent = function2;
        this.rightContent = function22;
        this.onCenter = callback5;
        this.centerContent = function23;
        this.modifier = modifier2;
        this.changed = i12;
        this.changed1 = i13;
        this.defaultMask = i14;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Only changed gets bit 0 set before p3.p_2.J; changed1 goes through J as is, because
        // FeedCard's (i12 & 1) check and the first argument of its T call read bit 0 only from the
        // first mask.
        SmashOverlays.FeedCard(this.text, this.labelRes, this.showLabel, this.item, this.flag, this.onAction, this.onDismiss, this.onSwipe, this.state, this.onChange, this.onLeft, this.onRight, this.leftContent, this.rightContent, this.onCenter, this.centerContent, this.modifier, composer, p3.p_2.J(this.changed | 1), p3.p_2.J(this.changed1), this.defaultMask);
        return Unit.INSTANCE;
    }
}
