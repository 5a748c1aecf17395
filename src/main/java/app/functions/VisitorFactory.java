/*
 * Creates a MemberVisitor for one class id paired with an annotation wrapper.
 */
package app.functions;

import kotlin.reflect.jvm.internal.impl.name.ClassId;

public interface VisitorFactory {

    MemberVisitor createVisitor(ClassId type, reflect.annotation.AnnotationWrapper apk);
}
