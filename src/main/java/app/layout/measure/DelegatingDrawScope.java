/*
 * Draw scope wrapper that passes the drawing and unit members through to the wrapped scope and
 * holds the values ItemPlacementMeasure reads while drawing its row of items. The constructor
 * converts fixed dimensions once through the delegate's V, so each field matches the scope it was
 * built from. toPackedSize and itemCount are the two helpers the row code calls repeatedly.
 * itemCount queries the pager provider again on every call.
 */
package app.layout.measure;

import app.colors.StatusColors;
import dimens.Dimens;
import app.profile.media.PagerValueProvider;
import java.util.ArrayList;
import app.drawing.g0_2;
import app.drawing.p0_2;

/**
 * Wraps an androidx.compose.ui.graphics.drawscope.DrawScope and forwards the drawing and unit members to the delegate. It also precomputes
 * the pixel values ItemPlacementMeasure needs. The values come from the wrapped scope, so a new
 * instance is built for each draw.
 */
public final class DelegatingDrawScope implements androidx.compose.ui.graphics.drawscope.DrawScope {
    public final androidx.compose.ui.graphics.drawscope.DrawScope delegate;
    /**
     * Reads the start animatable as StateValueProvider kind 0. ItemPlacementMeasure uses its value
     * as the fractional selected index.
     */
    public final StateValueProvider startSpacer;
    /**
     * Reads the end animatable as kind 1. Its value scales the widened slot and the overlay in
     * mode 1.
     */
    public final StateValueProvider endSpacer;
    public final PagerValueProvider itemCountProvider;
    /**
     * Passed to q0 for unselected items, in the same argument position that itemSize and bodySize
     * take for the selected one.
     */
    public final long startOffset;
    public final androidx.compose.ui.graphics.painter.Painter bounds;
    public final long spacing;
    public final p5.m0 direction;
    /**
     * Holds the delegate's V of Dimens.gutter and is unrelated to getDensity().
     * ItemPlacementMeasure uses it as the horizontal gap between items.
     */
    public final float density;
    /**
     * The delegate's V of 4. ItemPlacementMeasure uses it as the height of every item.
     */
    public final float fontScale;
    public final long itemSize;
    /**
     * Copied from itemSize, so the two always hold the same StatusColors.unset value.
     */
    public final long bodySize;
    /**
     * Built from the spacing value and passed to Painter.e when the icon is drawn in mode 1.
     */
    public final m4.m_2 spacingMeasure;
    /**
     * ItemPlacementMeasure reads the high half as icon width and the low half as icon height. Both
     * equal the delegate's V of 16.
     */
    public final long packedPadding;
    /**
     * Horizontal padding on each side of the expanded overlay in mode 1.
     */
    public final float minPadding;
    /**
     * Vertical padding above and below the overlay content. It equals spacingBelow, since both
     * come from V of Dimens.margin.
     */
    public final float gap;
    /**
     * Space between the icon and the label in the overlay.
     */
    public final float spacingBelow;
    /**
     * Copied from labelLayout.c and read as two packed ints: label width in the high half, label
     * height in the low half.
     */
    public final long outerInset;

    public DelegatingDrawScope(androidx.compose.ui.graphics.drawscope.DrawScope drawScope, StateValueProvider startSpacer, StateValueProvider endSpacer, PagerValueProvider itemCountProvider, long startOffset, p5.m0 textLayout, androidx.compose.ui.graphics.painter.Painter painter, long spacing, p5.m0 labelLayout) {
        this.delegate = drawScope;
        this.startSpacer = startSpacer;
        this.endSpacer = endSpacer;
        this.itemCountProvider = itemCountProvider;
        this.startOffset = startOffset;
        this.bounds = painter;
        this.spacing = spacing;
        this.direction = labelLayout;
        float gutter = Dimens.gutter;
        this.density = drawScope.V(gutter);
        this.fontScale = drawScope.V(4);
        this.itemSize = StatusColors.unset;
        V(gutter);
        float margin = Dimens.margin;
        V(margin);
        this.bodySize = this.itemSize;
        this.spacingMeasure = new m4.m_2(spacing, 5);
        float px = drawScope.V(16);
        // The mask keeps the sign extension of a negative low half from overwriting the high half.
        // For a V result of 40, both halves hold the bits of 40f.
        this.packedPadding = (Float.floatToRawIntBits(px) & 4294967295L) | (((long) Float.floatToRawIntBits(px)) << 32);
        this.minPadding = drawScope.V(gutter);
        this.gap = drawScope.V(margin);
        this.spacingBelow = drawScope.V(margin);
        this.outerInset = labelLayout.c;
    }

    @Override
    public final void A(long j, float f, long j2, o4.e_2 drawStyle) {
        this.delegate.A(j, f, j2, drawStyle);
    }

