/*
 * Unchecked exception whose message always says that location features are disabled.
 */
package co.dortavio.features.location.domain.exception

class LocationFeaturesDisabledException : RuntimeException("Location features are disabled")
