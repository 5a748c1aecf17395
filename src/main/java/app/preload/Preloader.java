package app.preload;

/**
 * Something that warms up resources ahead of their first use (resources.preload.RawResourcePreloader loads its
 * raw animations).
 */
public interface Preloader {
    void preload();
}
