/*
 * Keeps one measure result for a list with no items, built once at class load. rememberState gets
 * a z_2 from c4.m_2.e, using the z_2.y saver and a factory kept in the composer's remembered slot.
 */
package app.layout2;


import androidx.compose.foundation.gestures.Orientation;

import kotlin.jvm.functions.Function0;

import app.layout2.o_2;
import app.layout2.z_2;

import androidx.compose.runtime.Composer;

public abstract class LazyListStateSupport {
    /**
     * Built in the static block with no items, zero sizes and offsets, vertical orientation, unit
     * density and a coroutine scope on EmptyCoroutineContext.
     */
    public static final o_2 emptyMeasureResult;

    static {
        EmptyLayoutResult layoutResult = new EmptyLayoutResult();
        kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
        androidx.compose.ui.unit.Density density = androidx.compose.ui.unit.DensityKt.Density(1.0f, 1.0f);
        long constraints = b6.b_2.b(0, 0, 0, 0, 15);
        emptyMeasureResult = new o_2(null, 0, false, 0.0F, layoutResult, 0.0F, false, scope, density, constraints,
                kotlin.collections.EmptyList.INSTANCE, 0, 0, 0, false, Orientation.Vertical, 0, 0);
    }

    public static final z_2 rememberState(androidx.compose.runtime.Composer composer) {
        Object[] inputs = new Object[0];
        ed.l_2 saver = z_2.y;
        // Both checks use the constant 0, so changed depends only on what composer.changed(0) reports.
        boolean changed = ((Composer) composer).changed(0) | ((Composer) composer).changed(0);
        Composer composerImpl = (Composer) composer;
        Object remembered = composerImpl.rememberedValue();
        // A new hw.a_2(28) factory is stored when the slot still holds p3.i_2.a or when
        // composer.changed(0) reports true; otherwise the stored factory is reused, so c4.m_2.e
        // keeps getting the same Function0 instance.
        if (changed || remembered == p3.i_2.a) {
            remembered = new hw.a_2(28);
            composerImpl.updateRememberedValue(remembered);
        }
        return (z_2) c4.m_2.e(inputs, saver, (Function0) remembered, composerImpl, 0);
    }
}
