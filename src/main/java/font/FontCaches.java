/*
 * Two process-wide objects, each created once at class load: the cache that all FontResolverImpl
 * instances share, and the settings that every new FontScope receives.
 */
package font;

import app.core.e0_2;

/**
 * Shared objects used by font loading.
 **/
public abstract class FontCaches {
  public static final m2.e_2 FONT_CACHE = new m2.e_2(17);
  public static final e0_2 FONT_SETTINGS = new e0_2(16, (byte) 0);
}
