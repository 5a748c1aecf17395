/*
 * Declares an empty root fragment whose behaviour all comes from FragmentHost.
 */
package co.dortavio.yellowapp.main.navigation

import app.adapter.FragmentHost

public class RootFragment : FragmentHost()
