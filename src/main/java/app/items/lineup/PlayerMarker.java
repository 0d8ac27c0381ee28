/*
 * Holds a marker as x and y float offsets plus a shirt-number string, all final, set once in the
 * constructor and read back only through the getters.
 */
package app.items.lineup;

import kh.t_2;

public final class PlayerMarker {
    public final float offsetX;
    public final float offsetY;
    public final String shirtNumber;

    public PlayerMarker(float offsetX, float offsetY, String shirtNumber) {
        t_2.h(shirtNumber, "shirtNumber");
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.shirtNumber = shirtNumber;
    }

    public final float getOffsetX() {
        return this.offsetX;
    }

    public final float getOffsetY() {
        return this.offsetY;
    }

    public final String getShirtNumber() {
        return this.shirtNumber;
    }
}
