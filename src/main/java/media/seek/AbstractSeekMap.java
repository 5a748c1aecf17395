package media.seek;

/**
 * Adds nothing to SeekMap. Subclasses supply every method.
 */
public abstract class AbstractSeekMap implements SeekMap {
}
