package app.factory2;

public final class PlaceholderP3 {
}
