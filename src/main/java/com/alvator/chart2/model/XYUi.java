/*
 * Settings for charts plotted on two axes, inherited by the bubble and high-low settings. Both
 * axes are created with the object, so they stay non-null unless a setter replaces them.
 */
package com.alvator.chart2.model;

public class XYUi extends ChartUi implements IChartXYUi {
    public Axis getXAxis() {
        return m_XAxis;
    }

    public Axis getYAxis() {
        return m_YAxis;
    }

    public void setXAxis(Axis axis) {
        m_XAxis = axis;
    }

    public void setYAxis(Axis axis) {
        m_YAxis = axis;
    }

    private Axis m_XAxis = new Axis();
    private Axis m_YAxis = new Axis();
}
