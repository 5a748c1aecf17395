/*
 * Helpers over declarations: graph searches that start from a descriptor through GraphSearch,
 * qualified-name and ClassId derivation by walking containing declarations, scope and classifier
 * lookup, and unwrapping of wrapped callables. The name helpers either return null when a name is
 * not safe or build the name from its container instead.
 */
package app.collect

import app.capabilities.ModuleCapability
import app.descriptors.CallableDescriptor
import app.descriptors.ClassDeclaration
import app.descriptors.Classifier
import app.descriptors.Declaration
import app.descriptors.DismissEvent
import app.descriptors.ModuleDeclaration
import app.descriptors.PackageFragment
import app.descriptors.annotations.AnnotationDeclaration
import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor
import app.descriptors.impl.PackageFragmentImpl
import app.descriptors.impl.ResolvedClass
import app.descriptors.impl.WrappedCallable
import kotlin.reflect.jvm.internal.impl.name.ClassId
import app.names.QualifiedName
import app.names.SimpleName
import app.collect.DescriptorUtils
import app.scopes.MemberScope
import app.search.FriendsDiscoveryArgument
import app.util.GraphSearch
import kotlin.jvm.internal.Ref

@Suppress("unused")
private val VALUE_NAME = SimpleName.of("value")

/**
 * True when GraphSearch.anyMatch, started from this descriptor alone and expanding with
 * NeighborSelector.DEFAULT, reports a match for DeclaresDefaultValueRef.
 */
internal fun hasDefaultValueParameter(
    descriptor: ValueParameterDescriptor,
): Boolean = GraphSearch.anyMatch(listOf(descriptor), NeighborSelector.DEFAULT, DeclaresDefaultValueRef)

/**
 * Searches from callable with NeighborSelector(1), passing containing and a fresh, empty Ref
 * holder inside a FriendsDiscoveryArgument; a null search result is returned as null.
 */
internal fun substituteOverride(
    callable: CallableDescriptor,
    containing: (CallableDescriptor) -> Boolean,
): CallableDescriptor? =
    GraphSearch.search(
        listOf(callable),
        NeighborSelector(1),
        FriendsDiscoveryArgument(containing, Ref.ObjectRef<CallableDescriptor>()),
    ) as CallableDescriptor?

// Полное имя возвращается, только если оно безопасно
internal fun getClassId(j: Declaration): QualifiedName? =
    DescriptorUtils.fqNameUnsafe(j).takeIf { it.isSafe() }?.toSafe()

/**
 * Returns null when the classifier of the annotation's type is not a ResolvedClass.
 */
internal fun getClassDescriptor(b: AnnotationDeclaration): ResolvedClass? =
    b.type
        .typeConstructor()
        .classifier() as? ResolvedClass

internal fun getUnsubstitutedMemberScope(i: DismissEvent): MemberScope =
    DescriptorUtils.resolve(i).memberScope()

/**
 * Recurses outward through containers. For class B nested in class A in package p, A yields
 * ClassId(p, A) and B yields that id nested with B. A null classifier, or any container other than
 * a package or a class, gives null.
 */
internal fun getClassIdOf(f: Classifier?): ClassId? =
    when (val i = f?.containingDeclaration) {
        is PackageFragment -> ClassId((i as PackageFragmentImpl).fqName, f.getName())
        is ClassDeclaration -> getClassIdOf(i as Classifier)?.nested(f.getName())
        else -> null
    }

/**
 * Uses the safe name directly when there is one; otherwise it appends this declaration's name to
 * the container's unsafe name and converts the result with toSafe.
 */
internal fun getClassIdOrFail(i: DismissEvent): QualifiedName =
    DescriptorUtils.fqNameIfSafe(i)
        ?: DescriptorUtils
            .fqNameUnsafe(i.containingDeclaration)
            .child(i.getName())
            .toSafe()

internal fun ModuleDeclaration.ensureInitialized() {
    // Without the ModuleCapability.KEY capability the function returns and nothing more happens.
    if (this.getCapability(ModuleCapability.KEY) == null) return
    com.bumptech.glide.b_2.f()
}

/**
 * Only a WrappedCallable is unwrapped; any other descriptor is returned unchanged.
 */
internal fun CallableDescriptor.unwrapFakeOverride(): CallableDescriptor =
    if (this is WrappedCallable)
        unwrap()
    else
        this
