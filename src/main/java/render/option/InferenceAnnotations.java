/*
 * Holds one constant set of two qualified annotation names, kotlin.internal.NoInfer and
 * kotlin.internal.Exact, built once at class load.
 */
package render.option;


import java.util.Set;

import names.QualifiedName;

public abstract class InferenceAnnotations {
    public static final Set INFERENCE_ANNOTATIONS = kotlin.collections.SetsKt.setOf(new QualifiedName[]{new QualifiedName("kotlin.internal.NoInfer"), new QualifiedName("kotlin.internal.Exact")});
}
