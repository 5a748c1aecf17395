/*
 * Maps the BT.2020 HLG and PQ color space types to the matching framework ColorSpace, and returns
 * null for any other type.
 */
package app.drawing

import android.graphics.ColorSpace
import app.mapping.ColorSpaceType
import app.mapping.ColorSpaceTypes

internal object ColorSpaces {
    fun toColorSpace(colorSpace: ColorSpaceType): ColorSpace? = when (colorSpace) {
        ColorSpaceTypes.bt2020Hlg -> ColorSpace.get(ColorSpace.Named.BT2020_HLG)
        ColorSpaceTypes.bt2020Pq -> ColorSpace.get(ColorSpace.Named.BT2020_PQ)
        else -> null
    }
}
