/*
 * Written from its callers: a module instance that ApplicationComponent's constructor takes; it
 * holds no state and its bindings are written out in ApplicationComponent and ComponentProvider.
 */
package th0;

public final class MediaModule {
}
