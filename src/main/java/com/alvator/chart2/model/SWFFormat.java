/*
 * Number format held as a pattern string; the default shows thousands separators and two decimal
 * places.
 */
package com.alvator.chart2.model;

public class SWFFormat extends Format {
    public String getPattern() {
        return m_Pattern;
    }

    public void setPattern(String pattern) {
        m_Pattern = pattern;
    }

    private String m_Pattern = "#,##0.00";
}
