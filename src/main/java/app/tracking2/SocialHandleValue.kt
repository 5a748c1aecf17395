/*
 * Wraps one string and exposes it through HasValue.
 */
package app.tracking2

/**
 * Renaming the JVM getter to value() keeps it from clashing with the getValue override.
 */
data class SocialHandleValue(@get:JvmName("value") val value: String): HasValue {
    override fun getValue() = value

    override fun toString(): String = "Social(value=$value)"
}
