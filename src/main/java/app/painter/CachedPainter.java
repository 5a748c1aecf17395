/*
 * Paints a shape's shadow by looking up a prepared ShadowLayerCache in a map held by the shared
 * CardViewHolder and asking it to draw. The lookup key combines shape, size, layout direction,
 * density and the shadow parameters with their offset cleared, so shadows that differ only in
 * offset share one entry. The offset is applied instead as a canvas translation around the draw.
 * Alpha and color filter are stored by the Painter callbacks and used at draw time.
 */
package app.painter;

import layout.AccountContinuation;
import androidx.compose.ui.unit.LayoutDirection;


import app.http.CardViewHolder;

import app.drawing.PaintFilter;
import androidx.compose.ui.graphics.Shape;
import app.drawing.ShapeColor;

import draw.CanvasDrawScope;

import collection.OpenHashStorage;

import androidx.compose.ui.graphics.painter.Painter;

public final class CachedPainter extends Painter {

    public final Shape shape;

    public final Shadow shadow;
    public final CardViewHolder cache;
    public float alpha;
    public PaintFilter colorFilter;

    public CachedPainter(Shape layoutBuilder, Shadow shadow, CardViewHolder cardViewHolder) {
        this.shape = layoutBuilder;
        this.shadow = shadow;
        this.cache = cardViewHolder;
        this.alpha = 1.0f;
    }

    @Override // androidx.compose.ui.graphics.painter.Painter
    public final boolean applyAlpha(float f) {
        // Returning true tells the caller this painter applies alpha itself; onDraw multiplies it
        // into the shadow's own alpha.
        this.alpha = f;
        return true;
    }

    @Override // androidx.compose.ui.graphics.painter.Painter
    public final boolean applyColorFilter(PaintFilter paintFilter) {
        // The stored filter is passed on to ShadowLayerCache.drawShadow, where a non-null filter
        // takes precedence over the shadow's color and brush.
        this.colorFilter = paintFilter;
        return true;
    }

    @Override // androidx.compose.ui.graphics.painter.Painter
    public final long getIntrinsicSize() {
        // both packed floats NaN: no intrinsic size
        return 9205357640488583168L;
    }

    @Override // androidx.compose.ui.graphics.painter.Painter
    public final void onDraw(CanvasDrawScope canvasDrawScope) {
        CardViewHolder cardViewHolder = this.cache;
        Shape layoutBuilder = this.shape;
        long size = canvasDrawScope.getSize_NH_jbRc();
        LayoutDirection layoutDirection = canvasDrawScope.getLayoutDirection();
        Shadow shadow = this.shadow;
        ShadowLayerCache shadowLayerCache;
        // Locking the holder serialises use of its single mutable key and its map between all
        // painters that share the same CardViewHolder.
        synchronized (cardViewHolder) {
            // the lookup key is reused; a copy of it is stored with each new entry
            ShadowCacheKey key = (ShadowCacheKey) cardViewHolder.key;
            if (key == null) {
                key = new ShadowCacheKey(ShapeColor.DEFAULT_SHAPE, 0L, LayoutDirection.Ltr, 1.0f, null);
                cardViewHolder.key = key;
            }
            key.shape = layoutBuilder;
            key.size = size;
            key.layoutDirection = layoutDirection;
            key.density = canvasDrawScope.getDensity();
            // A new Shadow is built on each call, so the key never holds this painter's own shadow
            // object.
            key.shadow = new Shadow(shadow.radius, shadow.spread, 0L, shadow.color, shadow.brush, shadow.alpha, shadow.blendMode);
            OpenHashStorage map = (OpenHashStorage) cardViewHolder.map;
            if (map == null) {
                map = new OpenHashStorage();
                cardViewHolder.map = map;
            }
            shadowLayerCache = (ShadowLayerCache) map.get(key);
            if (shadowLayerCache == null) {
                // The outline is built only on a cache miss, from the current size, layout
                // direction and draw scope.
                ShapeColor outline = layoutBuilder.createOutline(size, layoutDirection, canvasDrawScope);
                shadowLayerCache = new ShadowLayerCache(shadow, outline);
                OpenHashStorage map1 = (OpenHashStorage) cardViewHolder.map;
                if (map1 == null) {
                    map1 = new OpenHashStorage();
                    cardViewHolder.map = map1;
                }
                Shape keyShape = key.shape;
                long keySize = key.size;
                LayoutDirection keyLayoutDirection = key.layoutDirection;
                float keyDensity = key.density;
                Shadow keyShadow = key.shadow;
                // Storing the reused key itself would let the next draw change an entry's key
                // while it sits in the map.
                map1.put(new ShadowCacheKey(keyShape, keySize, keyLayoutDirection, keyDensity, keyShadow), shadowLayerCache);
            }
        }
        // The offset is converted from density-independent units to pixels, and the finally block
        // undoes the translation even if drawing throws, so later drawing on the canvas is not
        // shifted.
        float offsetX = canvasDrawScope.toPx(AccountContinuation.getX(this.shadow.offset));
        float offsetY = canvasDrawScope.toPx(AccountContinuation.getY(this.shadow.offset));
        canvasDrawScope.getDrawContext().getCanvas().translate(offsetX, offsetY);
        try {
            PaintFilter paintFilter = this.colorFilter;
            long drawSize = canvasDrawScope.getSize_NH_jbRc();
            Shadow params = shadowLayerCache.shadowParams;
            // Painter alpha times shadow alpha is clamped to the range 0 to 1; for example 0.8
            // times 0.5 gives 0.4.
            shadowLayerCache.drawShadow(canvasDrawScope, paintFilter, drawSize, params.color, params.brush, kotlin.ranges.RangesKt.coerceIn(this.alpha * params.alpha, 0.0f, 1.0f), shadowLayerCache.shadowParams.blendMode);
        } finally {
            canvasDrawScope.getDrawContext().getCanvas().translate(-offsetX, -offsetY);
        }
    }
}
