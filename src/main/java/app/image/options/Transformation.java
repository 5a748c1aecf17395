/*
 * A cache key that maps one v_2 to another for target dimensions.
 */
package app.image.options;

import android.content.Context;

import k71.v_2;

public interface Transformation extends CacheKey {
    v_2 transform(Context context, v_2 resource, int outWidth, int outHeight);
}
