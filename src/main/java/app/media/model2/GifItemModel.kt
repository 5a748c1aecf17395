/*
 * Models one GIF result as an id, full and preview images, and a pixel size, with equality over
 * all five fields.
 */
package app.media.model2

import app.image2.AsyncImageItem

class GifItemModel(
    val id: String,
    val image: AsyncImageItem,
    val preview: AsyncImageItem,
    val width: Int,
    val height: Int
) {
    override fun equals(other: Any?): Boolean {
        when {
            this === other -> return true
            other !is GifItemModel -> return false
            this.id != other.id -> return false
            this.image != other.image -> return false
            this.preview != other.preview -> return false
            this.width != other.width -> return false
            this.height != other.height -> return false
        }
        return true
    }

    /**
     * Chains id, image, preview, width and height, multiplying by 31 before each addition, and
     * width and height add their Int values directly; for example, id hash 1 with zero for the
     * rest gives 31^4 = 923521.
     */
    override fun hashCode(): Int =
        this.id.hashCode().times(31).plus(this.image.hashCode()).times(31).plus(this.preview.hashCode()).let {
            it.times(31).plus(this.width)
        }.times(31).plus(this.height)

    override fun toString(): String {
        return "GifItemModel(id=${this.id
        }, image=${this.image
        }, preview=${this.preview
        }, width=${this.width
        }, height=${this.height
        })"
    }
}
