package app.pipeline2

open class TransformingFunction(list: List<*>, val function: (kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor) -> kotlin.reflect.jvm.internal.impl.types.KotlinType) : ResultWrapper(list) {

    final override fun transform(w: kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor): kotlin.reflect.jvm.internal.impl.types.KotlinType {
        val v = function(w)
        if (!jk1.h_2.y(v)) {
            val f = v.z().a()
            if (f == null || jk1.h_2.r(f) == null) {
                val messageType = jk1.m_2.V.i()
                if (!jk1.h_2.B(v, messageType) && !jk1.h_2.B(v, jk1.m_2.W.i()) && !jk1.h_2.B(v, jk1.m_2.X.i())) {
                    jk1.h_2.B(v, jk1.m_2.Y.i())
                }
            }
        }
        return v
    }
}
