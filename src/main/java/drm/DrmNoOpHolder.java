/*
 * Exposes one shared instance whose only method does nothing.
 */
package drm;

public final class DrmNoOpHolder {
    public static final DrmNoOpHolder INSTANCE = new DrmNoOpHolder();

    public final void noOp() {
    }
}
