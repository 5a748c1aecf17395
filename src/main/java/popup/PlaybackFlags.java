/*
 * Immutable set of playback options whose flags field is an int bit set built in the main
 * constructor from three inputs; enabled also depends on input, while active, visible, locked and
 * version are always fixed. equals and hashCode cover all six fields.
 */
package popup;

import state.CompositionKey;

public final class PlaybackFlags {

    public final boolean active;
    public final boolean enabled;
    public final boolean locked;
    public final int flags;
    public final boolean visible;
    public final int version;

    public PlaybackFlags() {
        // Defaults trace to flags 262144 and enabled true, since showToast and elevated are true
        // and interactive is 1.
        this(1, 0, true, true);
    }

    public PlaybackFlags(int interactive, int flags, boolean showToast, boolean elevated) {
        CompositionKey key = CompositionKeys.key;

        int flagsValue;
        if (!showToast) {
            flagsValue = 262152;
        } else {
            flagsValue = 262144;
        }

        int featureFlags = flagsValue;
        // Example: interactive 2 with showToast false and elevated false gives 262152 | 0x2000 |
        // 0x200 = 270856, with enabled false.
        if (interactive == 2) {
            featureFlags = flagsValue | 0x2000; // 8192
        }

        int combinedFlags = featureFlags;
        if (!elevated) {
            combinedFlags = featureFlags | 0x200; // 512
        }

        // enabled is true only for interactive 1; 2 and every other value give false.
        boolean isInteractive = interactive == 1;
        this.flags = combinedFlags;
        this.enabled = isInteractive;
        this.active = true;
        this.visible = true;
        this.locked = true;
        this.version = 1002;
    }

    public PlaybackFlags(boolean showToast, int mask) {
        // Bit 0 of mask forces showToast to false, so PlaybackFlags(true, 1) gets flags 262152;
        // with bit 0 clear, showToast passes through unchanged.
        this(1, 0, (mask & 1) != 0 ? false : showToast, true);
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PlaybackFlags) {
                PlaybackFlags that = (PlaybackFlags) other;
                if (this.flags == that.flags
                        && this.enabled == that.enabled
                        && this.active == that.active
                        && this.visible == that.visible
                        && this.locked == that.locked
                        && this.version == that.version) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Only fields that equals compares feed the hash, so equal objects hash the same; the
        // trailing false is a constant extra fold step.
        int hash = this.flags * 31;
        boolean[] values = new boolean[] {this.enabled, this.active, this.visible, this.locked, false};
        for (boolean val : values) {
            hash = ((hash + Boolean.hashCode(val)) * 31);
        }
        hash = hash + this.version;
        return hash * 31;
    }
}
