/*
 * Public marker interface that extends the package-private ViewModelEntryPoint without adding any
 * members.
 */
package app.viewmodel;

public interface ExtendedViewModelEntryPoint extends ViewModelEntryPoint {}
