/*
 * Holds what a kind-0 ThumbStreamFetcher needs to open a media thumbnail: the thumbnail query,
 * Glide's array pool, a content resolver, and the list handed to
 * ImageHeaderParserUtils.getOrientation when the orientation is read.
 */
package thumbnail;

import android.content.ContentResolver;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import java.util.ArrayList;

public final class ThumbStreamContext {

    public final ThumbnailQuery query;
    public final ArrayPool loader;
    public final ContentResolver resolver;
    public final ArrayList uris;

    public ThumbStreamContext(ArrayList arrayList, ThumbnailQuery thumbnailQuery, ArrayPool bufferPool, ContentResolver contentResolver) {
        query = thumbnailQuery;
        loader = bufferPool;
        resolver = contentResolver;
        uris = arrayList;
    }
}
