package app.metadata

import deserialization.MemberDeserializer
import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer
import protobuf.NameResolver

/**
 * Callable reference of arity two to MemberDeserializer.loadFunction, exposing its name, owning
 * class and JVM signature to reflection.
 */
object LoadFunctionReference : FunctionReference(2), Function2<MemberDeserializer, NameResolver, Any?> {
    override val name: String
        get() = "loadFunction"

    override val owner: KDeclarationContainer
        get() = Reflection.getOrCreateKotlinClass(MemberDeserializer::class.java)

    override val signature: String
        get() = "loadFunction(Lorg/jetbrains/kotlin/metadata/ProtoBuf\$Function;)Lorg/jetbrains/kotlin/descriptors/SimpleFunctionDescriptor;"

    /**
     * The first argument is the receiver; the second is passed as the only call argument.
     */
    override fun invoke(p1: MemberDeserializer, p2: NameResolver): Any? {
        return p1.loadFunction(p2)
    }
}
