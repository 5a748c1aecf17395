/*
 * The answer from isCacheable decides whether FontResolverImpl.load returns or evicts a cached
 * entry.
 */
package font;

import p3.i2_2;

/**
 * Result of a font lookup; cacheable results may be kept in the font cache.
 */
public interface FontResult
        extends
        i2_2 {
    boolean isCacheable();
  }
