/*
 * Captures every argument of one FeedCard call, including the resolved modifier and both change
 * masks, so that invoke can run FeedCard again with the same values. invoke casts its first
 * argument to the composer, unboxes and discards the second, and returns v_2.a.
 */
package app.smash.overlay;

import app.coroutine10.ProgressController;
import app.power.PowerInfo;

import app.chat.send.q_2;

import lj1.a_2;
import lj1.l_2;
import lj1.p_2;

import p3.j_2;

import runtime.v_2;

public final class FeedCardComposable implements p_2 {
    public final String text;
    public final Integer labelRes;
    public final boolean showLabel;
    public final PowerInfo item;
    public final boolean flag;
    public final l_2 onAction;
    public final a_2 onDismiss;
    public final a_2 onSwipe;
    public final ProgressController state;
    public final l_2 onChange;
    public final a_2 onLeft;
    public final a_2 onRight;
    public final p_2 leftContent;
    public final p_2 rightContent;
    public final a_2 onCenter;
    public final p_2 centerContent;
    public final q_2 modifier;
    public final int changed;
    public final int changed1;
    public final int defaultMask;

    /**
     * The parameter order matches FeedCard's exactly, so FeedCard builds one by listing its own
     * arguments in sequence followed by its three masks.
     */
    public FeedCardComposable(String str, Integer num, boolean z12, PowerInfo powerInfo, boolean z13, l_2 eventSink, a_2 callback, a_2 callback2, ProgressController progressController, l_2 eventSink2, a_2 callback3, a_2 callback4, p_2 function2, p_2 function22, a_2 callback5, p_2 function23, q_2 modifier2, int i12, int i13, int i14) {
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
        j_2 composer = (j_2) obj;
        ((Integer) obj2).intValue();
        // Only changed gets bit 0 set before p3.p_2.J; changed1 goes through J as is, because
        // FeedCard's (i12 & 1) check and the first argument of its T call read bit 0 only from the
        // first mask.
        SmashOverlays.FeedCard(this.text, this.labelRes, this.showLabel, this.item, this.flag, this.onAction, this.onDismiss, this.onSwipe, this.state, this.onChange, this.onLeft, this.onRight, this.leftContent, this.rightContent, this.onCenter, this.centerContent, this.modifier, composer, p3.p_2.J(this.changed | 1), p3.p_2.J(this.changed1), this.defaultMask);
        return v_2.a;
    }
}
