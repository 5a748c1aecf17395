/*
 * Describes a reflected Kotlin class by its fully qualified name, taken from the descriptor given
 * at construction.
 */
package app.functions;

import descriptions.Describable;

import kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.ReflectKotlinClass;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectClassUtilKt;

public final class ClassDescription implements Describable {

    public final ReflectKotlinClass descriptor;

    public ClassDescription(ReflectKotlinClass descriptor) {
        this.descriptor = descriptor;
    }

    /**
     * For a class whose fully qualified name is a.b.C, returns Class 'a.b.C', quotes included.
     */
    @Override public final String describe() {
        return "Class '" + ReflectClassUtilKt.getClassId(this.descriptor.getKlass()).asFqName().asString() + "'";
    }

    public final String toString() {
        return ClassDescription.class.getSimpleName() + ": " + this.descriptor;
    }
}
