package metadata;

import java.util.Collection;

import kotlin.reflect.jvm.internal.impl.name.FqName;

import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaAnnotation;

/**
 * Exposes a collection of annotations and a lookup from a FqName class id to a ReflectJavaAnnotation.
 */
public interface AnnotationHolder {
	Collection getAnnotations();

	ReflectJavaAnnotation resolve(FqName classId);
}
