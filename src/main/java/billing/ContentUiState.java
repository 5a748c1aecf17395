/*
 * Provides one shared instance, INSTANCE, of an AccountContinuation subclass that adds nothing of
 * its own.
 */
package billing;

public final class ContentUiState extends AccountContinuation {
    public static final ContentUiState INSTANCE = new ContentUiState();
}
