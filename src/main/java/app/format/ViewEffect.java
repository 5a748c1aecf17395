/*
 * Marker interface for view effects; it declares no members.
 */
package app.format;

 public interface ViewEffect {
}
