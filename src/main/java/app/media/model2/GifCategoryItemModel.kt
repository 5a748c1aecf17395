/*
 * Models a GIF category entry by id, name and selection flag, and compares and hashes it by all
 * three.
 */
package app.media.model2

class GifCategoryItemModel(val id: String, val name: String, val isSelected: Boolean) {
    override fun equals(other: Any?): Boolean {
        when {
            this === other -> return true
            other !is GifCategoryItemModel -> return false
            this.id != other.id -> return false
            this.name != other.name -> return false
            this.isSelected != other.isSelected -> return false
        }
        return true
    }

    /**
     * The hash is (id hash × 31 + name hash) × 31 + flag hash, so toggling isSelected alone
     * changes the result.
     */
    override fun hashCode(): Int =
        this.id.hashCode().times(31).plus(this.name.hashCode()).times(31).plus(this.isSelected.hashCode())

    override fun toString(): String {
        return "GifCategoryItemModel(id=${this.id
        }, name=${this.name
        }, isSelected=${this.isSelected
        })"
    }
}
