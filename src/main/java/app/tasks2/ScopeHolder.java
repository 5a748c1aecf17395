/*
 * Plain mutable holder for a list, a value and a ScopeUpdateScope, all null at creation.
 */
package app.tasks2;

import androidx.compose.runtime.ScopeUpdateScope;
import java.util.ArrayList;

public final class ScopeHolder {
    public ArrayList items;
    public Object value;
    public ScopeUpdateScope recomposeScope;
}
