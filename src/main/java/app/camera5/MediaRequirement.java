/*
 * Abstract base of the image and video requirement singletons; equality stays identity-based.
 */
package app.camera5;

public abstract class MediaRequirement {
}
