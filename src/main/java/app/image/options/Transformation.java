/*
 * A cache key that maps one v_2 to another for target dimensions.
 */
package app.image.options;

import android.content.Context;

import com.bumptech.glide.load.engine.Resource;

public interface Transformation extends CacheKey {
    Resource transform(Context context, Resource resource, int outWidth, int outHeight);
}
