/*
 * resolve shifts the requested weight by the interceptor's adjustment and builds a FontRequestKey.
 * load then looks that key up in the shared FONT_CACHE, returning a cacheable hit or otherwise
 * calling an o1_2 loader. Cache reads and writes happen under the lock object fontCache.b, but the
 * load itself runs outside that lock, so two threads can load the same key at once. In that case
 * the result that stores first stays in the cache.
 */
package font;

import app.measurement.k4_2;

import app.layout.c1_2;

import app.callbacks.g2_2;

import app.telletix.o1_2;


/**
 * Resolves fonts, applying the interceptor's weight adjustment and caching cacheable results.
 */
public final class FontResolverImpl implements LayoutEnv {

  public final m2.e_2 cache;

  public final p2.y_2 memoryCache;

  public final k4_2 scope;

  public final FontWeightInterceptor interceptor;

  public final FontScope scopeHolder;

  public final g2_2 fontLoader;

  public FontResolverImpl(
      k4_2 scope,
      FontWeightInterceptor interceptor) {
    m2.e_2 fontCache = FontCaches.FONT_CACHE;
    FontScope fontScope = new FontScope(FontCaches.FONT_SETTINGS);
    p2.y_2 memory = new p2.y_2(12, (byte) 0);
    this.scope = scope;
    this.interceptor = interceptor;
    this.cache = fontCache;
    this.scopeHolder = fontScope;
    this.memoryCache = memory;
    // fontLoader is assigned last, so every other field is already set when g2_2 receives this.
    this.fontLoader = new g2_2(26, this);
  }

  /**
   * Resolves a font after applying the interceptor's weight adjustment, clamped to 1..1000.
   */
  public final FontResult resolve(
      GenericFontFamilies family,
      FontRequest request,
      int style,
      int synthesis) {
    FontWeightInterceptor weightInterceptor = this.interceptor;
    int adjustment = weightInterceptor.weightAdjustment;
    FontRequest adjusted;
    // 0 means no change, and Integer.MAX_VALUE is also passed through untouched. Otherwise the sum
    // is clamped to 1..1000: weight 400 with an adjustment of 300 gives 700, and 900 with 300
    // gives 1000.
    if (adjustment != 0 && adjustment != Integer.MAX_VALUE) {
      adjusted = new FontRequest(kotlin.ranges.RangesKt.coerceIn(request.weight + adjustment, 1, 1000));
    } else {
      adjusted = request;
    }
    // The fifth key argument is always null from this path.
    return this.load(new FontRequestKey(family, adjusted, style, synthesis, null));
  }

  /**
   * Returns a cached cacheable result for the key, or loads one and caches it when cacheable.
   * Returns null when loading fails.
   */
  public final FontResult load(FontRequestKey key) {
    m2.e_2 fontCache = this.cache;
    o1_2 loader = new o1_2(6, this, key);
    synchronized ((hc1.i_2) fontCache.b) {
      FontResult cached = (FontResult) ((c1_2) fontCache.c).g(key);
      if (cached != null) {
        // A hit that is not cacheable is removed with l and never returned, so a fresh load always
        // follows it.
        if (cached.isCacheable()) {
          return cached;
        }
        ((c1_2) fontCache.c).l(key);
      }
    }
    FontResult result;
    try {
      // The loader receives a second o1_2 built from the cache and key. Any Exception goes with
      // its message to b_2.q and makes load return null, so callers must handle a null result.
      result = (FontResult) loader.e(new o1_2(7, fontCache, key));
    } catch (Exception e1) {

      com.bumptech.glide.b_2.q("Could not load font", e1);
      return null;
    }

    synchronized ((hc1.i_2) fontCache.b) {
      // The result is stored only if no entry appeared for the key in the meantime and it is
      // cacheable. In either case this thread's own result is returned.
      if (((c1_2) fontCache.c).g(key) == null && result.isCacheable()) {
        ((c1_2) fontCache.c).k(key, result);
      }
      return result;

    }
  }
}
