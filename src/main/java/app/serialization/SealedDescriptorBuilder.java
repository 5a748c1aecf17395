/*
 * Fills an rm1.a_2 builder for a sealed hierarchy on two levels. With kind 0 it adds a type
 * element, then a value element whose nested descriptor comes from o6_2.b and is filled by a
 * second instance with kind 1; afterwards it sets the builder's b to the definition's annotations.
 * Kind 1, or any non-zero kind, adds one element per serializersByName entry, named by the key and
 * described by that serializer's getDescriptor. It always returns v_2.a.
 */
package app.serialization;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.SealedClassSerializer;

import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import kotlinx.serialization.descriptors.SerialDescriptor;
import rm1.h_2;

import app.ui.compose7.o6_2;

import kotlinx.serialization.internal.StringSerializer;

import kotlin.Unit;

/**
 * Строит descriptor для sealed-иерархии.
 * Включает discriminator поле и value поле.
 */
public final class SealedDescriptorBuilder implements Function1 {
    public final int kind;

    /**
     * Определение sealed-иерархии.
     */
    public final SealedClassSerializer definition;

    public SealedDescriptorBuilder(SealedClassSerializer definition, int kind) {
        this.kind = kind;
        this.definition = definition;
    }

    @Override
    public final Object invoke(Object it) {
        switch (kind) {
            case 0 -> {
                rm1.a_2 descriptorBuilder = (rm1.a_2) it;
                rm1.a_2.a(
                        descriptorBuilder,
                        "type",
                        StringSerializer.b
                );

                // The nested descriptor's name embeds the base class's j() result. An empty
                // serializersByName leaves the nested descriptor with no elements, and an entry
                // whose value is not a KSerializer fails the cast in the kind 1 branch.
                rm1.a_2.a(
                        descriptorBuilder,
                        "value",
                        o6_2.b(
                                "kotlinx.serialization.Sealed<" + this.definition.baseClass.j() + ">",
                                h_2.b,
                                new SerialDescriptor[0],
                                new SealedDescriptorBuilder(this.definition, 1)
                        )
                );

                descriptorBuilder.b = this.definition.annotations;
            }
            default -> {
                rm1.a_2 descriptorBuilder = (rm1.a_2) it;
                for (Map.Entry entry : (Set<Map.Entry>) this.definition.serializersByName.entrySet()) {
                    String caseName = (String) entry.getKey();
                    SerialDescriptor caseDescriptor = ((KSerializer) entry.getValue()).getDescriptor();
                    rm1.a_2.a(descriptorBuilder, caseName, caseDescriptor);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
