package billing;

/** The app's own member-less base class under a shrunk name; its subclass here is ContentUiState, which adds all it holds. */
public abstract class AccountContinuation {
}
