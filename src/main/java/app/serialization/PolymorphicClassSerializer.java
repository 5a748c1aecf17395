/*
 * Exposes a base class, an annotation list and a descriptor for polymorphic serialization. g
 * returns the base class, getDescriptor reads the value held by descriptorLazy, and toString names
 * the base class. The descriptor holder is built by k1_2.c from a CaseDispatcher that receives
 * this serializer. The annotations start as t_2.a unless class annotations are supplied.
 */
package app.serialization;

import app.bootstrap.CaseDispatcher;

import com.google.android.gms.internal.mlkit_vision_face_bundled.k1_2;

import java.lang.annotation.Annotation;
import java.util.Arrays;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlin.reflect.KClass;

import tm1.b_2;

import kotlin.Lazy;

import kotlin.collections.EmptyList;

/**
 * Сериализатор полиморфного типа с заданным базовым классом.
 */
public final class PolymorphicClassSerializer extends b_2 {

    /**
     * Базовый класс.
     */
    public final KClass descriptor;

    /**
     * Аннотации базового класса.
     */
    public List annotations;

    public final Object descriptorLazy;

    @Override
    public final SerialDescriptor getDescriptor() {
        return (SerialDescriptor) ((Lazy) this.descriptorLazy).getValue();
    }

    public PolymorphicClassSerializer(KClass descriptor) {
        this.descriptor = descriptor;
        this.annotations = EmptyList.INSTANCE;
        this.descriptorLazy = k1_2.c(2, new CaseDispatcher(21, this));
    }

    /**
     * Runs the one-argument constructor first, so descriptorLazy already exists and holds this
     * when annotations changes to the list view of the array. That list is fixed-size and backed
     * by the caller's array.
     */
    public PolymorphicClassSerializer(KClass descriptor, Annotation[] classAnnotations) {
        this(descriptor);
        this.annotations = Arrays.asList(classAnnotations);
    }

    @Override
    public final KClass g() {
        return this.descriptor;
    }

    @Override
    public final String toString() {
        return "kotlinx.serialization.PolymorphicSerializer(baseClass: " + this.descriptor + ")";
    }
}
