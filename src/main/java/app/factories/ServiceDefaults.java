/*
 * Holds two shared constants, a FlagProvider and a ServiceFactory, each built once with the
 * argument 24.
 */
package app.factories;

import app.flags.FlagProvider;

import mediautil.ServiceFactory;

public interface ServiceDefaults {
    public static final FlagProvider ERROR_MAPPER = new FlagProvider(24);
    public static final ServiceFactory SERVICE_FACTORY = new ServiceFactory(24);
}
