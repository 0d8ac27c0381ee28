/*
 * addAll and clear both raise NullPointerException; the class declares no fields to hold elements.
 */
package c3;

/** androidx.compose.runtime.snapshots.SnapshotStateList (compile-only; see compose.map). */
public class s_2 {
    public boolean addAll(java.util.Collection p0) { throw null; }
    public void clear() { throw null; }
}
