/*
 * Weak reference with no added behavior; its referent can still be collected.
 */
package util.state;

import java.lang.ref.WeakReference;

public final class l_2 extends WeakReference {
    public l_2(Object obj) {
        super(obj);
    }
}
