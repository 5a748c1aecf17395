package app.chat.filter

import java.lang.reflect.Proxy
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.TypeAliasDescriptor
import kotlin.reflect.jvm.internal.impl.types.SimpleType
import kotlin.reflect.jvm.internal.impl.types.TypeAttributes
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner
import org.junit.Assert.assertEquals
import org.junit.Test

// Type filters by the declaration behind a type: aliases of a class only, or any class or alias.
class MessageTypeFilterTest {

    private inline fun <reified T> fake(crossinline answer: (String) -> Any?): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, m, _ -> answer(m.name) } as T

    private fun typeOf(declaration: ClassifierDescriptor?) = object : SimpleType() {
        override fun getConstructor() = fake<TypeConstructor> { if (it == "getDeclarationDescriptor") declaration else null }
        override fun getArguments() = emptyList<Nothing>()
        override fun isMarkedNullable() = false
        override fun getMemberScope() = throw UnsupportedOperationException()
        override fun getAttributes() = throw UnsupportedOperationException()
        override fun replaceAttributes(newAttributes: TypeAttributes) = this
        override fun makeNullableAsSpecified(newNullability: Boolean) = this
        override fun refine(kotlinTypeRefiner: KotlinTypeRefiner) = this
        override fun toString() = "fake"
    }

    @Test
    fun eachFilterAcceptsItsDeclarations() {
        val klass = fake<ClassDescriptor> { null }
        val aliasOfClass = fake<TypeAliasDescriptor> { if (it == "getClassDescriptor") klass else null }
        val aliasOfNothing = fake<TypeAliasDescriptor> { null }
        val types = listOf(klass, aliasOfClass, aliasOfNothing, null).map(::typeOf)
        assertEquals(listOf(false, true, false, false), types.map(MessageTypeFilter.ALIAS_TO_CLASS))
        assertEquals(listOf(true, true, true, false), types.map(MessageTypeFilter.CLASS_OR_ALIAS))
    }
}
