package co.dortavio.yellowapp.models;

public class AddMediaGrid {
    // Mappings between grid cells and media array indexes; -1 marks a grid cell with no media slot.
    public static int GRID_TO_ARRAY[] = {-1, -1, 1, -1, -1, 2, 5, 4, 3};
    /**
     * GRID_TO_ARRAY values are one-based and these are zero-based: cell 5 maps to 2, and
     * ARRAY_TO_GRID[2 - 1] is 5 again.
     */
    public static int ARRAY_TO_GRID[] = {2, 5, 8, 7, 6};
}
