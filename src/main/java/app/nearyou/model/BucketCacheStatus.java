/*
 * Two constants; the explicit empty constructor behaves exactly like the implicit one.
 */
package app.nearyou.model;

public enum BucketCacheStatus {
    OUTDATED,
    KEEP;

    BucketCacheStatus() {
    }
}
