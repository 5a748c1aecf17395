/*
 * Identifies a CalbeZo2 load: the base key gets the source URL, while getCacheKey returns the
 * model's own cacheKey.
 */
package media.stream;

import com.bumptech.glide.load.model.GlideUrl;
import app.media6.CalbeZo2;

public final class StreamModelKey extends GlideUrl {
    public final CalbeZo2 model;

    public StreamModelKey(CalbeZo2 calbeZo2) {
        super(calbeZo2.source.url);
        this.model = calbeZo2;
    }

    @Override
    public final String getCacheKey() {
        return this.model.cacheKey();
    }
}
