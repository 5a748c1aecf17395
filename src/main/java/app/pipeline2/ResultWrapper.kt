/*
 * Base wrapper whose equality, hash and text all come from getValue, so overriding getValue
 * changes all three; subclasses supply transform from module descriptor to Kotlin type.
 */
package app.pipeline2

abstract class ResultWrapper(@JvmField val value: Any?) {

    open fun getValue(): Any? = value

    abstract fun transform(w: kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor): kotlin.reflect.jvm.internal.impl.types.KotlinType

    final override fun equals(other: Any?): Boolean = this === other || getValue() == (other as? ResultWrapper)?.getValue()

    final override fun hashCode(): Int = getValue()?.hashCode() ?: 0

    override fun toString(): String = getValue().toString()
}
