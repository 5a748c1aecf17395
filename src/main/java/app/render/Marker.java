package app.render;

/**
 * Marker interface without members.
 */
public interface Marker {}
