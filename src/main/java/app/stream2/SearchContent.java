/*
 * Marker interface with no members in the shown code.
 */
package app.stream2;

public interface SearchContent {
}
