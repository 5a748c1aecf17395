/*
 * Declares an empty root fragment whose behaviour all comes from FragmentHost.
 */
package co.dortavio.yellowapp.main.navigation

import androidx.fragment.app.Fragment

public class RootFragment : Fragment()
