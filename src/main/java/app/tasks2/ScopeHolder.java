package app.tasks2;

import app.sync3.ScopeUpdate;
import java.util.ArrayList;

/**
 * Mutable holder whose three fields start null until a caller sets them.
 */
public final class ScopeHolder {
    public ArrayList items;
    public Object value;
    public ScopeUpdate recomposeScope;
}
