/*
 * Holds a single mutable Object reference with no logic of its own.
 */
package drm;

public final class DrmHolder {
    public Object value;
}
