package billing;

public abstract class DialogParams {
}
