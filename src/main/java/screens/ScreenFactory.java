package screens;

/**
 * The view-model scope's screen factory: app.di.HolderB2 implements it and MainActivity keeps it behind a Lazy
 * (fragmentProvider); no caller calls a member on it.
 */
public interface ScreenFactory {
}
