/*
 * Update callback that pushes the captured BlockStateContinuation into a renderer view. Kind 0
 * expects a GlFrameView and any other kind a TextureFrameView, matching ViewFactory's kinds; a
 * wrong view type fails with ClassCastException.
 */
package app.webrtc;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class ViewDetacher implements Function1 {
    public final int kind;
    public final BlockStateContinuation target;

    public ViewDetacher(BlockStateContinuation bOffsetsBlockState, int i) {
        this.kind = i;
        this.target = bOffsetsBlockState;
    }

    @Override
    public final Object invoke(Object view) {
        switch (this.kind) {
            case 0:
                ((GlFrameView) view).update(this.target);
                break;
            default:
                ((TextureFrameView) view).update(this.target);
                break;
        }
        return Unit.INSTANCE;
    }
}
