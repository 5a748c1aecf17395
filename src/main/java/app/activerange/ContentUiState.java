package app.activerange;

public interface ContentUiState {
}
