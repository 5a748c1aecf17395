package co.dortavio.features.phoneverification.main.presentation.phone;

/**
 * Member-less marker interface; implementers are grouped by type alone.
 */
public interface PhoneEffect {
}
