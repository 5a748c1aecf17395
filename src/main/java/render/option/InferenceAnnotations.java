/*
 * Holds one constant set of two qualified annotation names, kotlin.internal.NoInfer and
 * kotlin.internal.Exact, built once at class load.
 */
package render.option;


import java.util.Set;

import kotlin.reflect.jvm.internal.impl.name.FqName;

public abstract class InferenceAnnotations {
    public static final Set INFERENCE_ANNOTATIONS = kotlin.collections.SetsKt.setOf(new FqName[]{new FqName("kotlin.internal.NoInfer"), new FqName("kotlin.internal.Exact")});
}
