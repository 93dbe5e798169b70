/*
 * Value-label settings: whether values are shown, false by default, and the Format they use, null
 * until set.
 */
package com.alvator.chart2.model;

public class Value {
    public boolean isShown() {
        return m_Shown;
    }

    public void setShown(boolean shown) {
        m_Shown = shown;
    }

    public Format getFormat() {
        return m_Format;
    }

    public void setFormat(Format format) {
        m_Format = format;
    }

    private boolean m_Shown;
    private Format m_Format;
}
