/*
 * Memberless singleton; callers can compare against INSTANCE by identity.
 */
package app.image.semantics;

public final class ZeroSizeMarker {

    public static final ZeroSizeMarker INSTANCE = new ZeroSizeMarker();
}
