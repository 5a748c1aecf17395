/*
 * Converts one resource into another under load options.
 */
package transform;

import com.bumptech.glide.load.Options;

import com.squareup.moshi.internal.Util;

public interface Transformer {
    Util transform(Util scope, Options options);
}
