package app.webrtc;

import lj1.l_2;

import runtime.v_2;

public final class ViewDetacher implements l_2 {
    public final int kind;
    public final BlockStateContinuation target;

    public ViewDetacher(BlockStateContinuation bOffsetsBlockState, int i) {
        this.kind = i;
        this.target = bOffsetsBlockState;
    }

    @Override
    public final Object e(Object view) {
        switch (this.kind) {
            case 0:
                ((GlFrameView) view).update(this.target);
                break;
            default:
                ((TextureFrameView) view).update(this.target);
                break;
        }
        return v_2.a;
    }
}
