/*
 * Exposes a Java class through a reflection interface, keeping the class itself in jClass and
 * reading its simple name, qualified name and descriptor from one lazily computed ActivityScope
 * held in data. Most queries, including constructors, functions, properties and local properties,
 * start from getDescriptor(), so they all share that cached scope. Naming works differently:
 * getClassId maps primitives, void and arrays to built-in identifiers and other classes through
 * JavaToKotlinMapper, and toString formats the result. The companion builds a stand-alone
 * ClassDescriptorImpl for a ClassId when one has to be synthesized.
 */
package app.reflect

import app.support.ExtensionLookup
import app.util.CollectionUtils2
import builtins.BuiltinNames
import builtins.BuiltinPackage
import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType
import descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.impl.ClassDescriptorImpl
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedClassDescriptor
import java.util.Collections
import jvmmapping.EmptyPackageFragment
import jvmmapping.JavaToKotlinMapper
import jvmproto.JvmProtoExtensions
import jvmtypes.JvmPrimitive
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.TypeTable
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.VersionRequirementTable
import names.ClassId
import names.Name
import proto.ProtoProperty
import reflection.ReflectedClass
import reflectutil.ReflectClassUtil
import reflect.annotation.ResolvedClassPair
import stdlib.ClassMappings

class KClassImpl<T : Any>(@JvmField val jClass: Class<T>) : DeclarationContainer(), ReflectedClass, AnnotatedDeclaration, DescriptorHolder {
    /**
     * Holds the result of CollectionUtils2.createStrategy, which the getters below cast to Lazy
     * and read as an ActivityScope, so every lookup shares one computed value.
     */
    @JvmField
    val data: Any = CollectionUtils2.createStrategy(2, ScopeComponent(this, 8))

    override fun getSimpleName(): String? =
        ((data as Lazy<*>).value as ActivityScope).simpleNameValue.invoke() as String?

    override fun getJavaClass(): Class<T> = jClass

    override val annotations: List<Annotation>
        get() = throw NullPointerException()

    override val constructors: Collection<*>
        get() {
            val descriptor = getDescriptor()
            // Descriptors of kind 2 or 6 report no constructors; every other kind returns the
            // descriptor's own list.
            return if (descriptor.getKind() == 2 || descriptor.getKind() == 6) emptyList<Any?>() else descriptor.getConstructors()
        }

    override fun getFunctions(name: Name): Collection<Any?> {
        val defaultType = getDescriptor().getDefaultType().getMemberScope().getContributedFunctions(name, 8)
        // Static-scope functions come first in the combined collection, followed by members of the
        // default type's scope.
        return getDescriptor().getStaticScope().getContributedFunctions(name, 8) + defaultType
    }

    override fun isInstance(value: Any?): Boolean {
        val arities = ReflectClassUtil.FUNCTION_ARITIES
        val klass = jClass
        // Classes with an entry in FUNCTION_ARITIES are checked by passing that arity and the
        // value to b0_2.e instead of Class.isInstance.
        val arity = arities[klass] as Int?
        if (arity != null) {
            return kotlin.jvm.internal.b0_2.e(arity, value)
        }
        // primitive classes are checked through their wrapper class
        val wrapper = ReflectClassUtil.PRIMITIVE_WRAPPERS[klass] as Class<*>?
        return (wrapper ?: klass).isInstance(value)
    }

    override fun getLocalProperty(index: Int): PropertyDescriptor? {
        val klass = jClass
        // A DefaultImpls class nested in an interface has no properties of its own, so the lookup
        // is forwarded to the KClassImpl of the declaring interface with the same index.
        if (klass.simpleName == "DefaultImpls") {
            val declaringClass = klass.declaringClass
            if (declaringClass != null && declaringClass.isInterface) {
                val clX = kotlin.jvm.internal.x_2.a.b(declaringClass)
                return (clX as KClassImpl<*>).getLocalProperty(index)
            }
        }

        val localProperty = getDescriptor()
        if (localProperty is DeserializedClassDescriptor) {
            // Looks for a local-variable proto extension at this index in the class proto; a
            // missing extension, or a descriptor that is not deserialized, ends in null.
            val source = ExtensionLookup.getExtensionOrNull(localProperty.classProto, JvmProtoExtensions.LOCAL_VARIABLE, index) as ProtoProperty?
            if (source != null) {
                val typeTable = localProperty.context.typeTable
                val versonRequireTable = localProperty.context.versionRequirementTable
                val getPropertySignature = localProperty.metadataVersion
                val metadataVersion = LocalPropertyLoader.INSTANCE
                // The fifth argument is the descriptor's metadata version and the sixth the
                // LocalPropertyLoader instance, whatever the local names suggest.
                return DescriptorDeserializer.deserializeToDescriptor(klass, source, typeTable as TypeTable, versonRequireTable as VersionRequirementTable, getPropertySignature, metadataVersion) as PropertyDescriptor?
            }
        }
        return null
    }

