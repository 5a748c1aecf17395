/*
 * Composable lambda that redraws a FrameOwner through FrameUpdates.render, using the stored
 * modifier and the composer it is invoked with.
 */
package app.capture;

import app.frames.FrameOwner;

import app.ui.FrameUpdates;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class FrameUpdateInvoker implements Function2 {
    public final int kind;
    public final FrameOwner owner;
    public final androidx.compose.ui.Modifier config;

    /**
     * The changed argument is not stored; render always receives p3.p_2.J(1) instead.
     */
    public FrameUpdateInvoker(FrameOwner frameOwner, androidx.compose.ui.Modifier modifier, int changed, int kind) {
        this.kind = kind;
        this.owner = frameOwner;
        this.config = modifier;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        ((Integer) changedValue).getClass();
        // Both branches make the same call, so kind does not change what is rendered.
        switch (this.kind) {
            case 0:
                FrameUpdates.render(this.owner, this.config, composer, p3.p_2.J(1));
                return Unit.INSTANCE;
            default:
                FrameUpdates.render(this.owner, this.config, composer, p3.p_2.J(1));
                return Unit.INSTANCE;
        }
    }
}
