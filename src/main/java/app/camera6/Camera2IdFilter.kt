/*
 * Filters a list of camera entries down to those whose Camera2 id equals targetId, keeping the
 * input order; an empty list or no match gives an empty list.
 */
package app.camera6

import app.jaltanix.ui.o_2

import kotlin.jvm.internal.Ref

import l0.d0_2

/** Keeps only the cameras whose Camera2 id equals the target id. */
class Camera2IdFilter(private val targetId: Ref.ObjectRef<String>) : o_2 {
    override fun a(list: List<Any?>): ArrayList<Any?> {
        val matching = ArrayList<Any?>()
        for (cameraInfo in list) {
            val cameraCharacteristics = (cameraInfo as d0_2).h()
            androidx.core.util.Preconditions.checkArgument(cameraCharacteristics is x.w_2, "CameraInfo doesn't contain Camera2 implementation.")
            // targetId.element is read on every call, so a change made through the shared
            // reference after construction changes which cameras match.
            if (((cameraCharacteristics as x.w_2).c.b as x.w_2).a_3 == targetId.element) {
                matching.add(cameraInfo)
            }
        }
        return matching
    }
}
