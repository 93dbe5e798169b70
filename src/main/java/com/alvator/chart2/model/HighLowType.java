/*
 * Chart type variant that owns one HighLowUi holding its display settings.
 */
package com.alvator.chart2.model;

public class HighLowType extends ChartType {
    public HighLowUi getHighLowUi() {
        return m_HighLowUi;
    }

    private HighLowUi m_HighLowUi = new HighLowUi();
}
