/*
 * Holds key index 0 and a static field whose only content is its LiveFeedViewModel type.
 */
package co.dortavio.features.home.livefeed.presentation.feed;

public final class LiveFeedViewModel_HiltModules_BindsModule_Binds_LazyMapKey {

    public static final int BINDS_KEY_INDEX = 0;

    static LiveFeedViewModel keepFieldType;
}
