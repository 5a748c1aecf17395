/*
 * Contract for objects that build a Bundle of their state on request.
 */
package app.savedstate;

import android.os.Bundle;

public interface BundleProvider {
    Bundle saveState();
}
