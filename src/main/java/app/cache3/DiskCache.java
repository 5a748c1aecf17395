/*
 * Contract for a file-backed cache keyed by CacheKey: clear it, map a key to a File, write a
 * CacheRequest.
 */
package app.cache3;

import app.image.options.CacheKey;
import app.multi.CacheRequest;

import java.io.File;

public interface DiskCache {
    void clear();

    File fileFor(CacheKey imageOptions);

    void writeEntry(CacheKey imageOptions, CacheRequest imageRequest);
}
