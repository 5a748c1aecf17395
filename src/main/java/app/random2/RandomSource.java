/*
 * Exposes one SharedRandom instance as an implicitly static and final constant.
 */
package app.random2;

public interface RandomSource {
    SharedRandom random = new SharedRandom();
}
