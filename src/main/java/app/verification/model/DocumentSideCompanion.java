package app.verification.model;

/**
 * Written from its callers: the holder that DocumentSide keeps as its Companion; no caller
 * calls a member of it.
 */
public final class DocumentSideCompanion {
}
