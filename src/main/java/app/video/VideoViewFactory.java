/*
 * Builds a video view from a Context: RemoteVideoView for kind 0, LocalVideoView for any other
 * kind, both given the captured FrameHolder.
 */
package app.video;

import android.content.Context;

import kotlin.jvm.functions.Function1;

public final class VideoViewFactory implements Function1 {
    public final int kind;
    public final FrameHolder frame;

    public VideoViewFactory(FrameHolder frameHolder, int i) {
        this.kind = i;
        this.frame = frameHolder;
    }

    @Override
    public final Object invoke(Object contextRef) {
        int kind = this.kind;
        Context context = (Context) contextRef;
        switch (kind) {
            case 0:
                return new RemoteVideoView(context, frame);
            default:
                return new LocalVideoView(context, frame);
        }
    }
}
