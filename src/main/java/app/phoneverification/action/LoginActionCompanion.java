package app.phoneverification.action;

public final class LoginActionCompanion {
    public final pm1.a_2 serializer() {
        return LoginActionSerializer.INSTANCE;
    }

}
