/*
 * Content item that points at HTML through a data URL string.
 */
package com.alvator.perspective.model;

public class HTMLContent extends Content {
    public String getDataURL() {
        return m_DataURL;
    }

    public void setDataURL(String dataURL) {
        m_DataURL = dataURL;
    }

    private String m_DataURL;
}
