/*
 * Implemented by content that carries a chart type that can be switched.
 */
package com.alvator.chart2.model;

public interface IChart {
    ChartType getChartType();

    void setChartType(ChartType type);
}
