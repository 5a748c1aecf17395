/*
 * Value holder pairing a list of modifier hash codes with a weak reference to children; equality
 * and hashing use both fields.
 */
package app.replay;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class ComposeNodeData {
    public final WeakReference childrenRef;
    public final ArrayList modifierHashCodes;

    public ComposeNodeData(ArrayList arrayList, WeakReference weakReference) {
        this.modifierHashCodes = arrayList;
        this.childrenRef = weakReference;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComposeNodeData)) {
            return false;
        }
        ComposeNodeData composeNodeData = (ComposeNodeData) obj;
        // WeakReference keeps Object's identity equals, so two instances match only when they
        // share the same reference object, not merely the same referent.
        return this.modifierHashCodes.equals(composeNodeData.modifierHashCodes) && this.childrenRef.equals(composeNodeData.childrenRef);
    }

    public final int hashCode() {
        // The list hash is multiplied by 31, then the reference's identity hash is added, which
        // keeps this consistent with equals.
        return this.childrenRef.hashCode() + (this.modifierHashCodes.hashCode() * 31);
    }

    public final String toString() {
        return "ComposeNodeData(modifierHashCodes=" + this.modifierHashCodes + ", childrenRef=" + this.childrenRef + ')';
    }
}
