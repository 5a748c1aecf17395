package app.content.types;

import java.util.LinkedHashSet;


import jl1.b_2;
import jl1.c_2;

import nullability.x_2;

public abstract class ContentTypeRegistry {
    public static final LinkedHashSet contentTypes;
    public static final b_2 primaryContentType;

    static {
        // The set keeps the order of these six definitions and drops any that b_2.j maps to equal
        // values.
        Iterable iterable = (Iterable) kotlin.collections.CollectionsKt.listOf(new c_2[]{x_2.a, x_2.h, x_2.i, x_2.c, x_2.d, x_2.f});
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        for (c_2 contentTypeDef : (Iterable<c_2>) iterable) {
            linkedHashSet.add(b_2.j(contentTypeDef));
        }
        contentTypes = linkedHashSet;
        // x_2.g is converted separately and is not part of contentTypes.
        primaryContentType = b_2.j(x_2.g);
    }
}
