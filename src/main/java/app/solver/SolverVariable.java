/*
 * Holds one solver variable: its value, its rank and a growable list of the constraints that
 * depend on it. Constraints register through addDependent. setValue or notifyDependents then walks
 * the registered list once, calls each constraint back and empties the list, so each registration
 * is used by exactly one notification. reset returns the object to a blank state for reuse, and
 * compareTo orders variables by rank.
 */
package app.solver;

import java.util.Arrays;

public final class SolverVariable implements Comparable {
    /**
     * Only the first dependentCount slots are live, and the array doubles when full, for example
     * from 16 to 32.
     */
    public Constraint[] dependents;
    public int dependentCount;
    public int depth;
    public int lastIndex;
    public final float[] matrix;
    public final float[] tempMatrix;
    public boolean resolved;
    public boolean solved;
    public int state;
    public int type;
    public float value;
    /**
     * Starts at -1, and reset sets it back to -1.
     */
    public int rank = -1;

    public SolverVariable(int type) {
        this.lastIndex = -1;
        this.state = 0;
        this.solved = false;
        float[] mFloat = new float[9];
        this.matrix = mFloat;
        float[] tFloat = new float[9];
        this.tempMatrix = tFloat;
        this.dependents = new Constraint[16];
        this.dependentCount = 0;
        this.depth = 0;
        this.type = type;
    }

    public final void addDependent(Constraint constraint) {
        // An identity scan keeps each constraint in the list at most once, so a repeated
        // addDependent does nothing.
        for (int i = 0; i < dependentCount; i++) {
            if (dependents[i] == constraint) {
                return;
            }
        }
        if (dependentCount >= dependents.length) {
            dependents = Arrays.copyOf(dependents, dependents.length * 2);
        }
        dependents[dependentCount] = constraint;
        this.dependentCount++;
    }

    public final void removeDependent(Constraint constraint) {
        int count = dependentCount;
        int i = 0;
        while (i < count) {
            if (dependents[i] == constraint) {
                // Later entries shift left one place and keep their order; a constraint that is
                // not in the list leaves it unchanged.
                while (i < count - 1) {
                    dependents[i] = dependents[i + 1];
                    i++;
                }
                dependentCount--;
                return;
            }
            i++;
        }
    }

    public final void reset() {
        this.type = 5;
        this.state = 0;
        this.rank = -1;
        this.lastIndex = -1;
        this.value = 0.0f;
        this.solved = false;
        int count = dependentCount;
        int i = 0;
        // Only the live slots are cleared before the count drops to zero.
        while (i < count) {
            dependents[i] = null;
            i = i + 1;
        }
        this.dependentCount = 0;
        this.depth = 0;
        this.resolved = false;
        Arrays.fill(this.tempMatrix, 0.0f);
    }

    @Override
    public final int compareTo(Object other) {
        // Subtraction gives ascending rank order; for example, ranks 3 and 7 give -4. The cast
        // throws ClassCastException for any other type.
        return rank - ((SolverVariable) other).rank;
    }

    public final void setValue(LinearSystem linearSystem, float value) {
        this.value = value;
        this.solved = true;
        // The count is read before the callbacks, so constraints added during them are not
        // visited, and setting the count to zero afterwards drops them too.
        int count = dependentCount;
        lastIndex = -1;
        int i = 0;
        while (i < count) {
            dependents[i].updateFromVariable(linearSystem, this, false);
            i = i + 1;
        }
        this.dependentCount = 0;
    }

    public final void notifyDependents(LinearSystem system, Constraint constraint) {
        // Walks the list the same way as setValue but passes the changed constraint instead of
        // this variable, and does not mark the variable solved.
        int count = dependentCount;
        int i = 0;
        while (i < count) {
            dependents[i].updateFromConstraint(system, constraint, false);
            i = i + 1;
        }
        this.dependentCount = 0;
    }

    @Override
    public final String toString() {
        return "" + rank;
    }
}
