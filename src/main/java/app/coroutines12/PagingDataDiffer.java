/*
 * Forwards list change events to a SurfaceStateHolder while moving from an old page snapshot to a
 * new one, shifting positions past the leading placeholders. At the front and back of the list,
 * removals turn placeholders into items and changes turn items into placeholders. The placeholder
 * counts are updated as this happens, so each later call uses offsets that include earlier
 * conversions, and the order of calls matters.
 */
package app.coroutines12;

import androidx.paging.CombinedLoadStates;

import app.list.ListChangeCallback;
import ui.surface.SurfaceStateHolder;

public final class PagingDataDiffer implements ListChangeCallback
{
    public final PageSnapshot newSnapshot;
    public final SurfaceStateHolder callback;
    public int leadingPlaceholders;
    public int trailingPlaceholders;
    public int oldSize;
    /**
     * Each end has a state: 1 means untouched, 2 means items became placeholders and 3 means
     * placeholders became items. Each end converts in one direction only, because reaching the
     * other state turns conversion off.
     */
    public int prependState;
    public int appendState;
    
    public PagingDataDiffer(final PageSnapshot oldSnapshot, final PageSnapshot newSnapshot, final SurfaceStateHolder callback) {
        this.newSnapshot = newSnapshot;
        this.callback = callback;
        this.leadingPlaceholders = oldSnapshot.leadingPlaceholders;
        this.trailingPlaceholders = oldSnapshot.trailingPlaceholders;
        this.oldSize = oldSnapshot.size;
        this.prependState = 1;
        this.appendState = 1;
    }

    @Override
    public final void onInserted(final int CombinedLoadStates, int min) {
        this.callback.notifyInserted(this.leadingPlaceholders + CombinedLoadStates, min + this.leadingPlaceholders);
    }
    
    @Override
    public final void onRemoved(final int position, final int count) {
        final int oldSize = this.oldSize;
        final PlaceholderMove placeholderToItem = PlaceholderMove.PLACEHOLDER_TO_ITEM;
        final SurfaceStateHolder callback = this.callback;
        // Conversion at an end runs only while that end has not turned items into placeholders
        // (state 2).
        if (position < oldSize || this.appendState == 2) {
            if (position > 0 || this.prependState == 2) {
                callback.notifyRemoved(position + this.leadingPlaceholders, count);
            }
            else {
                // turn leading placeholders into items first
                final int min = Math.min(count, this.leadingPlaceholders);
                if (min > 0) {
                    this.prependState = 3;
                    callback.notifyChangedWithPayload(0 - min + this.leadingPlaceholders, min, placeholderToItem);
                    this.leadingPlaceholders -= min;
                }
                final int remaining = count - min;
                if (remaining > 0) {
                    callback.notifyRemoved(this.leadingPlaceholders, remaining);
                }
            }
        }
        else {
            // turn trailing placeholders into items first
            final int min = Math.min(count, this.trailingPlaceholders);
            if (min > 0) {
                this.appendState = 3;
                callback.notifyChangedWithPayload(this.leadingPlaceholders + position, min, placeholderToItem);
                this.trailingPlaceholders -= min;
            }
            final int remaining = count - min;
            if (remaining > 0) {
                callback.notifyRemoved(position + min + this.leadingPlaceholders, remaining);
            }
        }
        this.oldSize += count;
    }
    
    @Override
    public final void onChanged(final int position, final int count) {
        final int oldSize = this.oldSize;
        final PlaceholderMove itemToPlaceholder = PlaceholderMove.ITEM_TO_PLACEHOLDER;
        final PageSnapshot newSnapshot = this.newSnapshot;
        final SurfaceStateHolder callback = this.callback;
        int converted = 0;
        // Conversion at an end runs only while that end has not turned placeholders into items
        // (state 3).
        if (position + count < oldSize || this.appendState == 3) {
            if (position > 0 || this.prependState == 3) {
                callback.notifyChanged(position + this.leadingPlaceholders, count);
            }
            else {
                // items at the front become placeholders where the new snapshot has more of them
                final int min = Math.min(newSnapshot.leadingPlaceholders - this.leadingPlaceholders, count);
                // A negative difference, where the new snapshot has fewer placeholders, converts
                // nothing, and the whole count becomes a plain change. Example: new leading 4,
                // current 1, count 5 at 0 gives 3 converted and 2 changed at row 1, then leading
                // becomes 4.
                if (min >= 0) {
                    converted = min;
                }
                final int remaining = count - converted;
                if (remaining > 0) {
                    callback.notifyChanged(this.leadingPlaceholders, remaining);
                }
                if (converted > 0) {
                    this.prependState = 2;
                    callback.notifyChangedWithPayload(this.leadingPlaceholders, converted, itemToPlaceholder);
                    this.leadingPlaceholders += converted;
                }
            }
        }
        else {
            // items at the end become placeholders where the new snapshot has more of them
            final int min = Math.min(newSnapshot.trailingPlaceholders - this.trailingPlaceholders, count);
            if (min >= 0) {
                converted = min;
            }
            final int remaining = count - converted;
            if (converted > 0) {
                this.appendState = 2;
                callback.notifyChangedWithPayload(this.leadingPlaceholders + position, converted, itemToPlaceholder);
                this.trailingPlaceholders += converted;
            }
            if (remaining > 0) {
                callback.notifyChanged(position + converted + this.leadingPlaceholders, remaining);
            }
        }
        this.oldSize -= count;
    }
    
    @Override
    public final void onChangedWithPayload(final int CombinedLoadStates, final int n2, final Object o) {
        // Payload changes are only shifted, never converted.
        this.callback.notifyChangedWithPayload(CombinedLoadStates + this.leadingPlaceholders, n2, o);
    }
}
