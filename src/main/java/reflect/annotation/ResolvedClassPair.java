/*
 * Immutable pair of Kotlin reflection DeserializationComponents and a k0_2 value, both given at
 * construction and exposed as public final fields.
 */
package reflect.annotation;

import app.compose.lambdas.k0_2;

import kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializationComponents;

public final class ResolvedClassPair {
    public final DeserializationComponents classInfo;
    public final k0_2 provider;

    public ResolvedClassPair(DeserializationComponents classInfo, k0_2 provider) {
        this.classInfo = classInfo;
        this.provider = provider;
    }
}
