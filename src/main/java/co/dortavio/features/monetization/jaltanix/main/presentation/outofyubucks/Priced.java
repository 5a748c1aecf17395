/*
 * Lets shop code read any offer's price as an int through mill.
 */
package co.dortavio.features.monetization.jaltanix.main.presentation.outofyubucks;

public interface Priced {
    int mill();
}
