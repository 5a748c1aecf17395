/*
 * Written from its one caller: the Hilt injector type of Application, which the application
 * component implements; Application casts its generated component to it before using it as the
 * ApplicationComponent (the injection itself is written out inline in Application.onCreate).
 */
package app.factory2;

public interface ApplicationInjector {
}
