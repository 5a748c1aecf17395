/*
 * Strategy that writes an option's key bytes and its value into a MessageDigest.
 */
package image.options;

import java.security.MessageDigest;

public interface KeyUpdater {
    void update(byte[] keyBytes, Object value, MessageDigest messageDigest);
}
