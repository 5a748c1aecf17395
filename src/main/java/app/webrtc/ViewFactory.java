/*
 * View factory taking a Context: kind 0 builds a GlFrameView and any other kind a
 * TextureFrameView, each sharing the captured holder. ViewDetacher uses the same kind numbering
 * for updates.
 */
package app.webrtc;

import android.content.Context;

import kotlin.jvm.functions.Function1;

public final class ViewFactory implements Function1 {
    public final int kind;
    public final CallNumberEvent holder;

    public ViewFactory(CallNumberEvent serverRegion, int i) {
        this.kind = i;
        this.holder = serverRegion;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Context context = (Context) obj;
                return new GlFrameView(context, this.holder);
            default:
                Context context2 = (Context) obj;
                return new TextureFrameView(context2, this.holder);
        }
    }
}
