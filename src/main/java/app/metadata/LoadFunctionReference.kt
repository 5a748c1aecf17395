/*
 * Exposes MemberDeserializer.loadFunction as a callable reference of arity 2, made up of the
 * receiver plus the proto function, and reports its name, owner class and JVM signature for
 * reflection.
 */
package app.metadata

import kotlin.reflect.jvm.internal.impl.serialization.deserialization.MemberDeserializer
import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Function

object LoadFunctionReference : FunctionReference(2), Function2<MemberDeserializer, Function, Any?> {
    override val name: String
        get() = "loadFunction"

    override fun getOwner(): KDeclarationContainer =
        Reflection.getOrCreateKotlinClass(MemberDeserializer::class.java)

    override fun getSignature(): String =
        "loadFunction(Lorg/jetbrains/kotlin/metadata/ProtoBuf\$Function;)Lorg/jetbrains/kotlin/descriptors/SimpleFunctionDescriptor;"

    override fun invoke(p1: MemberDeserializer, p2: Function): Any? {
        // Calls loadFunction on p1 with p2 and returns the result as Any?.
        return p1.loadFunction(p2)
    }
}
