/*
 * Reads a color state list from a styled attribute and builds a default LinkedHashMap by merging
 * three maps.
 */
package app.util;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;

import app.camera.ui.ComposableLambdas;
import app.pendingstatus.SetupFunction;

import com.google.android.gms.internal.mlkit_vision_face_bundled.tc_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ub_2;

import java.util.LinkedHashMap;

public abstract class ThemeColors {
    public static ColorStateList readColorStateList(Context context, TypedArray typedArray, int i) {
        int resourceId;
        // A resource reference is tried through tc_2.a first; a missing or zero id, or a null
        // result, falls back to TypedArray.getColorStateList, which also handles plain color
        // values.
        if (typedArray.hasValue(i) && (resourceId = typedArray.getResourceId(i, 0)) != 0) {
            ColorStateList list = tc_2.a(context, resourceId);
            if (list != null) {
                return list;
            }
        }
        return typedArray.getColorStateList(i);
    }

    public static final LinkedHashMap createDefaultMap() {
        // plus lets later maps override earlier ones on duplicate keys, and the merged result is
        // copied into a new mutable LinkedHashMap.
        return new LinkedHashMap(kotlin.collections.MapsKt.plus(kotlin.collections.MapsKt.plus(ub_2.h(new SetupFunction(12)), ub_2.e(new SetupFunction(13))), ub_2.f(new ComposableLambdas(2))));
    }
}
