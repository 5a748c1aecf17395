/*
 * Declares a base descriptor with major and minor numbers and a mode that controls how it prints,
 * with subclasses supplying serialization through serialize and optionally a serializer through
 * getSerializer. The secondary constructor zeroes selected numbers according to a bit mask. The
 * companion builds SimpleDescriptor instances, either from the sum of another descriptor's numbers
 * or from zero.
 */
package metadata.version

import api.ApiConverter
import com.google.firebase.encoders.ObjectEncoder
import model.ModelConfig
import model.SlotBinding
import state.StateHolder
import sync.SyncSource

abstract class AbstractDescriptor(val major: Int, val minor: Int, var mode: Int, unused: Byte) {

    // each set bit of the mask replaces the matching argument with 0
    constructor(major: Int, minor: Int, mask: Int) :
            this(if (1 and mask != 0) {
                0
            } else {
                major
            }, if ((2 and mask != 0)) {
                0
            } else {
                minor
            }, 1, 0)

    abstract fun serialize(apiConverter: ApiConverter, source: SyncSource, config: ModelConfig, binder: ObjectEncoder, state: StateHolder)
    open fun getSerializer(apiConverter: ApiConverter): SlotBinding? = null

    override fun toString(): String {
        return when (this.mode) {
            // In mode 1 the text is the qualified name of the runtime class, not of this base
            // class.
            1 -> kotlin.jvm.internal.x_2.a.b(javaClass).getQualifiedName() ?: ""
            else -> super.toString()
        }
    }

    companion object {
        @JvmStatic
        fun fromSum(descriptor: AbstractDescriptor): SimpleDescriptor {
            // The numbers are added, so major 2 and minor 3 give a SimpleDescriptor starting with
            // 5.
            return SimpleDescriptor(descriptor.minor + descriptor.major, 1, 0, 0)
        }

        @JvmStatic
        fun initial(): SimpleDescriptor {
            return SimpleDescriptor(0, 1, 0, 0)
        }
    }
}
