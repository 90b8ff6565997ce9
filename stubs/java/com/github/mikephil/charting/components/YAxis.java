// Stand-in for MPAndroidChart 3.x (com.github.mikephil.charting, not served): a vertical axis (left or right).
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {

    private boolean drawZeroLine;

    public void setDrawZeroLine(boolean enabled) {
        drawZeroLine = enabled;
    }

    public boolean isDrawZeroLineEnabled() {
        return drawZeroLine;
    }

    public enum AxisDependency {
        LEFT, RIGHT
    }
}
