/*
 * Builds, once at class load, tables that map enum ordinals to case numbers starting at 1, so
 * switches over these enums can jump by index. Each slot is written in its own try block. A
 * constant missing at run time shows up as NoSuchFieldError and leaves only that slot at 0.
 */
package app.dispatch10;

import enumutils.UnboxedEnums;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Class.Kind;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Modality;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Type.Argument.Projection;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.TypeParameter.Variance;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Visibility;

// Ordinal lookup tables for enum switches.
public abstract class TrackingSwitchMaps {
    /**
     * Indexed by Modality ordinal. A value of 0 matches no case.
     */
    public static final int[] $SwitchMap$app$proto$Modality;
    /**
     * Indexed by Visibility ordinal. A value of 0 matches no case.
     */
    public static final int[] $SwitchMap$app$proto$Visibility;

    static {
        // The length follows the enum's current size, so an ordinal with no entry reads 0 and
        // falls to the switch default.
        int[] modalityMap = new int[Modality.values().length];
        try {
            modalityMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            modalityMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            modalityMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            modalityMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$proto$Modality = modalityMap;
        // Order differs from the source ordinals: ordinal 2 gets case 2, ordinal 3 gets case 3,
        // and ordinal 1 gets the last case, 4.
        int[] targetModalityMap = new int[UnboxedEnums.values(4).length];
        try {
            targetModalityMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            targetModalityMap[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            targetModalityMap[3] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            targetModalityMap[1] = 4;
        } catch (NoSuchFieldError e) {}
        int[] visibilityMap = new int[Visibility.values().length];
        try {
            visibilityMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            visibilityMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            // Visibility ordinals are not numbered in declaration order: 0 and 1 get cases 1 and
            // 2, ordinal 4 gets case 3, ordinals 2 and 3 get 4 and 5, and ordinal 5 gets 6.
            visibilityMap[4] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            visibilityMap[2] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            visibilityMap[3] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            visibilityMap[5] = 6;
        } catch (NoSuchFieldError e) {}
        // Kind uses a plain mapping of ordinal n to case n+1, so ordinal 6 gives case 7.
        int[] classKindMap = new int[Kind.values().length];
        try {
            classKindMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            classKindMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            classKindMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            classKindMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            classKindMap[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            classKindMap[5] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            classKindMap[6] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$proto$Visibility = visibilityMap;
        int[] targetClassKindMap = new int[UnboxedEnums.values(6).length];
        try {
            targetClassKindMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            targetClassKindMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            targetClassKindMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            targetClassKindMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            targetClassKindMap[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            targetClassKindMap[5] = 6;
        } catch (NoSuchFieldError e) {}
        int[] varianceMap = new int[Variance.values().length];
        try {
            varianceMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            varianceMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            varianceMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        int[] projectionMap = new int[Projection.values().length];
        try {
            projectionMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            projectionMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            projectionMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            projectionMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        // Here ordinal 0 receives the last case, 3, while ordinals 1 and 2 take cases 1 and 2.
        int[] targetVarianceMap = new int[UnboxedEnums.values(3).length];
        try {
            targetVarianceMap[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            targetVarianceMap[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            targetVarianceMap[0] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
