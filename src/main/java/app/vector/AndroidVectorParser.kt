/*
 * Reads float attributes from a vector XML resource and falls back to the default when the parser
 * lacks the attribute. It ORs each TypedArray's changing-configuration mask into config, and
 * equality and hashing depend on the parser and that accumulated mask.
 */
package app.vector

import android.content.res.TypedArray
import android.content.res.XmlResourceParser
import androidx.core.content.res.TypedArrayUtils
import org.xmlpull.v1.XmlPullParser
import androidx.compose.ui.graphics.vector.PathParser

/**
 * Wraps an [XmlResourceParser] and collects the changing configurations of the attributes read through it.
 */
class AndroidVectorParser(parser: XmlResourceParser) {

    val xmlParser: XmlPullParser
    var config = 0
    val pathBuffer = PathParser()

    init {
        xmlParser = parser
    }

    fun readFloat(array: TypedArray, v: String, id: Int, default: Float) = when {
        TypedArrayUtils.hasAttribute(xmlParser, v) -> array.getFloat(id, default)
        else -> default
    }.also {
        // The mask is merged even when the attribute is missing and the default is returned.
        updateConfig(array.changingConfigurations)
    }

    fun updateConfig(value: Int) {
        // OR keeps every bit seen so far, so masks 0x1 then 0x4 leave config at 0x5.
        config = value or config
    }

    override fun equals(other: Any?) = when {
        this === other -> true
        other != null -> when {
            this::class == other::class -> when (other) {
                is AndroidVectorParser -> when {
                    xmlParser != other.xmlParser -> false
                    else -> this.config == other.config
                }
                else -> false
            }
            else -> false
        }
        else -> false
    }

    override fun hashCode() = xmlParser.hashCode() * 31 + config.hashCode()

    override fun toString() = "AndroidVectorParser(xmlParser=${xmlParser}, config=${config})"
}
