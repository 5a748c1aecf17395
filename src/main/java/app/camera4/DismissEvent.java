/*
 * Declares an empty interface with no members, usable only as a shared type.
 */
package app.camera4;

public interface DismissEvent {
}