    override fun getProperties(name: Name): Collection<Any?> {
        val defaultType = getDescriptor().getDefaultType().getMemberScope().getContributedVariables(name, 8)
        return getDescriptor().getStaticScope().getContributedVariables(name, 8) + defaultType
    }

    override fun getQualifiedName(): String? =
        ((data as Lazy<*>).value as ActivityScope).qualifiedNameValue.invoke() as String?

    override fun toString(): String {
        val classId = getClassId()
        val packageFqName = classId.getPackageFqName()
        // Nested names use '$'; for example relative name Outer.Inner in package a.b gives "class
        // a.b.Outer$Inner", and in the root package "class Outer$Inner".
        return "class ".plus(if (packageFqName.isRoot()) "" else packageFqName.asString().plus("."))
            .plus(classId.getRelativeClassName().asString().replace('.', '$'))
    }

    fun getClassId(): ClassId {
        val voidClassId = ReflectConstants.VOID_CLASS_ID
        val klass = jClass
        if (klass.isArray) {
            val componentType = klass.componentType
            var primitiveType: PrimitiveType? = null
            if (componentType.isPrimitive) {
                primitiveType = JvmPrimitive.byName(componentType.simpleName).getPrimitiveType()
            }
            // Primitive arrays get their specific built-in array name, for example an int[]
            // becomes the built-in package plus the int array type name; every non-primitive array
            // collapses to the generic built-in Array id.
            return primitiveType?.let { ClassId(BuiltinPackage.FQ_NAME, it.arrayTypeName) } ?: ClassId.topLevel(BuiltinNames.ARRAY.toSafe())
        } else {
            if (klass == Void.TYPE) return ReflectConstants.VOID_CLASS_ID
            val j1 = if (klass.isPrimitive) JvmPrimitive.byName(klass.simpleName).getPrimitiveType() else null
            if (j1 != null) {
                return ClassId(BuiltinPackage.FQ_NAME, j1.typeName)
            }
            val classId = ReflectClassUtil.getClassId(klass)
            // Local classes skip the Java-to-Kotlin mapping and keep the id built from the Java
            // class.
            if (!classId.isLocal) {
                val mapped = JavaToKotlinMapper.mapJavaToKotlin(classId.asSingleFqName())
                if (mapped != null) {
                    return mapped
                }
            }
            return classId
        }
    }

    /**
     * Hashing and equality both go through ClassMappings.objectTypeOf, so the two stay consistent
     * with each other.
     */
    override fun hashCode() = ClassMappings.objectTypeOf(this).hashCode()

    override fun equals(other: Any?) =
        other is KClassImpl<*> && ClassMappings.objectTypeOf(this) == ClassMappings.objectTypeOf(other as ReflectedClass)

    override fun getDescriptor(): ClassDescriptor =
        ((data as Lazy<*>).value as ActivityScope).descriptor()

    companion object {
        const val NO_FLAGS = 0

        @JvmStatic
        fun createDescriptor(classId: ClassId, pair: ResolvedClassPair): ClassDescriptorImpl {
            val classInfo = pair.classInfo
            val descriptor = ClassDescriptorImpl(
                EmptyPackageFragment(classInfo.module, classId.getPackageFqName(), 1),
                classId.getShortClassName(),
                1,
                1,
                Collections.singletonList(classInfo.module.getBuiltIns().getBuiltInClassByName("Any").getDefaultType()),
                classInfo.storageManager
            )
            // The descriptor is initialized with a SyntheticMemberScope on the same storage
            // manager before it is returned, so callers get it with its scope set.
            descriptor.initialize(SyntheticMemberScope(classInfo.storageManager, descriptor), emptySet<Any?>(), null)
            return descriptor
        }
    }
}
