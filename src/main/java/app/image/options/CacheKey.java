/*
 * Key contract of equality, hash and writing into a MessageDigest; CHARSET is UTF-8, which Options
 * uses to turn option keys into bytes.
 */
package app.image.options;

import com.bumptech.glide.load.Options;

import java.nio.charset.Charset;
import java.security.MessageDigest;

public interface CacheKey {
    Charset CHARSET = Charset.forName("UTF-8");
    
    @Override
    boolean equals(Object o);
    
    @Override
    int hashCode();
    
    void updateDiskCacheKey(MessageDigest messageDigest);
}
