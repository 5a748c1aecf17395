/*
 * The answer from isCacheable decides whether FontResolverImpl.load returns or evicts a cached
 * entry.
 */
package font;

import androidx.compose.runtime.State;

/**
 * Result of a font lookup; cacheable results may be kept in the font cache.
 */
public interface FontResult
        extends
        State {
    boolean isCacheable();
  }
