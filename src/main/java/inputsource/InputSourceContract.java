/*
 * Declares an empty interface; implementing it adds no methods or constants.
 */
package inputsource;

public interface InputSourceContract {
}
