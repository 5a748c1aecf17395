/*
 * Written from its callers (rcfg2), in its remote-config role only: the config loader's sources that the start's
 * case 21 builds (`new LazyViewModel(configApi, clientWrapper, userRepository, countryDetector, dispatcher, 4)`) and
 * hands to ProfileDependencies as `logger`. ConfigLoadCoroutine reads configApi, multiTypeWrapper,
 * sessionCoordinator and countryDetector; RemoteConfigRefresh reads dispatcher. The trailing int is the merged
 * class's shape number (4 is this shape). multiTypeWrapper is kind 29 of the merged app.http.MultiTypeWrapper, written
 * as app.http.ApiExceptionMapper (startkinds); sessionCoordinator (users.UserRepository, defined nowhere) is held
 * untyped until that type exists.
 */
package app.tasks;

import app.http.ApiExceptionMapper;

import kotlinx.coroutines.CoroutineDispatcher;

import phone.CountryDetector;

import remoteconfig.ConfigApi;

public final class LazyViewModel {
    public final ConfigApi configApi;
    public final ApiExceptionMapper multiTypeWrapper;
    public final Object sessionCoordinator;
    public final CountryDetector countryDetector;
    public final CoroutineDispatcher dispatcher;

    public LazyViewModel(ConfigApi configApi, ApiExceptionMapper multiTypeWrapper, Object sessionCoordinator, CountryDetector countryDetector, CoroutineDispatcher dispatcher, int shape) {
        this.configApi = configApi;
        this.multiTypeWrapper = multiTypeWrapper;
        this.sessionCoordinator = sessionCoordinator;
        this.countryDetector = countryDetector;
        this.dispatcher = dispatcher;
    }
}
