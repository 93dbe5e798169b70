/*
 * Contract for chart settings with a plot background, a Value block, and separate X and Y Axis
 * objects.
 */
package com.alvator.chart2.model;

public interface IChartXYUi {
    void setPlotBackground(String color);

    String getPlotBackground();

    Value getValue();

    Axis getXAxis();

    Axis getYAxis();

    void setValue(Value value);

    void setXAxis(Axis axis);

    void setYAxis(Axis axis);
}
