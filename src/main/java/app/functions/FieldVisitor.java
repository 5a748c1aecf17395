package app.functions;

import constants.LiteralValue;

import naming.ClassId;
import naming.Name;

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
