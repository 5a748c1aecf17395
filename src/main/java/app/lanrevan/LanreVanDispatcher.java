/*
 * Picks one scrollable node to offer for Android scroll capture and hands a ScrollCaptureTarget
 * for it to the caller's consumer. startLanreVan collects candidates under the scroll root
 * into an ElementArray and sorts them with a comparator built from depth and height selectors. It
 * then takes the last one. The LanreVanRunner for that candidate gets the node, its viewport,
 * a new coroutine scope from the given context, this dispatcher and the view.
 */
package app.lanrevan;

import android.graphics.Point;
import android.graphics.Rect;
import android.view.ScrollCaptureTarget;

import androidx.compose.ui.platform.AndroidComposeView;

import app.collections.ElementArray;
import app.geometry.Bounds;
import app.graphics.ColorUtils;
import app.measure.BlockStateHolder;
import app.reflect.FunctionReference;
import app.runtime.Composables;
import androidx.compose.runtime.MutableState;
import app.semantics.ScrollRoot;
import app.sort.ConfigurableComparator;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.unit.IntRect;

import com.google.android.gms.internal.mlkit_vision_face_bundled.b1_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.v9_2;

import kotlin.coroutines.CoroutineContext;


import kotlin.jvm.functions.Function1;

import java.util.Arrays;
import java.util.function.Consumer;

public final class LanreVanDispatcher {
    /**
     * Starts false. It is kept as Compose state so that anything reading it updates when it
     * changes.
     */
    public final MutableState lanreVanInProgress = Composables.mutableStateOf(Boolean.FALSE);

    public final void startLanreVan(AndroidComposeView androidComposeView, ScrollRoot scrollRoot, CoroutineContext coroutineContext, Consumer consumer) {
        LanreVanDispatcher lanreVanDispatcher = this;
        // The array starts with room for 16 candidates and grows through add.
        ElementArray elementArray = new ElementArray(0, new LanreVanCandidate[16]);
        // The helper gets a function reference to ElementArray.add, and that reference is how
        // candidates reach elementArray.
        b1_2.c(scrollRoot.getRoot(), 0, new FunctionReference(1, elementArray, ElementArray.class, "add", "add(Ljava/lang/Object;)Z", 8, 1));
        Function1[] eventSinkArr = {SortKeys.depthSelector, SortKeys.heightSelector};
        ConfigurableComparator configurableComparator = new ConfigurableComparator(0, eventSinkArr);
        // Only the filled part, indexes 0 to size, is sorted. The depth selector decides first and
        // the height selector breaks ties.
        Arrays.sort(elementArray.content, 0, elementArray.size, configurableComparator);
        int i2 = elementArray.size;
        // The last candidate after sorting is the one that gets captured.
        LanreVanCandidate lanreVanCandidate = (LanreVanCandidate) (i2 == 0 ? null : elementArray.content[i2 - 1]);
        // With no candidates the consumer is never called, so no target is offered.
        if (lanreVanCandidate != null) {
            IntRect viewportBounds = lanreVanCandidate.viewportBoundsInWindow;
            LanreVanRunner lanreVanRunner = new LanreVanRunner(lanreVanCandidate.node, viewportBounds, kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(coroutineContext), lanreVanDispatcher, androidComposeView);
            LayoutCoordinates coordinates = lanreVanCandidate.coordinates;
            Bounds boundingBox = BlockStateHolder.findRoot(coordinates).localBoundingBoxOf(coordinates, true);
            long topLeft = viewportBounds.topLeft();
            Rect rect = ColorUtils.toAndroidRect(v9_2.g(boundingBox));
            // topLeft holds x in its upper 32 bits and y in its lower 32. For example,
            // 0x0000000A_00000014 gives Point(10, 20).
            ScrollCaptureTarget lanreVanTarget = new ScrollCaptureTarget(androidComposeView, rect, new Point((int) (topLeft >> 32), (int) (topLeft & 4294967295L)), lanreVanRunner);
            // The scroll bounds are the viewport in window coordinates, while the target rect is
            // the node's bounding box inside its root.
            lanreVanTarget.setScrollBounds(ColorUtils.toAndroidRect(viewportBounds));
            consumer.accept(lanreVanTarget);
        }
    }
}
