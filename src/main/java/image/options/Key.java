/*
 * Cache key contract: equality, hashing and writing identifying bytes into a MessageDigest, with
 * UTF-8 as the shared charset for text.
 */
package image.options;

import java.nio.charset.Charset;
import java.security.MessageDigest;

public interface Key {
    public static final Charset CHARSET = Charset.forName("UTF-8");

    @Override
    boolean equals(Object obj);

    @Override
    int hashCode();

    void updateDiskCacheKey(MessageDigest messageDigest);
}
