/*
 * Serves one class descriptor, built lazily through the storage-backed value b, and reports it
 * only for lookups that match the fixed package, name and class id in the companion object. Each
 * query compares its input against e, f or g before it reads cloneable, so the descriptor is only
 * requested here when a lookup matches.
 */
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
        val e: kotlin.reflect.jvm.internal.impl.name.FqName = kotlin.reflect.jvm.internal.impl.builtins.StandardNames.k

        @JvmField
        val f: kotlin.reflect.jvm.internal.impl.name.Name = jk1.m_2.c.f()

        @JvmField
        val g: kotlin.reflect.jvm.internal.impl.name.ClassId = kotlin.reflect.jvm.internal.impl.name.ClassId.topLevel(jk1.m_2.c.g())
    }

    override fun c(packageFqName: kotlin.reflect.jvm.internal.impl.name.FqName, name: kotlin.reflect.jvm.internal.impl.name.Name): Boolean {
        // This is true only when both the name equals f and the package equals e; the same name in
        // another package gives false.
        return name == f && packageFqName == e
    }

    override fun a(classId: kotlin.reflect.jvm.internal.impl.name.ClassId): kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor? {
        // Any class id other than g returns null without touching the lazy descriptor.
        return if (classId == g) cloneable else null
    }

    override fun b(packageFqName: kotlin.reflect.jvm.internal.impl.name.FqName): Collection<kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor> {
        // Package e yields a one-element set; every other package yields an empty list.
        return if (packageFqName == e) setOf(cloneable) else emptyList()
    }
}
