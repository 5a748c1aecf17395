package app.qualifier;

/**
 * Declares no members of its own; all behaviour comes from QualifierBase.
 */
public abstract class ProfilePictureQualifierBase extends QualifierBase {
}
