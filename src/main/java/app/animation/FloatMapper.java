package app.animation;

/**
 * A single-method mapping from one float to another, so it can be written as a lambda.
 */
public interface FloatMapper {
    float map(float value);
}
