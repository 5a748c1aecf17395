/*
 * Builds a lookup from classes such as String, the primitive types, their arrays, Unit and Void to
 * serializer objects, and lets a caller check that a serial name is not already taken by one of
 * them. Required entries are added unconditionally. Entries whose classes may be absent are each
 * added inside their own try, so a missing class leaves out just that entry. The a function walks
 * the map in insertion order and throws for the first serializer whose descriptor's k() equals the
 * given name.
 */
package fn1

import kotlinx.serialization.internal.BooleanSerializer

import kotlin.reflect.KClass

object y0_2 {

    @JvmField
    val a: Map<KClass<*>, kotlinx.serialization.KSerializer<*>> = buildMap<KClass<*>, kotlinx.serialization.KSerializer<*>> {
        put(String::class, e1_2.a)
        put(Char::class, n.a)
        put(CharArray::class, m_2.c)
        put(Double::class, r_2.a)
        put(DoubleArray::class, q_2.c)
        put(Float::class, y_2.a)
        put(FloatArray::class, x_2.c)
        put(Long::class, l0_2.a)
        put(LongArray::class, k0_2.c)
        put(ij1.q_2::class, n1_2.a)
        put(Int::class, f0_2.a)
        put(IntArray::class, e0_2.c)
        put(ij1.o_2::class, k1_2.a)
        put(Short::class, d1_2.a)
        put(ShortArray::class, c1_2.c)
        put(ij1.t_2::class, q1_2.a)
        put(Byte::class, j_2.a)
        put(ByteArray::class, i_2.c)
        put(ij1.m_2::class, h1_2.a)
        put(Boolean::class, BooleanSerializer)
        put(BooleanArray::class, f_2.c)
        put(kotlin.Unit::class, r1_2.b)
        put(Void::class, o0_2.a)

        // The following classes may be missing at runtime; such entries are skipped.
        try {
            val key = kotlin.time.Duration::class
            // reading the field loads the class, so a missing class fails inside this try
            kotlin.time.Duration
            put(key, s_2.a)
        } catch (e: NoClassDefFoundError) {
        } catch (e: ClassNotFoundException) {
        }
        try {
            put(ij1.r_2::class, m1_2.c)
        } catch (e: NoClassDefFoundError) {
        } catch (e: ClassNotFoundException) {
        }
        try {
            put(ij1.p_2::class, j1_2.c)
        } catch (e: NoClassDefFoundError) {
        } catch (e: ClassNotFoundException) {
        }
        try {
            put(ij1.u_2::class, p1_2.c)
        } catch (e: NoClassDefFoundError) {
        } catch (e: ClassNotFoundException) {
        }
        try {
            put(ij1.n::class, g1_2.c)
        } catch (e: NoClassDefFoundError) {
        } catch (e: ClassNotFoundException) {
        }
        try {
            put(nm1.a_2::class, s1_2.a)
        } catch (e: NoClassDefFoundError) {
        } catch (e: ClassNotFoundException) {
        }
        try {
            val key = mm1.d_2::class
            // reading the field loads the class, so a missing class fails inside this try
            mm1.d_2.c
            put(key, c0_2.a)
        } catch (e: NoClassDefFoundError) {
        } catch (e: ClassNotFoundException) {
        }
    }

    /**
     * Throws when [serialName] is already used by the descriptor of one of the serializers in [a].
     */
    @JvmStatic
    fun a(serialName: String) {
        // The map is read-only once built, so the check covers only these entries, and a name that
        // matches none of them returns normally.
        for (serializer in a.values) {
            val firstDescriptorSerialName = serializer.descriptor.k()
            if (serialName == firstDescriptorSerialName) {
                // The message names the class of the serializer already in the map that holds the
                // name.
                val firstSerializerKClass = serializer::class
                throw IllegalArgumentException("""
                The name of serial descriptor should uniquely identify associated serializer.
                For serial name $serialName there already exists ${firstSerializerKClass.qualifiedName}.
                Please refer to SerialDescriptor documentation for additional information.
            """.trimIndent())
            }
        }
    }
}
