/*
 * Memberless singleton; callers can compare against INSTANCE by identity.
 */
package app.image.semantics;

public final class EmptyPainterMarker {

    public static final EmptyPainterMarker INSTANCE = new EmptyPainterMarker();
}
