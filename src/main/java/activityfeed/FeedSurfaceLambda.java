/*
 * One-argument function object with three constructors, each of which fixes kind and fills the
 * untyped fields first, second and third plus enabled with its own inputs; invoke casts them back
 * per kind. Kind 0 adds paged rows to an m2.g_2 scope when the holder is a ListState. Kind 1
 * passes an m4.g0_2 image to DrawScope.r, optionally under a saved and later restored state. Kind
 * 2 sets up a TextureView's surface listener, opacity and transform.
 */
package activityfeed;

import android.graphics.Matrix;
import android.graphics.SurfaceTexture;
import android.view.TextureView;

import co.dortavio.features.activityfeed.main.presentation.BottomActionHolder;
import co.dortavio.features.activityfeed.main.presentation.ListState;
import co.dortavio.idcheck.main.presentation.ui.confirmmedia.main.ConfirmMediaLambda;

import com.google.android.gms.internal.mlkit_vision_face_bundled.x0_2;

import gridspan.SpanProvider;

import pagingcontent.PagingItemContent;
import pagingkey.PagingKeyLambda;
import pagingspan.PagingSpanLambda;
import pagingtype.PagingContentTypeLambda;

import unnamed.ColorFormatter;

public final class FeedSurfaceLambda implements kotlin.jvm.functions.Function1 {
    // selects which behaviour this lambda runs
    public final int kind;
    /**
     * BottomActionHolder for kind 0, Function0 predicate for kind 1, q1.e_2 for kind 2.
     */
    public final Object first;
    /**
     * qb.a_2 for kind 0, m4.g0_2 for kind 1, float array or null for kind 2.
     */
    public final Object second;
    /**
     * Given to every row in kind 0, selects the saved-state path in kind 1, sets opacity in kind
     * 2.
     */
    public final boolean enabled;
    /**
     * Function1 handler for kind 0, m4.m_2 for kind 1, Function1 given the surface state for kind
     * 2.
     */
    public final Object third;

    public FeedSurfaceLambda(q1.e_2 surfaceState, kotlin.jvm.functions.Function1 function1, boolean z, float[] fArr) {
        this.kind = 2;
        this.first = surfaceState;
        this.third = function1;
        this.enabled = z;
        this.second = fArr;
    }

    public FeedSurfaceLambda(kotlin.jvm.functions.Function0 function0, boolean z, m4.g0_2 image, m4.m_2 colorFilter) {
        this.kind = 1;
        this.first = function0;
        this.enabled = z;
        this.second = image;
        this.third = colorFilter;
    }

    public FeedSurfaceLambda(BottomActionHolder bottomActionHolder, qb.a_2 items, boolean z, kotlin.jvm.functions.Function1 function1) {
        this.kind = 0;
        this.first = bottomActionHolder;
        this.second = items;
        this.enabled = z;
        this.third = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int kind = this.kind;
        Object third = this.third;
        boolean z = this.enabled;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                m2.g_2 scope = (m2.g_2) obj;
                BottomActionHolder bottomActionHolder = (BottomActionHolder) first;
                qb.a_2 items = (qb.a_2) second;
                kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) third;
                if (bottomActionHolder instanceof ListState) {
                    ConfirmMediaLambda keySource = new ConfirmMediaLambda(12);
                    SpanProvider spanSource = new SpanProvider(7);
                    com.dornetia.sdk.paywall.presentation.get_paywall.a_2 contentTypeSource = new com.dornetia.sdk.paywall.presentation.get_paywall.a_2(28);
                    FeedContentLambda content = new FeedContentLambda(z, function1);
                    z3.d_2 contentLambda = new z3.d_2(content, true, 1380466208);
                    // The count is read once and shared by the item content and scope.s, so both
                    // see the same size in this call.
                    int itemCount = items.c();
                    items.e();
                    PagingContentTypeLambda contentType = new PagingContentTypeLambda(28, contentTypeSource, items);
                    PagingSpanLambda span = new PagingSpanLambda(18, items, spanSource);
                    PagingKeyLambda key = new PagingKeyLambda(26, keySource, items);
                    PagingItemContent itemContent = new PagingItemContent(items, contentLambda, itemCount, 1);
                    scope.s(itemCount, key, span, contentType, new z3.d_2(itemContent, true, 557407812));
                    x0_2.i(scope, items);
                }
                return unit;
            }
            case 1: {
                androidx.compose.ui.graphics.drawscope.ContentDrawScope drawScope = (androidx.compose.ui.graphics.drawscope.ContentDrawScope) obj;
                kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) first;
                m4.g0_2 image = (m4.g0_2) second;
                m4.m_2 colorFilter = (m4.m_2) third;
                drawScope.s0();
                // The image is drawn only when the predicate yields true; a null result throws
                // NullPointerException on unboxing.
                if ((Boolean) function0.invoke()) {
                    if (z) {
                        long pivot = drawScope.m0();
                        androidx.compose.ui.graphics.drawscope.DrawContext drawContext = drawScope.Y();
                        long size = drawContext.getSize_NH_jbRc();
                        drawContext.G().save();
                        try {
                            // The pivot from m0 and the factors -1 and 1 are applied while the
                            // state saved above is in effect.
                            drawContext.n().a(pivot, -1.0f, 1.0f);
                            androidx.compose.ui.graphics.drawscope.DrawScope.r(drawScope, image, 0L, 0.0f, colorFilter, 0, 46);
                        } finally {
                            // Because restoreCanvas runs in finally, the saved state is restored
                            // with the size read earlier even when drawing throws.
                            ColorFormatter.restoreCanvas(drawContext, size);
                        }
                    } else {
                        androidx.compose.ui.graphics.drawscope.DrawScope.r(drawScope, image, 0L, 0.0f, colorFilter, 0, 46);
                    }
                }
                return unit;
            }
            default: {
                // q1.d_2 is assignable to TextureView, so the argument is handled through the
                // TextureView API.
                TextureView view = (q1.d_2) obj;
                q1.e_2 surfaceState = (q1.e_2) first;
                kotlin.jvm.functions.Function1 function12 = (kotlin.jvm.functions.Function1) third;
                float[] fArr = (float[]) second;
                if (!(0L == 0L)) {
                    SurfaceTexture surfaceTexture = view.getSurfaceTexture();
                    if (surfaceTexture != null) {
                        surfaceTexture.setDefaultBufferSize((int) 0L, (int) 0L);
                    }
                }
                // getClass() throws NullPointerException here when surfaceState is null, before
                // the view is changed.
                surfaceState.getClass();
                // function12 is told about surfaceState only while it is not yet the listener, so
                // repeat calls with the same state invoke it once.
                if (view.getSurfaceTextureListener() != surfaceState) {
                    function12.invoke(surfaceState);
                    view.setSurfaceTextureListener(surfaceState);
                }
                view.setOpaque(z);
                Matrix matrix = null;
                // With a null array, setTransform(null) resets the view to identity; otherwise the
                // Matrix in surfaceState.d is filled via m4.e0_2.x and reused.
                if (fArr != null) {
                    Matrix matrix2 = surfaceState.d;
                    m4.e0_2.x(matrix2, fArr);
                    matrix = matrix2;
                }
                view.setTransform(matrix);
                return unit;
            }
        }
    }
}
