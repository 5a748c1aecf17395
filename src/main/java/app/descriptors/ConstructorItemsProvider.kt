/*
 * Builds the item list from the containing class by its kind: one item for two known kinds, an
 * empty list for any other.
 */
package app.descriptors

import il1.FragmentResultEvent

import com.google.android.gms.internal.mlkit_vision_face_bundled.vc_2

import java.util.Collections

import nl1.Constants

import ek1.PhotoList

internal class ConstructorItemsProvider(actor: Constants, descriptor: PhotoList) :
    FragmentResultEvent(actor, descriptor) {

    override fun getItems(): List<Any> {
        // containingClass must be an AppDispatchers, or the cast throws.
        val message = containingClass as AppDispatchers
        return when (message.kind) {
            // Both known kinds call vc_2.g with the same message and differ only in the flag:
            // false here, true for DismissEvent.
            BradaVelEventCollector ->
                Collections.singletonList(vc_2.g(message, false))

            DismissEvent ->
                Collections.singletonList(vc_2.g(message, true))

            else -> emptyList()
        }
    }
}
