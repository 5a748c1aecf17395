package app.phoneverification.action;

@pm1.f_2
public interface PhoneVerificationAction {
    public static final PhoneVerificationActionSerializer Companion = PhoneVerificationActionSerializer.instance;

    String getName();
}
