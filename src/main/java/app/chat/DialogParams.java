package app.chat;

public interface DialogParams {
}
