/*
 * Builds a full-size video surface: a TextureView nested in a Media3 AspectRatioFrameLayout, which
 * is centered and match-parent inside this FrameLayout. Both children are exposed as public final
 * fields.
 */
package app.fade;

import android.content.Context;
import android.view.Gravity;
import android.view.TextureView;
import android.widget.FrameLayout;

import androidx.media3.ui.AspectRatioFrameLayout;

public final class AspectRatioVideoView extends FrameLayout {

    public final AspectRatioFrameLayout aspectRatioFrameLayout;
    public final TextureView textureView;

    public AspectRatioVideoView(Context context) {
        super(context);
        AspectRatioFrameLayout aspectRatioFrameLayout = new AspectRatioFrameLayout(context);
        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        layoutParams.gravity = Gravity.CENTER;
        aspectRatioFrameLayout.setLayoutParams(layoutParams);
        // Zoom mode keeps the content's aspect ratio and grows the frame until it covers this
        // view, so video outside the view is cropped rather than letterboxed.
        aspectRatioFrameLayout.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_ZOOM);
        this.aspectRatioFrameLayout = aspectRatioFrameLayout;
        TextureView textureView = new TextureView(context);
        new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        this.textureView = textureView;
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // The texture is added without explicit layout params, so it takes the frame's FrameLayout
        // defaults and fills it; the frame is this view's only child.
        aspectRatioFrameLayout.addView(textureView);
        addView(aspectRatioFrameLayout);
    }
}
