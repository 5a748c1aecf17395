package app.ui5;

/**
 * Written from its callers: an enum whose constants carry a number (LandmarkMode).
 */
public interface NumberedEnum {
    int getValue();
}
