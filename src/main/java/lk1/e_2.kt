package lk1

import pk1.ClassDescriptorImpl

class e_2(
    storageManager: yl1.k_2,
    storage: pk1.z_2
) : ok1.c_2 {
    val a: kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor = storage

    // Lazily created descriptor of the cloneable class
    val b: yl1.i_2 = yl1.i_2(storageManager, am1.l_2(24, this, storageManager))

    private val cloneable: ClassDescriptorImpl
        get() = b.invoke() as ClassDescriptorImpl

    companion object {

        @JvmField
        val e: jl1.c_2 = kotlin.reflect.jvm.internal.impl.builtins.StandardNames.k

        @JvmField
        val f: jl1.e_2 = jk1.m_2.c.f()

        @JvmField
        val g: jl1.b_2 = jl1.b_2.j(jk1.m_2.c.g())
    }

    override fun c(packageFqName: jl1.c_2, name: jl1.e_2): Boolean {
        // Only the single name f inside package e is claimed; every other pair returns false.
        return name == f && packageFqName == e
    }

    override fun a(classId: jl1.b_2): kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor? {
        // Only class id g resolves; every other id yields null.
        return if (classId == g) cloneable else null
    }

    override fun b(packageFqName: jl1.c_2): Collection<kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor> {
        // Package e lists just the cloneable descriptor; other packages list nothing.
        return if (packageFqName == e) setOf(cloneable) else emptyList()
    }
}
