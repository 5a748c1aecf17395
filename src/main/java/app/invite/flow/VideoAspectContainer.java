/*
 * Builds a small view tree for video output in the constructor: this FrameLayout fills its parent
 * and holds a centred AspectRatioFrameLayout, which in turn holds a TextureView. The two public
 * fields expose those inner views.
 */
package app.invite.flow;

import android.content.Context;
import android.view.Gravity;
import android.view.TextureView;
import android.widget.FrameLayout;

import androidx.media3.ui.AspectRatioFrameLayout;

public final class VideoAspectContainer extends FrameLayout {
    public final AspectRatioFrameLayout aspectLayout;
    public final TextureView textureView;

    public VideoAspectContainer(Context context) {
        super(context);
        AspectRatioFrameLayout aspectRatioFrameLayout = new AspectRatioFrameLayout(context);
        // -1 is MATCH_PARENT and gravity 17 is Gravity.CENTER, so the aspect layout fills the
        // container and is centred within it.
        FrameLayout.LayoutParams aspectLayoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        aspectLayoutParams.gravity = Gravity.CENTER;
        aspectRatioFrameLayout.setLayoutParams(aspectLayoutParams);
        aspectRatioFrameLayout.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_ZOOM);
        this.aspectLayout = aspectRatioFrameLayout;
        TextureView textureView = new TextureView(context);
        // Built but never applied to the texture view.
        new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        this.textureView = textureView;
        setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        this.aspectLayout.addView(this.textureView);
        addView(this.aspectLayout);
    }
}
