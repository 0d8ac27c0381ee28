/*
 * Abstract base with only a no-argument constructor, so subclasses pass no super arguments.
 */
package androidx.lifecycle;

/** ViewModel */
public abstract class m0_2 {
    public m0_2() {
    }
}
