/*
 * Implements i0_2 by holding one java.lang.annotation.Annotation, set at construction.
 */
package reflect.annotation;

import java.lang.annotation.Annotation;

import mk1.i0_2;

public final class AnnotationWrapper implements i0_2 {
    public final Annotation annotation;

    public AnnotationWrapper(Annotation annotation) {
        this.annotation = annotation;
    }
}
