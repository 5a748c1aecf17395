package app.qualifier;

/**
 * Written from its callers: the base of the qualifiers (ProfilePictureQualifierBase); it declares
 * no members.
 */
public abstract class QualifierBase {
}
