package billing;

public abstract class AccountContinuation {
}
