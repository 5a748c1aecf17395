/*
 * Immutable holder that pairs a type parameter descriptor with two Kotlin types, storing the three
 * constructor arguments in public final fields with no other behavior.
 */
package actions;

import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;

public final class ItemHolder {
    public final TypeParameterDescriptor parameter;
    public final KotlinType firstType;
    public final KotlinType secondType;

    public ItemHolder(TypeParameterDescriptor parameter, KotlinType firstType, KotlinType secondType) {
        this.parameter = parameter;
        this.firstType = firstType;
        this.secondType = secondType;
    }
}
