/*
 * Abstract base that extends n2_2 and implements y0_2, adding a fork method that must return
 * another ScopedJob; the marker-taking constructor only delegates to the no-argument one.
 */
package app.coroutines;

import kh.k_2;

import kotlinx.coroutines.n2_2;
import kotlinx.coroutines.y0_2;

public abstract class ScopedJob extends n2_2 implements y0_2 {
    public ScopedJob(k_2 defaultConstructorMarker) {
        this();
    }

    public abstract ScopedJob fork();

    public ScopedJob() {
    }
}
