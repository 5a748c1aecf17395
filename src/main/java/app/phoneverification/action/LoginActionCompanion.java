package app.phoneverification.action;

public final class LoginActionCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return LoginActionSerializer.INSTANCE;
    }

}
