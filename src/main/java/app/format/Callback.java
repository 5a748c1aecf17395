/*
 * Defines a no-argument action with no result, run through invoke.
 */
package app.format;

public interface Callback {

    void invoke();

}
