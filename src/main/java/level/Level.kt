/*
 * Holds a level's optional id and its name as a value. Equality compares both fields, and hashing
 * treats a null id as 0.
 */
package level

class Level(val id: String?, val name: String) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is Level) {
            return false
        }
        return id == other.id && name == other.name
    }

    override fun hashCode(): Int {
        // For example, a null id with a name hash of 7 gives 0*31+7 = 7.
        val i = (id?.hashCode() ?: 0) * 31
        return name.hashCode() + i
    }

    override fun toString(): String {
        return StringBuilder("Level(id=").append(id).append(", name=").append(name).append(')').toString()
    }
}
