/*
 * Marker interface that adds no members to Closeable, so implementers only provide close.
 */
package app.camerakit;

import java.io.Closeable;

public interface ClosableResource extends Closeable {
}
