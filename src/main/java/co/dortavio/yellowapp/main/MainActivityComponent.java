/*
 * Empty marker type; MainActivity's d() result is cast through it to k41.s_2.
 */
package co.dortavio.yellowapp.main;

public interface MainActivityComponent {}
