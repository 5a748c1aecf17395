package app.image.options;

import java.security.MessageDigest;

public interface KeyUpdater {
    void update(byte[] keyBytes, Object obj, MessageDigest messageDigest);
}
