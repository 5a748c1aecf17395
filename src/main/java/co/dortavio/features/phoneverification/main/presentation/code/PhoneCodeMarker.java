/*
 * An empty interface whose implementers gain no members or behavior.
 */
package co.dortavio.features.phoneverification.main.presentation.code;

public interface PhoneCodeMarker {
}
