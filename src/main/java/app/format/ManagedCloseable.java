/*
 * A Closeable that adds nothing, so implementers supply only close().
 */
package app.format;

import java.io.Closeable;

public interface ManagedCloseable extends Closeable {
}
