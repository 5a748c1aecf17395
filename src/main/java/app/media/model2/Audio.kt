/*
 * Describes an audio message through its MessageInfo, player state, level samples, length and
 * playback speed. It exposes the info through the MediaItem interface and compares all five fields
 * by value.
 */
package app.media.model2

import kotlin.time.Duration

class Audio(
    @get:JvmName("info") val info: MessageInfo,
    val state: PlayerState,
    val levels: List<Float>,
    val duration: Duration,
    val speedMultiplier: Float
) : MediaItem {
    override fun getInfo() = info
    override fun equals(other: Any?): Boolean {
        when {
            this === other -> return true
            other !is Audio -> return false
            this.info != other.info -> return false
            this.state != other.state -> return false
            this.levels != other.levels -> return false
            this.duration != other.duration -> return false
            this.speedMultiplier.compareTo(other.speedMultiplier) != 0 -> return false
        }
        return true
    }

    /**
     * Folds the five field hashes in declaration order, multiplying the running value by 31 before
     * adding each next one, so instances equal under equals get the same hash.
     */
    override fun hashCode(): Int =
        this.info.hashCode().times(31).plus(this.state.hashCode()).let {
            val list = this.levels
            it.times(31).plus(list.hashCode()).let {
                it.times(31).plus(this.duration.hashCode()).times(31).plus(this.speedMultiplier.hashCode())
            }
        }

    override fun toString(): String {
        return "Audio(info=${this.info
        }, state=${this.state
        }, levels=${this.levels
        }, duration=${this.duration
        }, speedMultiplier=${this.speedMultiplier
        })"
    }
}
