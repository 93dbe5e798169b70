/*
 * Content item that points at a map through a URL string.
 */
package com.alvator.perspective.model;

public class MapContent extends Content {
    public String getMapURL() {
        return m_MapURL;
    }

    public void setMapURL(String mapURL) {
        m_MapURL = mapURL;
    }

    private String m_MapURL;
}
