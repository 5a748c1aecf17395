/*
 * Lets an enum give JsonValueWriter an integer to write in place of its name.
 */
package json;

public interface IntValued {
    int toInt();
}
