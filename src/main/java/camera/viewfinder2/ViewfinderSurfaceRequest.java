/*
 * Immutable value describing a requested viewfinder surface: its pixel width and height, an
 * implementation mode and a request id, with equality over all four fields and a readable
 * toString.
 */
package camera.viewfinder2;

import camera.SourceType;



public final class ViewfinderSurfaceRequest {
    public final int height;
    public final SourceType implementationMode;
    public final String requestId;
    public final int width;

    /**
     * requestId must be non-null, because both equals and hashCode call methods on it;
     * implementationMode may be null.
     */
    public ViewfinderSurfaceRequest(int width, int height, SourceType implementationMode, String requestId) {
        this.width = width;
        this.height = height;
        this.implementationMode = implementationMode;
        this.requestId = requestId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViewfinderSurfaceRequest)) {
            return false;
        }
        ViewfinderSurfaceRequest viewfinderSurfaceRequest = (ViewfinderSurfaceRequest) obj;
        // Modes are compared by identity and ids by content, so two requests match only when the
        // size, the mode instance and the id text all agree.
        if (this.width == viewfinderSurfaceRequest.width && this.height == viewfinderSurfaceRequest.height && this.implementationMode == viewfinderSurfaceRequest.implementationMode && this.requestId.equals(viewfinderSurfaceRequest.requestId)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so a width of 1920 seeds the hash with 59520
        // before ObjectUtils.hashInt folds in the height.
        int hashCode = Integer.hashCode(this.width) * 31;
        int hashInt = ((hashCode + this.height) * 31);
        SourceType mode = this.implementationMode;
        // A null mode adds 0, which keeps this consistent with equals, where two null modes
        // compare equal.
        return this.requestId.hashCode() + ((hashInt + (mode == null ? 0 : mode.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ViewfinderSurfaceRequest(width=");
        builder.append(this.width);
        builder.append(", height=");
        builder.append(this.height);
        builder.append(", implementationMode=");
        builder.append(this.implementationMode);
        builder.append(", requestId=");
        return builder.append(this.requestId).append(')').toString();
    }
}
