package app.photopicker.cropsheet;

/**
 * SheetState's companion; its one instance is SheetState.Companion. No caller reads a member.
 */
public final class SheetStateCompanion {
}
