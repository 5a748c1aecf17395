/*
 * Wraps a single SpotlightDestination, stored unchanged in a public final field.
 */
package app.factory2;

public final class ModuleHolderZ {
    public final SpotlightDestination moduleHolder;

    public ModuleHolderZ(SpotlightDestination spotlightDestination) {
        this.moduleHolder = spotlightDestination;
    }
}
