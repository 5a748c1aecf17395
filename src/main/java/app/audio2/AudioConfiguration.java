/*
 * Immutable value holding four integer audio settings, compared and hashed by all four fields so
 * that equal settings match in equals and in hash-based collections. The constructor stores the
 * values exactly as given, with no range checks.
 */
package app.audio2;



public final class AudioConfiguration {

    public final int contentType;

    public final int usage;

    public final int mode;

    public final int focusGain;

    public AudioConfiguration(int contentType, int usage, int mode, int focusGain) {
        this.contentType = contentType;
        this.usage = usage;
        this.mode = mode;
        this.focusGain = focusGain;
    }

    /**
     * Identity is checked first; otherwise it is equal only to another AudioConfiguration whose
     * four values all match.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AudioConfiguration) {
                AudioConfiguration audioConfiguration = (AudioConfiguration) obj;
                if (this.contentType == audioConfiguration.contentType && this.usage == audioConfiguration.usage && this.mode == audioConfiguration.mode && this.focusGain == audioConfiguration.focusGain) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in the order contentType, usage, mode, focusGain with factor 31, so equal
     * objects hash equally. Example: (1, 2, 3, 4) gives ((1*31+2)*31+3)*31+4 = 31810.
     */
    @Override
    public final int hashCode() {
        return Integer.hashCode(this.focusGain) + (((Integer.hashCode(this.contentType) * 31) + Integer.hashCode(this.usage)) * 31 + Integer.hashCode(this.mode)) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder obj = new StringBuilder("AudioConfiguration(contentType=");
        obj.append(this.contentType);
        obj.append(", usage=");
        obj.append(this.usage);
        obj.append(", mode=");
        obj.append(this.mode);
        obj.append(", focusGain=");
        return obj.append(this.focusGain).append(')').toString();
    }
}
