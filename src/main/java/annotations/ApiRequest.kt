package annotations

/**
 * Written from its callers: marks a Retrofit call of the app's back-end API (both calls of [remoteconfig.ConfigApi]).
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class ApiRequest
