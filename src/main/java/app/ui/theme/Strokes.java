/*
 * Immutable set of four stroke widths with value equality over floats through
 * FloatCompare.areEqual. The fields are checked, hashed and printed in constructor order.
 */
package app.ui.theme;


public final class Strokes {
    public final float defaultStroke;
    public final float selectedStroke;
    public final float subtleStroke;
    public final float substractStroke;

    /**
     * The constructor order is default, subtle, selected, substract, which differs from the field
     * declaration order. equals, hashCode and toString all follow the constructor order, so
     * callers must pass widths in this sequence.
     */
    public Strokes(float defaultStroke, float subtleStroke, float selectedStroke, float substractStroke) {
        this.defaultStroke = defaultStroke;
        this.subtleStroke = subtleStroke;
        this.selectedStroke = selectedStroke;
        this.substractStroke = substractStroke;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Strokes strokes)) {
            return false;
        } else if (!(Float.compare(this.defaultStroke, strokes.defaultStroke) == 0)) {
            return false;
        } else if (!(Float.compare(this.subtleStroke, strokes.subtleStroke) == 0)) {
            return false;
        } else if (!(Float.compare(this.selectedStroke, strokes.selectedStroke) == 0)) {
            return false;
        } else {
            return (Float.compare(this.substractStroke, strokes.substractStroke) == 0);
        }
    }

    @Override
    public int hashCode() {
        // Starts from defaultStroke's hash times 31, then folds in subtle and then selected, each
        // with 31. substractStroke's hash is added last without a multiply.
        int hash = (((((Float.hashCode(this.defaultStroke) * 31) + Float.hashCode(this.subtleStroke)) * 31) + Float.hashCode(this.selectedStroke)) * 31);
        return Float.hashCode(this.substractStroke) + hash;
    }

    @Override
    public String toString() {
        // The labels drop the Stroke suffix, so the output reads Strokes(default=..., subtle=...,
        // selected=..., substract=...).
        StringBuilder builder = new StringBuilder("Strokes(default=");
        unnamed.ColorFormatter.appendFloat(this.defaultStroke, builder, ", subtle=");
        unnamed.ColorFormatter.appendFloat(this.subtleStroke, builder, ", selected=");
        unnamed.ColorFormatter.appendFloat(this.selectedStroke, builder, ", substract=");
        return unnamed.ColorFormatter.finish(')', this.substractStroke, builder);
    }
}
