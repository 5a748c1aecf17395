/*
 * Stateless click action. Every instance compares equal to every other and all share one fixed
 * hash, so INSTANCE can stand for all of them.
 */
package co.dortavio.features.home.addfeed.main.presentation;

public final class MySpotlightClick implements SpotlightClickAction {
    public static final MySpotlightClick INSTANCE = new MySpotlightClick();

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof MySpotlightClick);
    }

    @Override
    public int hashCode() {
        // A fixed constant keeps hashCode consistent with equals across instances.
        return -1594743906;
    }

    @Override
    public String toString() {
        return "MySpotlightClick";
    }
}
