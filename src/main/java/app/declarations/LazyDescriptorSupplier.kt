/*
 * A zero-argument function object whose result depends on kind and is computed from the owner's
 * Java annotation. It yields a name-to-value map of the annotation's arguments, the annotation
 * class's fully qualified name, or the annotation's type. The type branch looks the class up in
 * three steps: a built-in class mapped from the name, then the Java class resolver, then
 * ClassLookup with the module's not-found classes. It returns an error type when the owner has no
 * name.
 */
package app.declarations

import app.deserialization.java.JavaResolverComponents
import app.lazy.ErrorFactory
import app.lazy.ErrorMessage
import kotlin.reflect.jvm.internal.impl.name.ClassId
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.jvm.internal.Lambda
import app.builtins.jvm.ClassIdMapper
import mk1.ClassLookup
import nullability.SpecialNames
import pk1.ClassifierDescriptor
import plugin.chain.JavaClassResolver
import sk1.ClassifierFactory
import sk1.JavaClassSource
import types.UnwrappedType

class LazyDescriptorSupplier(
    val owner: LazyAnnotationDescriptor,
    val kind: Int
) : Lambda<Any?>(0), () -> Any? {
    // kind 0: argument values by name, 1: annotation FqName, otherwise: annotation type
    override fun invoke(): Any? {
        val kind = this.kind
        val owner = this.owner
        when (kind) {
            0 -> {
                val arguments = owner.javaAnnotation.getArguments()
                val pairs = ArrayList<Pair<Name, Any>>()
                for (argument in arguments) {
                    var name = argument.name
                    // Arguments without a name are keyed by SpecialNames.DEFAULT_NAME.
                    if (name == null) {
                        name = SpecialNames.DEFAULT_NAME
                    }
                    val value = owner.resolveArgument(argument)
                    // Arguments that resolve to null are left out, and if two share a name, toMap
                    // keeps the last one.
                    val pair = if (value != null) Pair(name, value) else null
                    if (pair != null) {
                        pairs.add(pair)
                    }
                }
                return pairs.toMap()
            }
            // The name comes from the annotation's runtime class, not from the owner's getFqName.
            1 -> return ClassifierFactory.classIdOf(owner.javaAnnotation.annotation.annotationClass.java).asFqName()
            else -> {
                val fqName = owner.getFqName()
                val javaAnnotation = owner.javaAnnotation
                val context = owner.context
                val type: UnwrappedType
                if (fqName == null) {
                    type = ErrorFactory.createErrorType(ErrorMessage.NOT_FOUND_FQNAME_FOR_JAVA_ANNOTATION, javaAnnotation.toString())
                } else {
                    val components = context.components as JavaResolverComponents
                    val builtIns = components.externalSignatureResolver.getBuiltIns()
                    val classId = ClassIdMapper.mapToClassId(fqName)
                    var descriptor: ClassifierDescriptor?
                    if (classId != null) {
                        descriptor = builtIns.getBuiltInClass(classId.asFqName())
                    } else {
                        descriptor = null
                    }
                    if (descriptor == null) {
                        val javaClass = JavaClassSource(javaAnnotation.annotation.annotationClass.java)
                        descriptor = (components.classFinder.resolver as JavaClassResolver).resolveClass(javaClass)
                        if (descriptor == null) {
                            descriptor = ClassLookup.findClass(
                                components.externalSignatureResolver,
                                ClassId.topLevel(fqName),
                                components.moduleHolder.module.notFoundClasses
                            )
                        }
                    }
                    // The not-null assertion throws NullPointerException if all three lookups
                    // leave descriptor null.
                    type = descriptor!!.getDefaultType()
                }
                return type
            }
        }
    }
}
