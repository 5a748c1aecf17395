package metadata;

import java.util.Collection;

import kotlin.reflect.jvm.internal.impl.name.FqName;

import sk1.d_2;

/**
 * Exposes a collection of annotations and a lookup from a FqName class id to a d_2.
 */
public interface AnnotationHolder {
	Collection getAnnotations();

	d_2 resolve(FqName classId);
}
