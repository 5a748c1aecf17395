package metadata;

import java.util.Collection;

import jl1.c_2;

import sk1.d_2;

/**
 * Exposes a collection of annotations and a lookup from a c_2 class id to a d_2.
 */
public interface AnnotationHolder {
	Collection getAnnotations();

	d_2 resolve(c_2 classId);
}
