/*
 * Exposes a lambda that builds a new Provider each time it is called.
 */
package app.provider

import provider.Provider

object ProviderFactory {
    val getProviders = { Provider() }
}
