package co.dortavio.features.onboarding.main.presentation.ui.notifications;

/**
 * The static field is unused at runtime. Its declared type is what links this key holder to
 * NotificationsViewModel.
 */
public final class NotificationsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static final int DEFAULT_KEY = 0;
    static NotificationsViewModel keepFieldType;
}