    @Override
    public final long C(float f) {
        return this.delegate.C(f);
    }

    @Override
    public final float E(int i) {
        return this.delegate.E(i);
    }

    @Override
    public final float G(float f) {
        return this.delegate.G(f);
    }

    @Override
    public final void H(g0_2 image, long j, long j2, long j3, float f, m4.u_2 colorFilter, int i) {
        this.delegate.H(image, j, j2, j3, f, colorFilter, i);
    }

    @Override
    public final void L(androidx.compose.ui.graphics.Brush brush, float f, long j, long j2, o4.e_2 drawStyle) {
        throw null;
    }

    @Override
    public final void M(p0_2 path, long j, o4.e_2 drawStyle) {
        this.delegate.M(path, j, drawStyle);
    }

    @Override
    public final float N() {
        return this.delegate.N();
    }

    @Override
    public final void S(long j, long j2, long j3, o4.e_2 drawStyle) {
        this.delegate.S(j, j2, j3, drawStyle);
    }

    @Override
    public final float V(float f) {
        return this.delegate.V(f);
    }

    @Override
    public final androidx.compose.ui.graphics.drawscope.DrawContext Y() {
        return this.delegate.Y();
    }

    // Converts the value to pixels and packs it into both halves of a long.
    public final long toPackedSize(float f) {
        // Same packing as packedPadding, giving equal horizontal and vertical parts.
        // ItemPlacementMeasure passes 4 here to get its cornerRadius value.
        float px = this.delegate.V(f);
        return (Float.floatToRawIntBits(px) & 4294967295L) | (((long) Float.floatToRawIntBits(px)) << 32);
    }

    /**
     * The provider is called on every use, with no caching, so repeated calls within one draw can
     * see different counts. The cast requires the provider to return a Number.
     */
    public final int itemCount() {
        return ((Number) this.itemCountProvider.invoke()).intValue();
    }

    @Override
    public final void e(long j, float f, float f2, long j2, long j3, o4.e_2 drawStyle) {
        this.delegate.e(j, f, f2, j2, j3, drawStyle);
    }

    @Override
    public final void f0(ArrayList list, long j, float f) {
        this.delegate.f0(list, j, f);
    }

    @Override
    public final float getDensity() {
        return this.delegate.getDensity();
    }

    @Override
    public final androidx.compose.ui.unit.LayoutDirection getLayoutDirection() {
        return this.delegate.getLayoutDirection();
    }

    @Override
    public final long getSize_NH_jbRc() {
        return this.delegate.getSize_NH_jbRc();
    }

    @Override
    public final void h(androidx.compose.ui.graphics.Brush brush, long j, long j2, float f, o4.e_2 drawStyle, m4.u_2 colorFilter, int i) {
        this.delegate.h(brush, j, j2, f, drawStyle, colorFilter, i);
    }

    @Override
    public final int h0(float f) {
        return this.delegate.h0(f);
    }

    @Override
    public final long k(float f) {
        return this.delegate.k(f);
    }

    @Override
    public final long l(long j) {
        return this.delegate.l(j);
    }

    @Override
    public final long m0() {
        return this.delegate.m0();
    }

    @Override
    public final void n(long j, long j2, long j3, float f, m4.u_2 colorFilter, int i) {
        this.delegate.n(j, j2, j3, f, colorFilter, i);
    }

    @Override
    public final long n0(long j) {
        return this.delegate.n0(j);
    }

    @Override
    public final void o(p0_2 path, androidx.compose.ui.graphics.Brush brush, float f, o4.e_2 drawStyle, int i) {
        this.delegate.o(path, brush, f, drawStyle, i);
    }

    @Override
    public final float o0(long j) {
        return this.delegate.o0(j);
    }

    @Override
    public final void p0(androidx.compose.ui.graphics.Brush brush, long j, long j2, float f, m4.i_2 pathEffect, float f2) {
        this.delegate.p0(brush, j, j2, f, pathEffect, f2);
    }

    @Override
    public final float q(long j) {
        return this.delegate.q(j);
    }

    @Override
    public final void s(long j, long j2, long j3, long j4, o4.e_2 drawStyle) {
        this.delegate.s(j, j2, j3, j4, drawStyle);
    }

    @Override
    public final void w(g0_2 image, long j, float f, m4.u_2 colorFilter, int i) {
        this.delegate.w(image, j, f, colorFilter, i);
    }

    @Override
    public final void x(long j, long j2, long j3, float f, int i) {
        this.delegate.x(j, j2, j3, f, i);
    }

    @Override
    public final void z(androidx.compose.ui.graphics.Brush brush, long j, long j2, long j3, float f, o4.e_2 drawStyle) {
        this.delegate.z(brush, j, j2, j3, f, drawStyle);
    }
}
