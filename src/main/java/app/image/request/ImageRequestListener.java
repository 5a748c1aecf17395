package app.image.request;

import com.bumptech.glide.load.engine.GlideException;

/**
 * Written from its implementation (app/image2/GlideLoadListener) and the image composable's listener slot: hears how
 * one image request ends, a failure with Glide's exception or a ready resource.
 */
public interface ImageRequestListener {
    void onLoadFailed(GlideException exception);

    boolean onResourceReady(Object resource, boolean isFirstResource, int caseIndex);
}
