/*
 * Fills, at class load, ordinal-to-case tables for MemberKind and Visibility, plus one for the
 * four-value UnboxedEnums group. Each entry sits in its own try block, so a NoSuchFieldError for
 * one constant leaves that slot at 0 without stopping the rest. MemberKind and its UnboxedEnums
 * group map each ordinal n to n+1.
 */
package app.dispatch10;

import enumutils.UnboxedEnums;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.MemberKind;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Visibility;

// Ordinal lookup tables for enum switches.
public abstract class TypeSwitchMaps {
    public static final int[] $SwitchMap$app$proto$MemberKind;
    public static final int[] $SwitchMap$app$proto$Visibility;

    static {
        int[] memberKindMap = new int[MemberKind.values().length];
        try {
            memberKindMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            memberKindMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            memberKindMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            memberKindMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$proto$MemberKind = memberKindMap;
        int[] targetMemberKindMap = new int[UnboxedEnums.values(4).length];
        try {
            targetMemberKindMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            targetMemberKindMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            targetMemberKindMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            targetMemberKindMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        // This follows the same Visibility order as TrackingSwitchMaps: ordinals 0, 1, 4, 2, 3 and
        // 5 get cases 1 to 6, so ordinal 4 reads 3.
        int[] visibilityMap = new int[Visibility.values().length];
        try {
            visibilityMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            visibilityMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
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
        $SwitchMap$app$proto$Visibility = visibilityMap;
    }
}
