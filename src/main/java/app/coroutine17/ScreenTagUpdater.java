/*
 * Collects destinations one by one. For each non-null destination it stores the runtime class name
 * into the static g0_2.a, with the part up to the found dot removed and every '$' turned into '.'.
 * Null values leave g0_2.a unchanged.
 */
package app.coroutine17;

import com.google.android.gms.internal.mlkit_vision_face_bundled.g0_2;

import java.util.Set;

/**
 * Flow collector that records the simple class name of each destination, nested names joined by dots.
 */
public final class ScreenTagUpdater implements kotlinx.coroutines.flow.FlowCollector {
    @Override
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        ft0.c_2 destination = (ft0.c_2) obj;
        if (destination != null) {
            Set set = HomeTabResolver.PROFILE_SHEET_TAGS;
            Class<?> cls = destination.getClass();
            String name = cls.getName();
            // When D returns -1 the full name is kept. Otherwise everything up to and including
            // the character at index is dropped, so with index at the dot before Outer, a name
            // ending in Outer$Inner becomes Outer.Inner.
            int index = am1.p_2.D(name, '.', 0, 6);
            if (index != -1) {
                name = name.substring(index + 1, name.length());
            }
            g0_2.a = name.replace('$', '.');
        }
        return kotlin.Unit.INSTANCE;
    }

    public static final ScreenTagUpdater INSTANCE = new ScreenTagUpdater();

}
