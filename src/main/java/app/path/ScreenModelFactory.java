/*
 * Turns a ScreenModel into a RemoteConfigEntry through its single create method.
 */
package app.path;

import app.feature.remoteconfig.RemoteConfigEntry;
import app.paths.ScreenModel;

public interface ScreenModelFactory {
    RemoteConfigEntry create(ScreenModel screenModel);
}
