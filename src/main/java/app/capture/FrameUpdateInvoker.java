/*
 * Composable lambda that redraws a FrameOwner through FrameUpdates.render, using the stored
 * modifier and the composer it is invoked with.
 */
package app.capture;

import app.frames.FrameOwner;

import app.ui.FrameUpdates;

import lj1.p_2;

import p3.j_2;

import runtime.v_2;

public final class FrameUpdateInvoker implements p_2 {
    public final int kind;
    public final FrameOwner owner;
    public final f4.q_2 config;

    /**
     * The changed argument is not stored; render always receives p3.p_2.J(1) instead.
     */
    public FrameUpdateInvoker(FrameOwner frameOwner, f4.q_2 modifier, int changed, int kind) {
        this.kind = kind;
        this.owner = frameOwner;
        this.config = modifier;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        j_2 composer = (j_2) composerValue;
        ((Integer) changedValue).getClass();
        // Both branches make the same call, so kind does not change what is rendered.
        switch (this.kind) {
            case 0:
                FrameUpdates.render(this.owner, this.config, composer, p3.p_2.J(1));
                return v_2.a;
            default:
                FrameUpdates.render(this.owner, this.config, composer, p3.p_2.J(1));
                return v_2.a;
        }
    }
}
