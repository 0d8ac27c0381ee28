/*
 * A chart point at a horizontal position given as a percentage, with up and down counts; only the
 * counts can change after construction.
 */
package app.model;

public final class Point {
    public final float xPercent;
    public int up;
    public int down;

    public Point(final float xPercent, final int up, final int down) {
        super();
        this.xPercent = xPercent;
        this.up = up;
        this.down = down;
    }

    public final float getXPercent() {
        return this.xPercent;
    }

    public final int getUp() {
        return this.up;
    }

    public final int getDown() {
        return this.down;
    }

    public int hashCode() {
        // equals compares xPercent with Float.compare, so NaN equals NaN and 0.0f differs from
        // -0.0f, in line with Float.hashCode used here.
        int result = Float.hashCode(this.xPercent);
        result = result * 31 + Integer.hashCode(this.up);
        result = result * 31 + Integer.hashCode(this.down);
        return result;
    }

    public String toString() {
        return "Point(xPercent=" + this.xPercent + ", up=" + this.up + ", down=" + this.down + ")";
    }

    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Point)) {
            return false;
        } else if (Float.compare(this.xPercent, ((Point) other).xPercent) != 0) {
            return false;
        } else if (this.up != ((Point) other).up) {
            return false;
        } else { return this.down == ((Point) other).down; }
    }
}
