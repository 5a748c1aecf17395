/*
 * Wraps a serial descriptor and forwards every call to it except k(), which returns the wrapped
 * value with '?' appended, and l(), which always returns true. Both derived values, that name and
 * the set from r0_2.b(a), are computed once at construction.
 */
package fn1

import com.google.android.gms.internal.mlkit_vision_face_bundled.oe_2
import kotlinx.serialization.descriptors.SerialDescriptor

class z0_2(@JvmField val a: SerialDescriptor) : SerialDescriptor, k_2 {
    @JvmField
    val b: String = a.k() + '?'

    @JvmField
    val c: Set<String> = r0_2.b(a)

    override fun a(): Set<String> = c

    override fun getAnnotations(): List<Annotation> = a.getAnnotations()
    override fun j(): oe_2 = a.j()
    override fun k(): String = b
    override fun n(): Int = a.n()
    override fun o(i: Int): String = a.o(i)
    override fun p(i: Int): List<Annotation> = a.p(i)
    override fun q(i: Int): SerialDescriptor = a.q(i)
    override fun r(i: Int): Boolean = a.r(i)
    override fun l(): Boolean = true
    override fun m(s: String): Int = a.m(s)
    override fun isInline(): Boolean = a.isInline()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is z0_2) return false
        // Equality and hash depend only on the wrapped descriptor, so wrappers of equal
        // descriptors are equal and hash alike.
        return a == other.a
    }

    override fun hashCode(): Int {
        return a.hashCode() * 31
    }

    override fun toString(): String = "$a?"
}
