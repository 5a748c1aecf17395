/*
 * Holds cleanup tasks in a hash set, with a flag that ResourceCloser sets.
 */
package camera3;

import java.util.HashSet;

public final class DisposalRegistry {
    public final HashSet disposables = new HashSet<>();
    public boolean disposed = false;
}
