/*
 * A Closeable type with no members of its own, implemented by NoOpCloseable.
 */
package adjustments;

import java.io.Closeable;

public interface ClosableResource extends Closeable {
}
