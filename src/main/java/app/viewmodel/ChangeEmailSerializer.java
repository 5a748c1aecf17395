package app.viewmodel;

/**
 * The view a BaseScreen is bound to through bindFragment; a Fragment in practice.
 */
public interface ChangeEmailSerializer {
}
