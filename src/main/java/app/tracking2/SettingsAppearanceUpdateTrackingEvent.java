/*
 * Event holding an int color-scheme code; the raw int decides equality and hash, and toString maps
 * it to a scheme name.
 */
package app.tracking2;


public final class SettingsAppearanceUpdateTrackingEvent extends SettingsTrackingEvent {
    public final int colorScheme;

    public SettingsAppearanceUpdateTrackingEvent(int colorScheme) {
        this.colorScheme = colorScheme;
    }

    public final int getColorScheme() {
        return this.colorScheme;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof SettingsAppearanceUpdateTrackingEvent) && this.colorScheme == ((SettingsAppearanceUpdateTrackingEvent) other).colorScheme;
    }

    @Override
    public int hashCode() {
        // Offset by one: LIGHT code 1 hashes to 0, DARK to 1, SYSTEM to 2.
        int hash = (this.colorScheme - 1);
        return hash;
    }

    @Override
    public String toString() {
        String colorSchemeStr;
        // Codes 1, 2 and 3 print LIGHT, DARK and SYSTEM; any other int, for example 0 or 4, prints
        // null, since the constructor stores any value unchecked.
        switch (this.colorScheme) {
            case 1: {
                colorSchemeStr = "LIGHT";
                break;
            }
            case 2: {
                colorSchemeStr = "DARK";
                break;
            }
            case 3: {
                colorSchemeStr = "SYSTEM";
                break;
            }
            default: {
                colorSchemeStr = "null";
            }
        }
        return "SettingsAppearanceUpdateTrackingEvent(colorScheme=" + colorSchemeStr + ")";
    }
}
