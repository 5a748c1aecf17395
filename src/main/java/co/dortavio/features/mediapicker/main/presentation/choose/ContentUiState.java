/*
 * Immutable value holding seven flags for the choose screen: which capture and gallery options are
 * allowed, whether a face is required, and whether each gallery pick is loading. Equality, hashing
 * and text form all cover every flag, so two states with the same seven flags are interchangeable.
 */
package co.dortavio.features.mediapicker.main.presentation.choose;


public final class ContentUiState {
    public final boolean canSelectPhotoFromGallery;
    public final boolean canSelectVideoFromGallery;
    public final boolean canTakePicture;
    public final boolean canTakeVideo;
    public final boolean isFaceRequired;
    public final boolean isPhotoFromGalleryLoading;
    public final boolean isVideoFromGalleryLoading;

    /**
     * Parameters come in a different order from the field declarations, with video loading before
     * photo loading; because all seven are booleans, swapped arguments still compile, so callers
     * must follow this exact order.
     */
    public ContentUiState(boolean isFaceRequired, boolean canTakePicture, boolean canTakeVideo, boolean canSelectPhotoFromGallery, boolean canSelectVideoFromGallery, boolean isVideoFromGalleryLoading, boolean isPhotoFromGalleryLoading) {
        this.isFaceRequired = isFaceRequired;
        this.canTakePicture = canTakePicture;
        this.canTakeVideo = canTakeVideo;
        this.canSelectPhotoFromGallery = canSelectPhotoFromGallery;
        this.canSelectVideoFromGallery = canSelectVideoFromGallery;
        this.isVideoFromGalleryLoading = isVideoFromGalleryLoading;
        this.isPhotoFromGalleryLoading = isPhotoFromGalleryLoading;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // Compares all seven flags one by one and returns false at the first difference; null or
        // any other type fails the instanceof check.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentUiState)) {
            return false;
        }
        ContentUiState contentUiState = (ContentUiState) obj;
        if (this.isFaceRequired != contentUiState.isFaceRequired) {
            return false;
        }
        if (this.canTakePicture != contentUiState.canTakePicture) {
            return false;
        }
        if (this.canTakeVideo != contentUiState.canTakeVideo) {
            return false;
        }
        if (this.canSelectPhotoFromGallery != contentUiState.canSelectPhotoFromGallery) {
            return false;
        }
        if (this.canSelectVideoFromGallery != contentUiState.canSelectVideoFromGallery) {
            return false;
        }
        if (this.isVideoFromGalleryLoading != contentUiState.isVideoFromGalleryLoading) {
            return false;
        }
        return this.isPhotoFromGalleryLoading == contentUiState.isPhotoFromGalleryLoading;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Starts from Boolean.hashCode(isFaceRequired) times 31, folds the next five flags through
        // ObjectUtils.hashBoolean with multiplier 31 in constructor order, then adds the
        // photo-loading hash; Boolean.hashCode gives 1231 for true and 1237 for false, so
        // isFaceRequired true seeds 1231 * 31 = 38161.
        return Boolean.hashCode(this.isPhotoFromGalleryLoading) + ((((((((((((((Boolean.hashCode(this.isFaceRequired) * 31) + Boolean.hashCode(this.canTakePicture)) * 31) + Boolean.hashCode(this.canTakeVideo)) * 31)) + Boolean.hashCode(this.canSelectPhotoFromGallery)) * 31)) + Boolean.hashCode(this.canSelectVideoFromGallery)) * 31)) + Boolean.hashCode(this.isVideoFromGalleryLoading)) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        // Lists the flags in constructor order; the last flag and the closing parenthesis are
        // handed to StringAppender.finish, whose return value is the result.
        StringBuilder sb = new StringBuilder("ContentUiState(isFaceRequired=");
        sb.append(this.isFaceRequired);
        sb.append(", canTakePicture=");
        sb.append(this.canTakePicture);
        sb.append(", canTakeVideo=");
        sb.append(this.canTakeVideo);
        sb.append(", canSelectPhotoFromGallery=");
        sb.append(this.canSelectPhotoFromGallery);
        sb.append(", canSelectVideoFromGallery=");
        sb.append(this.canSelectVideoFromGallery);
        sb.append(", isVideoFromGalleryLoading=");
        sb.append(this.isVideoFromGalleryLoading);
        sb.append(", isPhotoFromGalleryLoading=");
        return sb.append(this.isPhotoFromGalleryLoading).append(')').toString();
    }
}
