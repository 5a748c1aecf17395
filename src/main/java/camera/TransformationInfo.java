/*
 * Immutable value holding a source rotation, a horizontal mirroring flag and the four float edges
 * of a crop rectangle. Equality covers all six fields. Hashing and the text form also include a
 * vertical mirroring flag that is fixed at false, so every instance reports it as false.
 */
package camera;


public final class TransformationInfo {

    public final int sourceRotation;

    public final boolean isSourceMirroredHorizontally;

    public final float cropRectLeft;

    public final float cropRectTop;

    public final float cropRectRight;

    public final float cropRectBottom;

    public TransformationInfo(int sourceRotation, boolean isSourceMirroredHorizontally, float cropRectLeft, float cropRectTop, float cropRectRight, float cropRectBottom) {
        this.sourceRotation = sourceRotation;
        this.isSourceMirroredHorizontally = isSourceMirroredHorizontally;
        this.cropRectLeft = cropRectLeft;
        this.cropRectTop = cropRectTop;
        this.cropRectRight = cropRectRight;
        this.cropRectBottom = cropRectBottom;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransformationInfo)) {
            return false;
        }
        TransformationInfo other = (TransformationInfo) obj;
        // Floats are compared with primitive ==, so two instances match only when all six fields
        // are equal under that comparison.
        if (this.sourceRotation == other.sourceRotation && this.isSourceMirroredHorizontally == other.isSourceMirroredHorizontally && this.cropRectLeft == other.cropRectLeft && this.cropRectTop == other.cropRectTop && this.cropRectRight == other.cropRectRight && this.cropRectBottom == other.cropRectBottom) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The vertical mirroring flag is always false.
        int hash = (((((((((this.sourceRotation * 31) + Boolean.hashCode(this.isSourceMirroredHorizontally)) * 31 + Boolean.hashCode(false)) * 31) + Float.hashCode(this.cropRectLeft)) * 31) + Float.hashCode(this.cropRectTop)) * 31) + Float.hashCode(this.cropRectRight)) * 31;
        // Seven terms are folded with the usual 31 multiplier, ending with the bottom edge, which
        // is added last with weight 1:
        // ((((((rot*31+h)*31+false)*31+left)*31+top)*31+right)*31)+bottom.
        return Float.hashCode(this.cropRectBottom) + hash;
    }

    @Override
    public final String toString() {
        // The text form prints isSourceMirroredVertically=false even though no such field is
        // stored, matching the constant term that hashCode folds in.
        StringBuilder builder = new StringBuilder("TransformationInfo(sourceRotation=").append(this.sourceRotation)
                .append(", isSourceMirroredHorizontally=").append(this.isSourceMirroredHorizontally)
                .append(", isSourceMirroredVertically=false, cropRectLeft=").append(this.cropRectLeft).append(", cropRectTop=")
                .append(this.cropRectTop).append(", cropRectRight=").append(this.cropRectRight).append(", cropRectBottom=");
        return builder.append(this.cropRectBottom).append(')').toString();
    }
}
