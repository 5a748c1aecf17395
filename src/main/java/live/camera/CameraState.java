/*
 * Declares an empty interface: a type with no members of its own.
 */
package live.camera;

public interface CameraState {
}
