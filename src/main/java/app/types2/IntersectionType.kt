/*
 * Type constructor for an intersection of types, whose supertypes are the member types and which
 * has no parameters or declaration. The types are copied into an insertion-ordered set and hashed
 * once at construction, so equality and hash ignore order and duplicates. createSimpleType builds
 * a non-null simple type whose member scope unites the members' scopes.
 */
package app.types2

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations

import kotlin.reflect.jvm.internal.impl.types.KotlinType

import app.ui5.PowerPillsUi
import builtins.KotlinBuiltIns
import callbacks.RefinementCallback
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor
import descriptors.TypeParameterDescriptor
import util.collections.SetMarker

class IntersectionType(
    types: Collection<KotlinType>
) : TypeConstructor, SetMarker {
    val types = LinkedHashSet(types)
    val hash = this.types.hashCode()
    var refinedType: KotlinType? = null

    override fun getDeclarationDescriptor(): ClassifierDescriptor? {
        return null
    }

    override fun getSupertypes(): Collection<KotlinType> {
        return types
    }

    override fun isDenotable(): Boolean {
        return false
    }

    fun createSimpleType(): SimpleType {
        return simpleType(
            Annotations.EMPTY,
            this,
            emptyList(),
            false,
            PowerPillsUi.unionOf("member scope for intersection type", types),
            RefinementCallback(12, this)
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is IntersectionType) return false
        return types == other.types
    }

    override fun getBuiltIns(): KotlinBuiltIns {
        // Assumes at least one type; an empty set makes first() throw NoSuchElementException.
        return types.first().constructor.builtIns
    }

    fun render(transform: (KotlinType) -> Any?): String {
        // Sorting by rendered text makes output independent of insertion order, so {B & A} renders
        // as {A & B}.
        return types.sortedBy { transform(it).toString() }
            .joinToString(prefix = "{", postfix = "}", separator = " & ", transform = { transform(it).toString() })
    }

    override fun getParameters(): List<TypeParameterDescriptor> {
        return emptyList()
    }

    override fun hashCode(): Int {
        return hash
    }

    override fun toString(): String {
        return render(ToStringFunction.TO_STRING)
    }
}
