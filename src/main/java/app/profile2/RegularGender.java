package app.profile2;

/**
 * Written from its callers: a profile's gender (female, male, not specified), each with the short
 * id that the server uses.
 */
public interface RegularGender extends Gender {
    String getId();
}
