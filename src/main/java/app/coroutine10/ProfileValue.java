package app.coroutine10;

public interface ProfileValue {
}
