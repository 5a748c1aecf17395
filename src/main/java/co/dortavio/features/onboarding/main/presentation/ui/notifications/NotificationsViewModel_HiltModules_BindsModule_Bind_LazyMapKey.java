package co.dortavio.features.onboarding.main.presentation.ui.notifications;

/**
 * The static field is never read. Its declared type alone binds this map key to
 * NotificationsViewModel.
 */
public final class NotificationsViewModel_HiltModules_BindsModule_Bind_LazyMapKey {
    public static final int DEFAULT_KEY = 0;
    static NotificationsViewModel keepFieldType;
}
