/*
 * Defines two shared string constants so other code uses identical key text.
 */
package co.dortavio.yellowapp.services;

public class QuickstartPreferences {

    public static final String SENT_TOKEN_TO_SERVER = "sentTokenToServer";
    public static final String REGISTRATION_COMPLETE = "registrationComplete";
}
