package app.content.types;

import java.util.LinkedHashSet;


import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.name.FqName;

import kotlin.reflect.jvm.internal.impl.load.java.JvmAnnotationNames;

public abstract class ContentTypeRegistry {
    public static final LinkedHashSet contentTypes;
    public static final ClassId primaryContentType;

    static {
        // The set keeps the order of these six definitions and drops any that ClassId.topLevel maps to equal
        // values.
        Iterable iterable = (Iterable) kotlin.collections.CollectionsKt.listOf(new FqName[]{JvmAnnotationNames.METADATA_FQ_NAME, JvmAnnotationNames.JETBRAINS_NOT_NULL_ANNOTATION, JvmAnnotationNames.JETBRAINS_NULLABLE_ANNOTATION, JvmAnnotationNames.TARGET_ANNOTATION, JvmAnnotationNames.RETENTION_ANNOTATION, JvmAnnotationNames.DOCUMENTED_ANNOTATION});
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        for (FqName contentTypeDef : (Iterable<FqName>) iterable) {
            linkedHashSet.add(kotlin.reflect.jvm.internal.impl.name.ClassId.topLevel(contentTypeDef));
        }
        contentTypes = linkedHashSet;
        // JvmAnnotationNames.REPEATABLE_ANNOTATION is converted separately and is not part of contentTypes.
        primaryContentType = kotlin.reflect.jvm.internal.impl.name.ClassId.topLevel(JvmAnnotationNames.REPEATABLE_ANNOTATION);
    }
}
