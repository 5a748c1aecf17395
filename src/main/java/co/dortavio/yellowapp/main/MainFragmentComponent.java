/*
 * Empty marker type; the fragment's d() result is cast through it to k41.x_2.
 */
package co.dortavio.yellowapp.main;

public interface MainFragmentComponent {}
