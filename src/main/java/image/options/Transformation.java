/*
 * A Key that turns one Resource into another for a context and a target size.
 */
package image.options;

import android.content.Context;

import com.bumptech.glide.load.engine.Resource;

public interface Transformation extends Key {
    Resource transform(Context context, Resource resource, int width, int height);
}
