package app.paths

import dk1.p_2

/**
 * toString reports the name Converter rather than KTypeHolder.
 */
data class KTypeHolder(
    val ktype: p_2
) {
    override fun toString() = "Converter(ktype=$ktype)"
}
