package app.style2;

public interface DialogParams {
}
