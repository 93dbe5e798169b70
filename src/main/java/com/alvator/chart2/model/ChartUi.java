/*
 * Display settings shared by every chart: a plot background colour string and a Value block. The
 * Value block starts non-null but can be replaced through setValue.
 */
package com.alvator.chart2.model;

public abstract class ChartUi {
    public void setPlotBackground(String color) {
        m_PlotBackground = color;
    }

    public String getPlotBackground() {
        return m_PlotBackground;
    }

    public Value getValue() {
        return m_Value;
    }

    public void setValue(Value value) {
        m_Value = value;
    }

    private String m_PlotBackground;
    private Value m_Value = new Value();
}
