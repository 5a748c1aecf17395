package app.functions;

import descriptions.Describable;

import reflect.annotation.ReflectClass;
import reflect.util.ReflectClassUtils;

/**
 * Describes a reflected class by its fully qualified name.
 */
public final class ClassDescription implements Describable {

    public final ReflectClass descriptor;

    public ClassDescription(ReflectClass descriptor) {
        this.descriptor = descriptor;
    }

    /**
     * For a class whose fq name is a.b.C this returns "Class 'a.b.C'".
     */
    @Override public final String describe() {
        return "Class '" + ReflectClassUtils.getClassId(this.descriptor.klass).asFqName().asString() + "'";
    }

    public final String toString() {
        return ClassDescription.class.getSimpleName() + ": " + this.descriptor;
    }
}
