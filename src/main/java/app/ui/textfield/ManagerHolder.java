package app.ui.textfield;

/**
 * Written from its callers: what holds the text field's managers (ImeActionHandler); it declares no members.
 */
public interface ManagerHolder {
}
