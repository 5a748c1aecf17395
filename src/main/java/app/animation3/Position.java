/*
 * Three-valued position; the initial PlayerSnapshot in PlayerState starts at FIRST.
 */
package app.animation3;

public enum Position {
    FIRST,
    MIDDLE,
    LAST
}
