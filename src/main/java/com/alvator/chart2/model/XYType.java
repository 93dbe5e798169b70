/*
 * Chart type variant that owns one XYUi holding its display settings.
 */
package com.alvator.chart2.model;

public class XYType extends ChartType {
    public XYUi getXYUi() {
        return m_XYUi;
    }

    private XYUi m_XYUi = new XYUi();
}
