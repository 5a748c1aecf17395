/*
 * Immutable value holding a cell's width and height together with an item width and height.
 * Equality, hashing and the text form all use the same four ints, so two instances built from
 * equal numbers can stand in for each other as map or set keys.
 */
package co.dortavio.features.pixels.purchase.presentation.ui.bradavel;



public final class PixelCellSize {

    public final int width;

    public final int height;

    public final int itemWidth;

    public final int itemHeight;

    public PixelCellSize(int width, int height, int itemWidth, int itemHeight) {
        this.width = width;
        this.height = height;
        this.itemWidth = itemWidth;
        this.itemHeight = itemHeight;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PixelCellSize)) {
            return false;
        }
        PixelCellSize pixelCellSize = (PixelCellSize) obj;
        if (this.width != pixelCellSize.width || this.height != pixelCellSize.height || this.itemWidth != pixelCellSize.itemWidth || this.itemHeight != pixelCellSize.itemHeight) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds width, then height, itemWidth and itemHeight through HashCodes.combine with
        // multiplier 31. It depends on exactly the fields compared in equals, and changing one
        // method without the other would break hash-based lookups.
        return Integer.hashCode(this.itemHeight) + (((((Integer.hashCode(this.width) * 31) + Integer.hashCode(this.height)) * 31) + Integer.hashCode(this.itemWidth)) * 31);
    }

    @Override
    public final String toString() {
        int width = this.width;
        int height = this.height;
        int itemWidth = this.itemWidth;
        int itemHeight = this.itemHeight;
        StringBuilder sb = new StringBuilder("PixelCellSize(width=");
        sb.append(width);
        sb.append(", height=");
        sb.append(height);
        sb.append(", itemWidth=");
        sb.append(itemWidth);
        // Ends the text with itemHeight and a closing parenthesis passed to appendAndClose, giving
        // a form such as PixelCellSize(width=100, height=120, itemWidth=40, itemHeight=40).
        return sb.append(", itemHeight=").append(itemHeight).append(')').toString();
    }
}
