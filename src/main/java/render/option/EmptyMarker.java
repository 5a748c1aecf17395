/*
 * Stateless marker type with no fields and one shared INSTANCE.
 */
package render.option;

public final class EmptyMarker {
    public static final EmptyMarker INSTANCE = new EmptyMarker();
}
