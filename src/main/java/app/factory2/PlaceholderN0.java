/*
 * Declares no members; only the implicit no-argument constructor exists.
 */
package app.factory2;

public final class PlaceholderN0 {
}
