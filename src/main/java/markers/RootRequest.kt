package markers

/**
 * Written from its callers: marks a Retrofit call of [remoteconfig.ConfigApi] whose path starts with a slash, so that
 * it is resolved from the host root rather than from the base URL's path (ConfigApi.fetchByCountry).
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class RootRequest
