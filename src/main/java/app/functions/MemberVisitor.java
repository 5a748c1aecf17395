package app.functions;

import kotlin.jvm.functions.Function0;

import kotlin.reflect.jvm.internal.impl.resolve.constants.ClassLiteralValue;

import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.name.Name;

/**
 * Function0 set for walking a type's members; the two scope methods return nested visitors for a
 * field's or method's contents.
 */
public interface MemberVisitor {

    void visitValue(Name name, Object value);
    FieldVisitor visitFieldScope(Name name);
    void visitField(Name name, ClassLiteralValue descriptor);
    MemberVisitor visitMethodScope(ClassId owner, Name name);
    void visitMethod(Name name, ClassId owner, Name descriptor);
    void visitEnd();
}
