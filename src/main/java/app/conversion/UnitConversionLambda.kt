/*
 * A one-argument function that converts a number through the owner's bounds and mappers. Mode 0
 * runs UnitConverter.convert with lowerBound and upperBound and then outputMapper; any other mode
 * runs inputMapper first and then UnitConverter.convert.
 */
package app.conversion

import app.ui.compose.UnitConverter
import kotlin.jvm.internal.Lambda

class UnitConversionLambda(
    val owner: LoginBlock,
    val mode: Int,
) : Lambda<Any?>(1), EventSink {
    override fun invoke(p1: Any?): Any? {
        return when (mode) {
            0 -> {
                val value = (p1 as Number).toDouble()
                owner.outputMapper.convert(
                    UnitConverter.convert(value, owner.lowerBound, owner.upperBound)
                )
            }

            else -> {
                val value = (p1 as Number).toDouble()
                UnitConverter.convert(
                    owner.inputMapper.convert(value),
                    owner.lowerBound,
                    owner.upperBound
                )
            }
        }
    }
}
