package model

/**
 * Where a spotlight message came from, on the wire as [value]; SpotlightSourceJsonAdapter reads any string it does not
 * know as SPOTLIGHT_SOURCE_UNKNOWN. Only that constant is named by the code.
 */
enum class SpotlightSource(val value: String) {
    SPOTLIGHT_SOURCE_UNKNOWN("SPOTLIGHT_SOURCE_UNKNOWN")
}
