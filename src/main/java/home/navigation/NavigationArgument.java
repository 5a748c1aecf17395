/*
 * Holds the tab that a home destination should open, which may be null, and gives it value
 * equality on that tab.
 */
package home.navigation;

import com.google.android.gms.internal.mlkit_vision_face_bundled.k1_2;


@kotlinx.serialization.Serializable
public final class NavigationArgument {
    public static final NavigationArgumentCompanion Companion = new NavigationArgumentCompanion();
    /**
     * NavigationArgumentSerializer reads this single entry through getValue and uses it as the
     * serializer for the tab field.
     */
    public static final kotlin.Lazy[] childSerializers = {k1_2.c(2, new TabSerializerProvider())};
    public final Tab tab;

    public NavigationArgument(Tab tab) {
        this.tab = tab;
    }

    public boolean equals(Object obj) {
        if (!(obj instanceof NavigationArgument)) {
            return false;
        }
        // Tabs are enum constants, so an identity comparison is enough, and two null tabs compare
        // equal.
        return this.tab == ((NavigationArgument) obj).tab;
    }

    public int hashCode() {
        Tab tab = this.tab;
        if (tab == null) {
            return 0;
        }
        return tab.hashCode();
    }

    public String toString() {
        return "NavigationArgument(tab=" + this.tab + ')';
    }
}
