/*
 * Content item with a file path, a data URL and a chart type that starts as a pie chart. Because
 * it implements IChart, the content wizard shows chart settings for it.
 */
package com.alvator.perspective.model;

import com.alvator.chart2.model.*;

public class SWFContent extends Content implements IChart {
    public String getFile() {
        return m_File;
    }

    public void setFile(String file) {
        m_File = file;
    }

    public String getDataURL() {
        return m_DataURL;
    }

    public void setDataURL(String dataURL) {
        m_DataURL = dataURL;
    }

    public ChartType getChartType() {
        return m_ChartType;
    }

    public void setChartType(ChartType type) {
        m_ChartType = type;
    }

    private String m_File;
    private String m_DataURL;
    private ChartType m_ChartType = new PieType();
}
