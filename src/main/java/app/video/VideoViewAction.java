/*
 * Update callback that passes the stored VideoRenderState to a video view's update and returns
 * Unit.
 */
package app.video;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class VideoViewAction implements Function1 {
    public final int kind;
    public final VideoRenderState renderer;

    public VideoViewAction(VideoRenderState videoRenderState, int i) {
        this.kind = i;
        this.renderer = videoRenderState;
    }

    @Override
    public final Object invoke(Object target) {
        int kind = this.kind;
        VideoRenderState renderer = this.renderer;
        switch (kind) {
            // Kind 0 expects a RemoteVideoView and any other kind a LocalVideoView; a mismatched
            // target throws ClassCastException.
            case 0:
                ((RemoteVideoView) target).update(renderer);
                break;
            default:
                ((LocalVideoView) target).update(renderer);
                break;
        }
        return Unit.INSTANCE;
    }


}
