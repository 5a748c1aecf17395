/*
 * Builds a type constructor for the intersection of a collection of types. The types are copied
 * into an insertion-ordered set, which then drives equality, the hash cached at construction, the
 * supertypes, the built-ins lookup and rendering. createMemberScope makes a simple type over this
 * constructor, with a member scope built from the same types.
 */
package types

import kotlin.reflect.jvm.internal.impl.types.TypeConstructor

import kotlin.reflect.jvm.internal.impl.types.TypeAttributes

import app.collections.IntersectionSupport
import app.sorting.ComparatorAdapter
import app.util.ChainBuilder
import builtins.MessageUtils
import callbacks.MemberScopeLambda
import descriptors.MessageContent
import descriptors.TypeParameterDescriptor
import graphics.painter.ModifierLambdaDispatcher
import java.util.AbstractCollection

class IntersectionType(collection: AbstractCollection<ChatMessage>) : TypeConstructor, IntersectionSupport {
    val intersectedTypes: LinkedHashSet<ChatMessage>

    val hash: Int

    var originalType: ChatMessage? = null

    init {
        collection.isEmpty()
        // LinkedHashSet drops duplicates and keeps first-seen order. Set equality and set hashes
        // ignore order, so intersections of the same types given in different orders are equal and
        // hash alike.
        this.intersectedTypes = LinkedHashSet(collection)
        this.hash = intersectedTypes.hashCode()
    }

    override fun declarationDescriptor(): MessageContent? {
        return null
    }

    override fun supertypes(): Collection<ChatMessage> {
        return this.intersectedTypes
    }

    override fun isDenotableType(): Boolean {
        return false
    }

    fun createMemberScope(): UnwrappedType? {
        val c1 = TypeAttributes.getEmpty()
        val memberScope = ChainBuilder.buildNode(
            "member scope for intersection type",
            intersectedTypes
        )
        return KotlinTypeFactory.simpleTypeWithScope(
            c1,
            this,
            emptyList(),
            false,
            memberScope,
            MemberScopeLambda(9, this)
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is IntersectionType) {
            return false
        }
        val b = other.intersectedTypes
        return this.intersectedTypes == b
    }

    override fun builtIns(): MessageUtils? {
        // Built-ins come from the first type in the set; an empty set makes next() throw
        // NoSuchElementException.
        return this.intersectedTypes.iterator().next().typeConstructor().builtIns()
    }

    fun renderWith(render: Function1<ChatMessage, CharSequence>): String {
        // The types are sorted with a comparator built from render. They are then joined with " &
        // " inside braces, each element passed through a transform built from the same render
        // function.
        val sortedWith = this.intersectedTypes.sortedWith(ComparatorAdapter(6, render))
        return sortedWith.joinToString(
            " & ", "{", "}",
            transform = ModifierLambdaDispatcher(6, render)
        )
    }

    override fun getParameters(): List<TypeParameterDescriptor?>? {
        return emptyList<TypeParameterDescriptor>()
    }

    override fun hashCode(): Int {
        return hash
    }

    override fun toString(): String {
        return renderWith { chatMessage -> chatMessage.toString() }
    }
}
