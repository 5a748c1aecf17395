/*
 * Empty package-private marker interface, used as the lookup key in
 * AssistedViewModelFactory.fromEntryPoint.
 */
package app.viewmodel;

interface ViewModelEntryPoint {}
