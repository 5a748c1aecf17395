/*
 * A type with no members, usable only as a type name.
 */
package co.dortavio.yellowapp.main;

public interface MainViewModelComponent {
}
