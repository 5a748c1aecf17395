/*
 * Value holder pairing a list of modifier hash codes with a weak reference to children, with
 * equality, hashing and a readable string built from both fields.
 */
package app.render;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class ComposeNodeData {
    public final ArrayList modifierHashCodes;
    public final WeakReference childrenRef;

    public ComposeNodeData(ArrayList arrayList, WeakReference weakReference) {
        this.modifierHashCodes = arrayList;
        this.childrenRef = weakReference;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof ComposeNodeData) {
                ComposeNodeData data = (ComposeNodeData) other;
                // WeakReference does not override equals, so two instances are equal only when
                // they share the same reference object, not merely the same referent.
                if (this.modifierHashCodes.equals(data.modifierHashCodes) && this.childrenRef.equals(data.childrenRef)) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Uses the list's hash times 31 plus the reference's identity hash, so the hash agrees
        // with equals.
        return this.childrenRef.hashCode() + this.modifierHashCodes.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "ComposeNodeData(modifierHashCodes=" + this.modifierHashCodes + ", childrenRef=" + this.childrenRef + ')';
    }
}
