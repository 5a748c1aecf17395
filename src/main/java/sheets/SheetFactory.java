package sheets;

/**
 * The view-model scope's sheet factory that app.di.HolderD2 implements; no caller calls a member on it.
 */
public interface SheetFactory {
}
