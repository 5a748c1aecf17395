package location

/**
 * Only latLng is required; every address field defaults to null.
 */
internal data class Location(
    val latLng: LocationQuery,
    val city: String? = null,
    val country: String? = null,
    val countryCode: String? = null,
    val thoroughfare: String? = null
)
