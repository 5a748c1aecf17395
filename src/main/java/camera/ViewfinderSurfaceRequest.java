/*
 * Immutable request for a viewfinder surface of a given width and height, tagged with a SourceType
 * mode and a request id. Equality compares all four fields, checking the id by content and the
 * mode by identity. Hashing folds the same fields in the order width, height, mode, id.
 */
package camera;



public final class ViewfinderSurfaceRequest {

    public final String requestId;

    public final int width;

    public final int height;

    public final SourceType implementationMode;

    public ViewfinderSurfaceRequest(int width, int height, SourceType implementationMode, String requestId) {
        this.width = width;
        this.height = height;
        this.implementationMode = implementationMode;
        this.requestId = requestId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViewfinderSurfaceRequest)) {
            return false;
        }
        ViewfinderSurfaceRequest viewfinderSurfaceRequest = (ViewfinderSurfaceRequest) obj;
        // requestId is dereferenced here, so this instance must hold a non-null id. Comparing the
        // mode by identity is exact for enum constants.
        if (this.width == viewfinderSurfaceRequest.width && this.height == viewfinderSurfaceRequest.height && this.implementationMode == viewfinderSurfaceRequest.implementationMode && this.requestId.equals(viewfinderSurfaceRequest.requestId)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        int hashCode = ((Integer.hashCode(this.width) * 31) + Integer.hashCode(this.height)) * 31;
        SourceType sourceType = this.implementationMode;
        // A null mode hashes to 0, but the id is not null-checked. The order is
        // ((width*31+height)*31+mode)*31+id.
        return this.requestId.hashCode() + ((hashCode + (sourceType == null ? 0 : sourceType.hashCode())) * 31);
    }

    public final String toString() {
        return (new StringBuilder("ViewfinderSurfaceRequest(width=").append(this.width).append(", height=").append(this.height)
                .append(", implementationMode=").append(this.implementationMode).append(", requestId=")).append(this.requestId).append(')').toString();
    }
}
