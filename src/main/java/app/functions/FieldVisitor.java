package app.functions;

import constants.LiteralValue;

import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.name.Name;

/**
 * Visitor for one field's contents; finish is the last call made on it.
 */
public interface FieldVisitor {

    void visitConstant(Object value);

    void visitFieldRef(ClassId owner, Name name);

    MemberVisitor visitMethodRef(ClassId owner);

    void visitAnnotation(LiteralValue descriptor);

    void finish();
}
