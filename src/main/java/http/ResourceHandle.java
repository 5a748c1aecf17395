/*
 * Marker interface: a Closeable that adds no members of its own.
 */
package http;

import java.io.Closeable;

public interface ResourceHandle extends Closeable {
}
