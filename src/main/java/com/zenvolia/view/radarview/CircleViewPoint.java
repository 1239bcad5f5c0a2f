package com.zenvolia.view.radarview;

/**
 * A circle placed on the radar: its radius and the offset of its centre.
 */
public class CircleViewPoint {

    private final int circleR;
    private final int translateX;
    private final int translateY;

    public CircleViewPoint(int circleR, int translateX, int translateY) {
        this.circleR = circleR;
        this.translateX = translateX;
        this.translateY = translateY;
    }

    public int getCircleR() {
        return circleR;
    }

    public int getTranslateX() {
        return translateX;
    }

    public int getTranslateY() {
        return translateY;
    }
}
