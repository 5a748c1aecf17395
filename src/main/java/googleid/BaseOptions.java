/*
 * Abstract ScopeComponent base whose constructor passes null for all three arguments.
 */
package googleid;

import scope.ScopeComponent;

public abstract class BaseOptions extends ScopeComponent {
    protected BaseOptions() {
        super(null, null, null);
    }
}
