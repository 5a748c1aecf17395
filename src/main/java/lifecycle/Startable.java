/*
 * Contract for objects that can be started and stopped.
 */
package lifecycle;

public interface Startable {
    void start();

    void stop();
}
