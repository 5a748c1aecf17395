/*
 * Extension helpers over descriptors. Two of them start Dfs from a one-element list with an
 * ItemsExtractor. The rest unwrap delegates, cast descriptors, or build ClassId and FqName values
 * by climbing containingDeclaration links, returning null where a step does not fit.
 */
package app.mapping2

import app.capability.Capabilities
import app.descriptors.CallableDescriptor
import app.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
import app.descriptors.MessageContent
import app.descriptors.MessageRequest
import app.descriptors.OuterClassDescriptor
import app.descriptors.PackageDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.impl.ClassDescriptorImpl
import app.descriptors.impl.DelegatingDescriptor
import app.descriptors.impl.PackageDescriptorImpl
import app.graph.Dfs
import app.graph.MatchingNodeHandler
import kotlin.reflect.jvm.internal.impl.name.ClassId
import app.names.FqName
import app.names.Name
import app.resolve.DescriptorHelpers
import app.support.CapabilityHandler
import app.typed.TypedElement
import app.utils.MessageUtils
import kotlin.jvm.internal.Ref.ObjectRef

val DEFAULT_INDEX = 0
private val defaultValueName = Name.identifier("value")

fun ValueParameterDescriptor.containsDefaultValue(): Boolean {
    // True if the Dfs walk from this parameter along ItemsExtractor.PARAMETERS reaches any node
    // that declares a default value.
    return Dfs.ifAny(listOf(this), ItemsExtractor.PARAMETERS, DeclaresDefaultValueRef)
}

/**
 * Unwraps a single level of delegation only.
 */
val CallableDescriptor.original: CallableDescriptor
    get() = if (this is DelegatingDescriptor) getDelegate() else this

fun CallableDescriptor.copyWithSubstitution(condition: Function1<*, *>): CallableDescriptor {
    val substitutions = ObjectRef()
    val result = Dfs.dfs(
        listOf<CallableDescriptor>(this),
        ItemsExtractor(1),
        MatchingNodeHandler(condition, substitutions)
    )

    // Throws if Dfs.dfs yields anything but a CallableDescriptor, including null.
    return result as CallableDescriptor
}

fun MessageContent.getContainingClassId(): FqName? {
    return DescriptorHelpers.getFqName(this).takeIf { it.isSafe() }?.toSafe()
}

fun TypedElement.getTypeClassDescriptor(): ClassDescriptorImpl? {
    // Null whenever the constructor's descriptor is of another kind.
    return getType().getConstructor().getDescriptor() as? ClassDescriptorImpl
}

fun getPackageFqName(i: DeclarationDescriptor): MessageUtils =
    DescriptorHelpers.getModule(i).getMessageUtils()

// Top-level classes start from their package; nested ones extend the outer class's id.
fun ClassDescriptor?.buildClassId(): ClassId? {
    if (this == null) return null
    val parent = containingDeclaration ?: return null
    // Example: for class C inside B inside package p, the call recurses once, giving ClassId(p, B)
    // and then its nested id for C. Any other kind of parent yields null.
    return when (parent) {
        is PackageDescriptor -> ClassId((parent as PackageDescriptorImpl).fqName, name)
        is OuterClassDescriptor -> (parent as ClassDescriptor).buildClassId()?.createNestedClassId(name)
        else -> null
    }
}

/**
 * Falls back to the containing declaration's fq name plus this name when findFqName returns null.
 */
val DeclarationDescriptor.classIdIfNonLocal: FqName
    get() = DescriptorHelpers.findFqName(this)
        ?: DescriptorHelpers.getFqName(containingDeclaration).child(name).toSafe()

fun MessageRequest.warnIfAnnotated() {
    // Nothing is handled when the capability is absent.
    val supportedAnnotation = getCapability(Capabilities.KEY) ?: return
    CapabilityHandler.handle()
}
