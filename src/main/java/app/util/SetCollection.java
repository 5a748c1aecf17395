/*
 * A Collection that can also return its contents as a Set.
 */
package app.util;

import java.util.Collection;
import java.util.Set;

public interface SetCollection extends Collection {
    Set toSet();
}
