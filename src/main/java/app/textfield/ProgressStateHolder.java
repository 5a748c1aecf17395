/*
 * Serves two separate setups through shared, loosely typed fields. The first constructor keeps the
 * arguments of FieldComposables.tooltipField, which b casts back and forwards. The second keeps
 * camera use cases, a camera state, a ratio and a matrix holder. It also derives flows from
 * SnapshotReader instances over this object and links itself to a preview use case. bindCamera and
 * currentCamera work only on the second setup, carrying paddingOrZoomRatio from the old camera to
 * the new one.
 */
package app.textfield;

import app.adapter.TaskAdapter;

import app.continuations.CollectLambda;

import callbacks.HolderCallback;

import co.dortavio.fastadd.presentation.ui.bottomsheet.FastAddBottomSheetLambda;
import co.dortavio.features.home.globalsearch.main.presentation.SearchFlow;

import app.jaltanix.ui.a2_2;
import androidx.camera.core.UseCase;

import kotlinx.coroutines.flow.Flow;

import androidx.compose.foundation.layout.PaddingValues;

import java.util.ArrayList;

import navdestinations.DestinationRenderer;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;

import snapshot.SnapshotReader;

public final class ProgressStateHolder implements c3.k_2 {

    public final Object colorsOrUseCases;
    public final Object stylesOrPreviewState;
    public final Object paddingOrCameraState;
    /**
     * Not final because bindCamera overwrites it with the previous camera's value; it starts at
     * 1.0f in the camera setup.
     */
    public float paddingOrZoomRatio;
    public Object options;
    public final Object shapeOrMatrixHolder;
    public final Object trailingOrZoomFlow;
    public final Object interactionOrCombinedFlow;

    public ProgressStateHolder(PhoneFieldColors colors, TextFieldStyles styles, PaddingValues paddingValues, float padding, TextFieldOptions options, androidx.compose.foundation.shape.CornerBasedShape shape, kotlin.jvm.functions.Function2 trailing, h2.k_2 interactionSource) {
        this.colorsOrUseCases = colors;
        this.stylesOrPreviewState = styles;
        this.paddingOrCameraState = paddingValues;
        this.paddingOrZoomRatio = padding;
        this.options = options;
        this.shapeOrMatrixHolder = shape;
        this.trailingOrZoomFlow = trailing;
        this.interactionOrCombinedFlow = interactionSource;
    }

    public ProgressStateHolder(UseCase[] useCases) {
        this.colorsOrUseCases = useCases;
        this.stylesOrPreviewState = p3.p_2.y(null);
        this.paddingOrCameraState = p3.p_2.y(null);
        this.paddingOrZoomRatio = 1.0f;
        float[] matrixValues = m4.k0_2.a();
        TaskAdapter matrixHolder = new TaskAdapter();
        matrixHolder.colorMatrix = p3.p_2.y(new m4.k0_2(matrixValues));
        this.shapeOrMatrixHolder = matrixHolder;
        // Three SnapshotReader instances over this object, numbered 0 to 2, each feed p3.p_2.G;
        // the results for 1 and 2 are joined by SearchFlow with the combiner.
        this.trailingOrZoomFlow = kotlinx.coroutines.flow.FlowKt.transformLatest(p3.p_2.G(new SnapshotReader(this, 0)), new CollectLambda(3, 3, null));
        Flow firstFlow = p3.p_2.G(new SnapshotReader(this, 1));
        Flow secondFlow = p3.p_2.G(new SnapshotReader(this, 2));
        FastAddBottomSheetLambda combiner = new FastAddBottomSheetLambda(3, 20, null);
        this.interactionOrCombinedFlow = new SearchFlow(firstFlow, secondFlow, combiner, 4);
        ArrayList arrayList = new ArrayList<>();
        // Only f0.k1_2 entries are kept; if yi1.m_2.M returns null for that list, the constructor
        // ends without registering the HolderCallback.
        for (UseCase useCase : useCases) {
            if (useCase instanceof f0.k1_2) {
                arrayList.add(useCase);
            }
        }
        f0.k1_2 preview = (f0.k1_2) kotlin.collections.CollectionsKt.firstOrNull(arrayList);
        if (preview == null) {
            return;
        }
        preview.F(new HolderCallback(21, this));
    }

    public f0.k_2 currentCamera() {
        return (f0.k_2) ((MutableState) this.paddingOrCameraState).getValue();
    }

    @Override
    public void b(androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda, androidx.compose.runtime.Composer composer, int i) {
        int i2;
        androidx.compose.runtime.Composer impl = (androidx.compose.runtime.Composer) composer;
        impl.startRestartGroup(1926251764);
        // Flag trace: with i at 0, impl.h true and impl.f false, i2 becomes 4 and then 20; 20 & 19
        // is 16, so impl.getCompositeKeyHashCode() gets 0 and true. Bits already set in i skip those checks.
        if ((i & 6) == 0) {
            i2 = (impl.changedInstance(composableLambda) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= impl.changed(this) ? 32 : 16;
        }
        if (impl.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            // The casts hold only for the first constructor; null fills the tenth argument and 512
            // is passed as the final flag.
            FieldComposables.tooltipField(composableLambda, (PhoneFieldColors) this.colorsOrUseCases, (TextFieldStyles) this.stylesOrPreviewState, (PaddingValues) this.paddingOrCameraState, this.paddingOrZoomRatio, (TextFieldOptions) this.options, (androidx.compose.foundation.shape.CornerBasedShape) this.shapeOrMatrixHolder, (kotlin.jvm.functions.Function2) this.trailingOrZoomFlow, (h2.k_2) this.interactionOrCombinedFlow, null, impl, i2 & 14, 512);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = impl.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The restart callback captures this, the lambda and the original i, not i2, together
            // with 17.
            scopeUpdateScopeEndRestartGroup.updateScope(new DestinationRenderer(this, composableLambda, i, 17));
        }
    }

    public void bindCamera(b1.b_2 camera) {
        // Before switching, the ratio is read from the current camera through c, x, d and c,
        // stopping at any null, so a missing step keeps the last saved paddingOrZoomRatio.
        f0.k_2 previousCamera = currentCamera();
        if (previousCamera != null) {
            l0.d0_2 cameraInfo = previousCamera.c();
            if (cameraInfo != null) {
                androidx.lifecycle.LiveData zoomData = cameraInfo.x();
                if (zoomData != null) {
                    a2_2 zoomState = (a2_2) zoomData.getValue();
                    if (zoomState != null) {
                        this.paddingOrZoomRatio = zoomState.c();
                    }
                }
            }
        }
        // A new camera gets the saved ratio through e on its b() state, so 2.0 read from the old
        // camera carries over; the camera, or null, is then stored.
        if (camera != null) {
            l0.c0_2 baseState = camera.b();
            float f2 = this.paddingOrZoomRatio;
            ((l0.b_2) baseState).e(f2);
        } else {
            camera = null;
        }
        ((MutableState) this.paddingOrCameraState).setValue(camera);
    }
}
