/*
 * Immutable crop item that compares, hashes and prints by its id, photo and selection flag.
 */
package photopicker.crop

import app.image2.AsyncImageItem

internal class CropPhotoItemModel(
    val itemId: String,
    val photo: AsyncImageItem,
    val isSelected: Boolean,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CropPhotoItemModel) return false
        return itemId == other.itemId &&
                photo == other.photo &&
                isSelected == other.isSelected
    }

    /**
     * Combines the same three fields as equals, so equal items always share a hash code.
     */
    override fun hashCode(): Int {
        var hashCode = itemId.hashCode()
        hashCode = 31 * hashCode + photo.hashCode()
        hashCode = 31 * hashCode + isSelected.hashCode()
        return hashCode
    }

    /**
     * Prints under a different class name than the class and labels itemId as id.
     */
    override fun toString(): String = "MultiPhotoPickerCropPhotoItemModel(" +
            "id=$itemId, " +
            "photo=$photo, " +
            "isSelected=$isSelected" +
            ")"
}
