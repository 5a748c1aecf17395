/*
 * Shared three-argument callback whose switchIndex selects one of five bodies around a single
 * content function. Index 0 wraps InterestsSection, 1 an icon button with the settings drawable, 2
 * a measure-and-layout step, 3 a user-circle icon, and any other index TagsSearchBody. The
 * composable branches build a changed mask from the incoming flags and skip when the composer
 * allows it; the layout branch uses content's result as a height factor.
 */
package app.tags;

import actionbutton.ComposeSurfaces;

import co.dortavio.yellowapp.R;

import com.google.android.gms.internal.mlkit_vision_face_bundled.yc_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.zc_2;

import kotlin.collections.MapsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlin.Unit;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import layout.PlaceAction;
import androidx.compose.foundation.layout.RowScope;

import measure.DrawState;
import measure.ImageRepository;
import androidx.compose.ui.layout.Measurable;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import app.ui9.ObvoTorScreenKt;

import ui.shadow.IconButtonSizes;
import ui.shadow.ShadowUtils;

import style.Theme;

import androidx.compose.ui.unit.Constraints;

public final class TagsSearchLambda implements Function3 {
    public final int switchIndex;
    public final Function0 content;

    public TagsSearchLambda(int i2, Function0 function0) {
        this.switchIndex = i2;
        this.content = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i2 = this.switchIndex;
        // Slot value for an unchanged padding; it is replaced by 4 when the composer reports a
        // change.
        int i3 = 2;
        Function0 function0 = this.content;
        Unit unit = Unit.INSTANCE;
        boolean z12 = false;
        switch (i2) {
            case 0: {
                PaddingValues paddingValues = (PaddingValues) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                Composer composerImpl = (Composer) composer;
                // The composer is asked only when the caller left the padding's slot empty.
                // Example: incoming 0 with a changed padding gives 4, and 4 & 19 = 4, not 18, so
                // the body runs and 4 & 14 = 4 is passed on.
                if ((intValue & 6) == 0) {
                    if (composerImpl.changed(paddingValues)) {
                        i3 = 4;
                    }
                    intValue |= i3;
                }
                // Skipping needs the mask to read exactly 18: bit 16 from the caller, an unchanged
                // padding (2) and no bit 1; a mask of just 2 still runs the body.
                if ((intValue & 19) != 18) {
                    z12 = true;
                }
                if (composerImpl.shouldExecute(z12, intValue & 1)) {
                    TagsManagerScreensKt.InterestsSection(paddingValues, function0, composerImpl, intValue & 14);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                RowScope rowScope = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                // The first argument is not checked here, so only bit 16 with bit 1 clear allows a
                // skip: 16 can skip, while 0 and 17 run.
                if ((intValue2 & 17) != 16) {
                    z12 = true;
                }
                Composer composerImpl1 = (Composer) composer2;
                if (composerImpl1.shouldExecute(z12, intValue2 & 1)) {
                    ComposeSurfaces.iconButton(R.drawable.ic_smash_settings_fill, function0, null, false, null, 32, composerImpl1, 1572864, 60);
                } else {
                    composerImpl1.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                ImageRepository imageRepository = (ImageRepository) obj;
                // obj3 carries the constraints; the child is measured once and its size is read
                // from the resulting DrawState.
                DrawState drawState = ((Measurable) obj2).measure(((Constraints) obj3).value);
                int width = drawState.width;
                float height = drawState.height;
                // Height is scaled by the factor supplied by the content callback
                int scaledHeight = (int) (((Number) function0.invoke()).floatValue() * height);
                PlaceAction placeAction = new PlaceAction(drawState, function0);
                // Reports the measured width unchanged, the scaled height and an empty map;
                // PlaceAction receives both the measured state and content for placement.
                return imageRepository.layout(width, scaledHeight, MapsKt.emptyMap(), placeAction);
            }
            case 3: {
                BoxScopeInstance boxScope = (BoxScopeInstance) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                // Same skip rule as case 1.
                if ((intValue3 & 17) != 16) {
                    z12 = true;
                }
                Composer composerImpl2 = (Composer) composer3;
                if (composerImpl2.shouldExecute(z12, intValue3 & 1)) {
                    int themeStable = Theme.STABLE;
                    IconButtonSizes sizes = zc_2.a(composerImpl2);
                    int shadowStable = ShadowUtils.STABLE;
                    yc_2.a(R.drawable.ic_smash_user_circle_fill, ShadowUtils.createShadowFromContext(composerImpl2), sizes, function0, Modifier.Companion, null, false, composerImpl2, 0, 224);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                PaddingValues paddingValues2 = (PaddingValues) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                Composer composerImpl3 = (Composer) composer4;
                if ((intValue4 & 6) == 0) {
                    if (composerImpl3.changed(paddingValues2)) {
                        i3 = 4;
                    }
                    intValue4 |= i3;
                }
                if ((intValue4 & 19) != 18) {
                    z12 = true;
                }
                if (composerImpl3.shouldExecute(z12, intValue4 & 1)) {
                    // Mirrors case 0 with TagsSearchBody as the body; only the padding's slot bits
                    // (mask 14) are forwarded.
                    ObvoTorScreenKt.TagsSearchBody(paddingValues2, function0, composerImpl3, intValue4 & 14);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
