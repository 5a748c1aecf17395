/*
 * Builds a RemoteConfigRepository from a given ScreenModel.
 */
package app.paths;

import remoteconfig.RemoteConfigRepository;

public interface ScreenFactory {
    RemoteConfigRepository create(ScreenModel screenModel);
}
