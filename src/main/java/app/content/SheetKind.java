/*
 * Exposes a shared instance through a static field; the class has no state or behaviour.
 */
package app.content;

public final class SheetKind {
    public static final SheetKind instance = new SheetKind();
}
