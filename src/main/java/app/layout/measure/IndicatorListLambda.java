/*
 * Composable callback that renders one List chosen by tag: 0 uses ProfileComposables.ItemList, 1
 * uses SmashScreenKt.SmashList, and any other value uses pc.d.
 */
package app.layout.measure;

import com.google.android.gms.internal.mlkit_vision_face_bundled.pc;

import java.util.List;

import androidx.compose.runtime.Composer;
import app.sync3.ComposeUtils;

import app.ui9.ProfileComposables;

import app.fade.SmashScreenKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class IndicatorListLambda implements Function2 {
    public final int tag;
    /**
     * Stored as Object but cast back to List in every branch; the constructor accepts only a List.
     */
    public final Object style;

    public IndicatorListLambda(int i, List list, int i2) {
        this.tag = i2;
        this.style = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.tag;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                // Every branch passes updateChangedFlags(1) regardless of the Integer received,
                // which is only cast-checked above.
                ProfileComposables.ItemList((List) this.style, composer, ComposeUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                SmashScreenKt.SmashList((List) this.style, composer, ComposeUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                pc.d((List) this.style, composer, ComposeUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
