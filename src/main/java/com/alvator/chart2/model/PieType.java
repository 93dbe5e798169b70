/*
 * Chart type variant that owns one PieUi holding its display settings.
 */
package com.alvator.chart2.model;

public class PieType extends ChartType {
    public PieUi getPieUi() {
        return m_PieUi;
    }

    private PieUi m_PieUi = new PieUi();
}
