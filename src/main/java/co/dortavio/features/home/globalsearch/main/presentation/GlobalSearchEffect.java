/*
 * Empty marker interface; implementers share the type but gain no methods.
 */
package co.dortavio.features.home.globalsearch.main.presentation;

public interface GlobalSearchEffect {
}
