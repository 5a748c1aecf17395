/*
 * Picks one scroll-capture candidate under a Compose root and hands Android a ScrollCaptureTarget
 * for it. Candidates are gathered into a CandidateList by passing t9_2.c the root's children and a
 * reference to the list's add method. They are then sorted with a comparator built from the top
 * and left selectors, and the last one after sorting is used. A PixelReceivedScale built for that
 * candidate becomes the target's capture callback, with a scope from the given context, this
 * helper and the view. The consumer gets one target, or nothing when no candidate was collected.
 */
package app.lanrevan;

import android.graphics.Point;
import android.view.ScrollCaptureTarget;
import androidx.compose.ui.platform.AndroidComposeView;
import app.bounds.ProviderEntry;
import app.compare.FilterPredicate;
import kotlin.coroutines.CoroutineContext;
import coroutines.core.Coroutines;
import app.coroutines5.ManagerHolder;
import app.drawing.ShapeColor;
import kotlin.jvm.functions.Function1;
import app.geometry.TimeSource;
import app.nodes.RootNode;
import app.owner.CountersOps;
import app.scan.CandidateList;
import app.sync3.ComposeUtils;
import androidx.compose.runtime.MutableState;
import com.google.android.gms.internal.mlkit_vision_face_bundled.t9_2;
import java.util.Arrays;
import java.util.function.Consumer;
import ui.layout.node.NodeCoordinates;
import androidx.compose.ui.layout.LayoutCoordinates;

public final class LanreVanHelper {
    /**
     * Starts false, and this helper is handed to every PixelReceivedScale it creates.
     */
    public final MutableState isCapturing;

    public LanreVanHelper() {
        this.isCapturing = ComposeUtils.stateOf(Boolean.FALSE);
    }

    public final void startLanreVan(AndroidComposeView androidComposeView, RootNode rootNode, CoroutineContext coroutineContext, Consumer consumer) {
        // Starts with size 0 over a 16-slot backing array.
        CandidateList candidateList = new CandidateList(0, new LanreVanCandidate[16]);
        t9_2.c(rootNode.getChildren(), 0, new ManagerHolder(1, candidateList, CandidateList.class, "add", "add(Ljava/lang/Object;)Z", 8, 1));
        Function1[] selectors = {PrefetchItem.topSelector, PrefetchItem.leftSelector};
        FilterPredicate comparator = new FilterPredicate(3, selectors);
        Object[] items = candidateList.items;
        // Only the first size slots are sorted, so empty slots at the end of the backing array
        // never reach the comparator.
        Arrays.sort(items, 0, candidateList.size, comparator);
        int size = candidateList.size;
        // The last candidate after sorting is the one that gets captured
        LanreVanCandidate lanreVanCandidate = (LanreVanCandidate) (size == 0 ? null : candidateList.items[size - 1]);
        if (lanreVanCandidate != null) {
            TimeSource timeSource = lanreVanCandidate.viewportBounds;
            PixelReceivedScale pixelReceivedScale = new PixelReceivedScale(lanreVanCandidate.node, timeSource, Coroutines.createScope(coroutineContext), this, androidComposeView);
            LayoutCoordinates nodeCoordinates = lanreVanCandidate.coordinates;
            ProviderEntry entryFor = CountersOps.ownerOf(nodeCoordinates).entryFor(nodeCoordinates, true);
            long packedSize = timeSource.packedSize();
            // The visible rect is the entry found for the candidate's coordinates, rounded to
            // whole pixels. The high 32 bits of packedSize become the Point's x and the low 32
            // bits its y, and that Point is the target's position in the window.
            ScrollCaptureTarget lanreVanTarget = new ScrollCaptureTarget(androidComposeView, ShapeColor.toRect(androidx.compose.ui.unit.IntRectKt.roundToIntRect(entryFor)), new Point((int) (packedSize >> 32), (int) (packedSize & 4294967295L)), pixelReceivedScale);
            // Scroll bounds come from the candidate's viewport bounds rather than from the visible
            // rect used above.
            lanreVanTarget.setScrollBounds(ShapeColor.toRect(timeSource));
            consumer.accept(lanreVanTarget);
        }
    }
}
