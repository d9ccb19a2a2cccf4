/*
 * Holds the package-scoped C2D_MESSAGE permission name as a constant for code to reference.
 */
package id.ralravel.mlbbsoundboard;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "id.ralravel.mlbbsoundboard.permission.C2D_MESSAGE";
    }
}
