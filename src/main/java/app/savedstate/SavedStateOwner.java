/*
 * An x_2 that also exposes its SavedStateRegistry.
 */
package app.savedstate;

import androidx.lifecycle.x_2;

import app.measurement.SavedStateRegistry;

public interface SavedStateOwner extends x_2 {
    SavedStateRegistry getSavedStateRegistry();
}
