/*
 * Single-method contract for any object that can report an integer count.
 */
package lorvezo;

public interface CountSource {
    int getCount();
}
