/*
 * A concrete AccountContinuation that adds nothing and only hands its CacheEntry to the
 * superclass.
 */
package app.core2;

public final class DefaultWrapper extends AccountContinuation {
    public DefaultWrapper(CacheEntry cacheEntry) {
        super(cacheEntry);
    }
}
