/*
 * Abstract base type for DismissEvent implementations; it declares no members of its own.
 */
package app.camera4;

public abstract class AbstractCameraBase implements DismissEvent {
}
