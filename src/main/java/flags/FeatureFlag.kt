/*
 * Written from its callers: the remote feature flags that the app observes (featureFlags.observe(flag),
 * remoteFlags.isEnabled(flag), the flag provider's get(flag)), each a feature the server turns on or off:
 * the unified activities feed, media reactions and turbo mode.
 */
package flags

enum class FeatureFlag {
    ACTIVITIES_UNIFIED,
    MEDIA_REACTIONS,
    TURBO_MODE
}
