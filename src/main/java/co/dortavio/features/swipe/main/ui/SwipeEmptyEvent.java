/*
 * Empty-feed marker tagged by an int variant from 1 to 5. Equality and hashing use only the
 * variant, and toString maps it to a name.
 */
package co.dortavio.features.swipe.main.ui;


public final class SwipeEmptyEvent implements SwipeUiMarker
{
    public final int variant;
    
    public SwipeEmptyEvent(final int variant) {
        this.variant = variant;
    }
    
    @Override
    public final boolean equals(final Object o) {
        return o instanceof SwipeEmptyEvent && this.variant == ((SwipeEmptyEvent)o).variant;
    }
    
    @Override
    public final int hashCode() {
        // The hash is the variant minus one; for example, variant 3 gives 2.
        return (this.variant - 1);
    }
    
    @Override
    public final String toString() {
        final int variant = this.variant;
        String s;
        // The names are 1 Default, 2 DiscoverWorldWide, 3 Error, 4 HideFrom and 5 AgeShieldStrict,
        // and any other value prints null. So variant 3 prints Empty(variant=Error).
        if (variant != 1) {
            if (variant != 2) {
                if (variant != 3) {
                    if (variant != 4) {
                        if (variant != 5) {
                            s = "null";
                        }
                        else {
                            s = "AgeShieldStrict";
                        }
                    }
                    else {
                        s = "HideFrom";
                    }
                }
                else {
                    s = "Error";
                }
            }
            else {
                s = "DiscoverWorldWide";
            }
        }
        else {
            s = "Default";
        }
        return "Empty(variant=" + s + ')';
    }
}
