package app.format;

/**
 * A piece of work handed to a listener, which runs it.
 */
public interface Task {

    void run();

}
