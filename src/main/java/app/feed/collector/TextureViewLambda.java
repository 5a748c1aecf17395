/*
 * One EventSink class that carries three one-argument actions, fixed by the constructor through
 * kind: filling a lazy list with activity feed cards, drawing an optional overlay over existing
 * content, and binding a TextureViewfinder to its texture view. target, value and extra are
 * untyped and are cast back in invoke, so each kind relies on the constructor that set it.
 */
package app.feed.collector;

import android.graphics.Matrix;
import android.graphics.SurfaceTexture;

import app.coroutines12.ReturnCallback;
import co.dortavio.features.activityfeed.main.presentation.ActivityFeedListState;
import co.dortavio.features.activityfeed.main.presentation.ActivityFeedUiState;
import consent.ConsentTelemetryCollector;
import app.brush.BrushHelpers;
import ui.drawing.CanvasScope;
import drawscope.DrawReceiver;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import graphics.DrawPaint;
import keys.ItemKeyLambda;
import app.compose.lambdas3.ComposeLambda;
import paging.LoadStateBinding;
import app.lambda.ScreenContent;
import app.lambda.SwitchLambda;
import app.flow7.FeedSource;
import camera.viewfinder.TextureViewfinder;
import viewfinder.ViewfinderTextureView;
import app.ui.compose7.PagingComposables;

public final class TextureViewLambda implements Function1 {
    public final Object target;
    public final Object value;
    public final Object extra;
    public final boolean flag;
    public final int kind;

    /**
     * kind 1: target holds the Function0 that decides whether to draw, value the DrawPaint, extra
     * the m4.m_2; flag decides mirroring.
     */
    public TextureViewLambda(Function0 callback, boolean z, DrawPaint drawPaint, m4.m_2 painter) {
        this.kind = 1;
        this.target = callback;
        this.flag = z;
        this.value = drawPaint;
        this.extra = painter;
    }

    /**
     * kind 2: extra holds the Function1 here, and value a float array that may be null.
     */
    public TextureViewLambda(TextureViewfinder textureViewfinder, Function1 eventSink, boolean z, float[] fArr) {
        this.kind = 2;
        this.target = textureViewfinder;
        this.extra = eventSink;
        this.flag = z;
        this.value = fArr;
    }

    /**
     * kind 0: target is the UI state, value the paging source, extra the event sink, and flag is
     * handed to every card.
     */
    public TextureViewLambda(ActivityFeedUiState activityFeedUiState, FeedSource feedSource, boolean z, Function1 eventSink) {
        this.kind = 0;
        this.target = activityFeedUiState;
        this.value = feedSource;
        this.flag = z;
        this.extra = eventSink;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0:
                m2.i_2 lazyListScope = (m2.i_2) p0;
                ActivityFeedUiState activityFeedUiState = (ActivityFeedUiState) this.target;
                FeedSource lazyPagingItems = (FeedSource) this.value;
                // Only a list state adds items; any other state returns without touching the list
                // scope.
                if (activityFeedUiState instanceof ActivityFeedListState) {
                    SwitchLambda key = new SwitchLambda(29);
                    ScreenContent contentType = new ScreenContent(4);
                    ConsentTelemetryCollector index = new ConsentTelemetryCollector(6);
                    ActivityFeedCardLambda card = new ActivityFeedCardLambda(this.flag, (Function1) this.extra);
                    androidx.compose.runtime.internal.ComposableLambdaImpl cardContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(card, true, -1141691481);
                    int count = lazyPagingItems.getCount();
                    lazyPagingItems.snapshot();
                    ReturnCallback indexLambda = new ReturnCallback(2, index, lazyPagingItems);
                    ComposeLambda contentTypeLambda = new ComposeLambda(27, lazyPagingItems, contentType);
                    ItemKeyLambda keyLambda = new ItemKeyLambda(26, key, lazyPagingItems);
                    LoadStateBinding itemContent = new LoadStateBinding(lazyPagingItems, cardContent, count, 1);
                    // s gets the count plus the key, content-type, index and content lambdas, all
                    // reading the same lazyPagingItems; the footer is added after, so it follows
                    // the cards.
                    lazyListScope.s(count, keyLambda, contentTypeLambda, indexLambda, new androidx.compose.runtime.internal.ComposableLambdaImpl(itemContent, true, 557407812));
                    PagingComposables.addPagingFooterItem(lazyListScope, lazyPagingItems);
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                DrawReceiver onDrawWithContent = (DrawReceiver) p0;
                Function0 callback = (Function0) this.target;
                DrawPaint drawPaint = (DrawPaint) this.value;
                m4.m_2 painter = (m4.m_2) this.extra;
                // Existing content is drawn first, so the overlay always lands on top of it.
                onDrawWithContent.drawContent();
                // The callback is asked on every draw, so the overlay can appear or vanish without
                // rebuilding this object.
                if (((Boolean) callback.invoke()).booleanValue()) {
                    if (this.flag) {
                        // Mirror horizontally around the center while drawing
                        long center = onDrawWithContent.getCenter();
                        CanvasScope drawContext = onDrawWithContent.getDrawContext();
                        long size = drawContext.getSize_NH_jbRc();
                        // Saved before the mirror transform and restored in finally, so the flip
                        // never carries over to later drawing, even if the draw call throws.
                        drawContext.getCanvas().save();
                        try {
                            drawContext.getTransform().scale(center, -1.0f, 1.0f);
                            androidx.compose.ui.graphics.drawscope.DrawScope.s(onDrawWithContent, drawPaint, 0L, 0.0f, painter, 0, 46);
                        } finally {
                            BrushHelpers.restoreAndSeek(drawContext, size);
                        }
                    } else {
                        androidx.compose.ui.graphics.drawscope.DrawScope.s(onDrawWithContent, drawPaint, 0L, 0.0f, painter, 0, 46);
                    }
                }
                return kotlin.Unit.INSTANCE;
            default:
                ViewfinderTextureView viewfinderTextureView = (ViewfinderTextureView) p0;
                TextureViewfinder textureViewfinder = (TextureViewfinder) this.target;
                if (!(Float.compare(0L, 0L) == 0)) {
                    SurfaceTexture surfaceTexture = viewfinderTextureView.getSurfaceTexture();
                    if (surfaceTexture != null) {
                        surfaceTexture.setDefaultBufferSize((int) 0L, (int) 0L);
                    }
                }
                // Throws NullPointerException when target is null, before any listener is touched.
                textureViewfinder.getClass();
                // The sink is notified and the listener set only when the view does not already
                // use this viewfinder, so repeated calls do not notify again.
                if (viewfinderTextureView.getSurfaceTextureListener() != textureViewfinder) {
                    ((Function1) this.extra).invoke(textureViewfinder);
                    viewfinderTextureView.setSurfaceTextureListener(textureViewfinder);
                }
                viewfinderTextureView.setOpaque(this.flag);
                float[] copyValues = (float[]) this.value;
                if (copyValues != null) {
                    Matrix instance = textureViewfinder.transform;
                    m4.e0_2.z(instance, copyValues);
                }
                // A given array is first written into the viewfinder's own Matrix, which the view
                // then uses; a null array sets a null transform.
                viewfinderTextureView.setTransform(copyValues == null ? null : textureViewfinder.transform);
                return kotlin.Unit.INSTANCE;
        }
    }
}
