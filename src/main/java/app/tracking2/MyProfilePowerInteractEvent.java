/*
 * Event holding an int power code; the raw int drives equality and hash, and toString maps it to a
 * name.
 */
package app.tracking2;


public final class MyProfilePowerInteractEvent extends MyProfileTrackingEvent {
    public final int power;

    public MyProfilePowerInteractEvent(int power) {
        // Stored unchecked, so any int is kept, including codes toString has no name for.
        this.power = power;
    }

    public final int getPower() {
        return this.power;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof MyProfilePowerInteractEvent) && this.power == ((MyProfilePowerInteractEvent) other).power;
    }

    @Override
    public int hashCode() {
        // Offset by one: code 1 hashes to 0, code 3 to 2.
        return (this.power - 1);
    }

    @Override
    public String toString() {
        String powerStr;
        // Codes 1, 2 and 3 map to TURBO, SPOTLIGHT and FAST_ADDS; any other value, including 0,
        // prints null.
        switch (this.power) {
            case 1: {
                powerStr = "TURBO";
                break;
            }
            case 2: {
                powerStr = "SPOTLIGHT";
                break;
            }
            case 3: {
                powerStr = "FAST_ADDS";
                break;
            }
            default: {
                powerStr = "null";
            }
        }
        return "MyProfilePowerInteractEvent(power=" + powerStr + ")";
    }
}
