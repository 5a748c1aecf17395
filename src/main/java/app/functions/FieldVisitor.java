/*
 * Callback set for the contents of a field: constants, field references, class literals and method
 * references, the last returning a nested MemberVisitor, with finish to close.
 */
package app.functions;

import kotlin.reflect.jvm.internal.impl.resolve.constants.ClassLiteralValue;

import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.name.Name;

public interface FieldVisitor {

    void visitConstant(Object value);

    void visitFieldRef(ClassId owner, Name name);

    MemberVisitor visitMethodRef(ClassId owner);

    void visitAnnotation(ClassLiteralValue descriptor);

    void finish();
}
