package resources;

/**
 * Holds a single attribute id, so index 0 is the only valid position.
 */
public abstract class ResourceIds {
    // Resource attribute ids.
    public static final int[] ids = {2130968795};
}
