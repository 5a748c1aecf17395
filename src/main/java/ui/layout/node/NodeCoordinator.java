/*
 * Layout-node coordinator that measures, draws and places through a swappable
 * IntrinsicMeasurePolicy, with its wrapped coordinator as the measurable. An optional
 * LookaheadDelegate mirrors it for the lookahead pass and records alignment lines that this
 * coordinator reads back. Both placement methods end by committing the layer. When the owner asks
 * for layout bounds, drawing can outline the node with a shared static paint.
 */
package ui.layout.node;

import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Paint;
import app.drawing.ShapeColor;
import check.AssertionHelper;
import collection.AlignmentLinesMap;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.AlignmentLine;
import layout.DrawState;
import androidx.compose.ui.Modifier.Node;
import unit.SizeUtils;
import unit.TimestampValue;

public final class NodeCoordinator extends InputAction {
    /**
     * Shared by every instance, set up once in the static block and used only by drawContent for
     * the bounds outline.
     */
    public static final Paint layoutBoundsPaint;
    public IntrinsicMeasurePolicy measurePolicy;
    public LookaheadDelegate lookaheadDelegate;

    static {
        Paint paint = ShapeColor.createPaint();
        paint.setColor(Color.layoutBoundsColor);
        paint.setStrokeWidth(1.0f);
        paint.setStyle(1);
        layoutBoundsPaint = paint;
    }

    public NodeCoordinator(LayoutNode layoutNode, IntrinsicMeasurePolicy measurePolicy) {
        super(layoutNode);
        this.measurePolicy = measurePolicy;
        // A delegate is made only when the layout node has a lookahead root;
        // ensureLookaheadDelegate can create one later.
        this.lookaheadDelegate = layoutNode.getLookaheadRoot$ui() == null
                ? null
                : new LookaheadDelegate(this);
        // A policy whose node has bit 512 in its kind set is rejected: AssertionHelper.fail runs,
        // and if it returns, throw null ends construction with a NullPointerException.
        if ((measurePolicy.getNode().getKindSet$ui() & 512) != 0) {
            AssertionHelper.fail();
            throw null;
        }
    }

    @Override
    public final int calculateAlignment(AlignmentLine alignmentLine) {
        Action lookaheadDelegate = this.lookaheadDelegate;
        if (lookaheadDelegate != null) {
            AlignmentLinesMap alignmentLineMap = lookaheadDelegate.alignmentLines;
            // Reads the value that LookaheadDelegate.calculateAlignment recorded; a line never
            // recorded yields Integer.MIN_VALUE rather than being computed here.
            int index = alignmentLineMap.indexOf(alignmentLine);
            if (index >= 0) {
                return alignmentLineMap.values[index];
            }
            return Integer.MIN_VALUE;
        }
        // Without a delegate, the alignment is computed directly by ChatConfig.alignmentOf.
        return ChatConfig.alignmentOf(this, alignmentLine);
    }

    public void commitLayer() {
        // A released coordinator skips both the layout update and the commit.
        if (this.released) {
            return;
        }
        updateLayout();
        // The wrapped coordinator's drawing flag mirrors this one only while the commit runs, and
        // is then set to false rather than back to its earlier value.
        ClearEmailContinuation clearEmailContinuation = this.wrapped;
        clearEmailContinuation.drawing = this.drawing;
        getLayerScope().commit();
        clearEmailContinuation.drawing = false;
    }

    public void setMeasurePolicy(IntrinsicMeasurePolicy measurePolicy) {
        // An equal policy is accepted even with bit 512 set; a different one with that bit
        // triggers fail, and the old policy is kept.
        if (!measurePolicy.equals(this.measurePolicy)
                && (measurePolicy.getNode().getKindSet$ui() & 512) != 0) {
            AssertionHelper.fail();
            return;
        }
        this.measurePolicy = measurePolicy;
    }

    @Override
    public int maxIntrinsicWidth(int height) {
        return measurePolicy.maxIntrinsicWidth(this, wrapped, height);
    }

    @Override
    public DrawState measure(long constraints) {
        // The constraints must be stored before measuring, and the lookahead state is updated only
        // after the new result is set.
        setMeasureConstraints(constraints);
        setMeasureResult(measurePolicy.measure_3p2s80s(this, wrapped, constraints));
        updateLookahead();
        return this;
    }

    @Override
    public void ensureLookaheadDelegate() {
        // Creates a delegate only when none exists; one made in the constructor or by an earlier
        // call is kept.
        if (this.lookaheadDelegate == null) {
            this.lookaheadDelegate = new LookaheadDelegate(this);
        }
    }

    @Override
    public Action getLookaheadDelegate() {
        return lookaheadDelegate;
    }

    @Override
    public Node getModifierNode() {
        return measurePolicy.getNode();
    }

    @Override
    public int maxIntrinsicHeight(int width) {
        return measurePolicy.maxIntrinsicHeight(this, wrapped, width);
    }

    @Override
    public int minIntrinsicHeight(int width) {
        return measurePolicy.minIntrinsicHeight(this, wrapped, width);
    }

    @Override
    public final void drawContent(Canvas canvas, GraphicsLayer graphicsLayer) {
        // The wrapped content is drawn first so the outline lands on top of it.
        wrapped.drawWrapped(canvas, graphicsLayer);
        LayoutNode layoutNode = owner;
        if (AnnotatedModel.fromOwner(layoutNode).getShowLayoutBounds()) {
            InputAction wrapped = this.wrapped;
            // The outline is drawn only when a wrapped coordinator exists and differs in size or
            // sits off the origin, so a wrapper that exactly covers its child draws nothing.
            if (wrapped != null
                    && (!SizeUtils.sameSize(this.size, wrapped.size)
                    || !TimestampValue.isEqualTo(wrapped.position, 0L))) {
                long size = this.size;
                // The size packs width in the high 32 bits and height in the low; insetting by
                // half a pixel keeps the 1-pixel stroke inside, so 100 by 40 gives a rectangle
                // from 0.5,0.5 to 99.5,39.5.
                canvas.drawRect(
                        0.5f,
                        0.5f,
                        ((int) (size >> 32)) - 0.5f,
                        ((int) (size & 0xFFFFFFFFL)) - 0.5f,
                        layoutBoundsPaint);
            }
        }
    }

    @Override
    public int minIntrinsicWidth(int height) {
        return measurePolicy.minIntrinsicWidth(this, wrapped, height);
    }

    /**
     * The layer comes either as a GraphicsLayer or as a block, never both. The layer is committed
     * right after placement in both cases.
     */
    @Override
    public void placeWithModifier(long position,
                                  float zIndex,
                                  GraphicsLayer layerBlock) {
        placeInternal(position, zIndex, null, layerBlock);
        commitLayer();
    }

    @Override
    public void placeWithBlock(long position,
                               float zIndex,
                               Function1 layerBlock) {
        // Same order as placeWithModifier, with the block passed and the layer left null.
        placeInternal(position, zIndex, layerBlock, null);
        commitLayer();
    }
}
