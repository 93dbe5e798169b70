/*
 * Base for perspective content items; holds only a display name.
 */
package com.alvator.perspective.model;

public class Content {
    public String getName() {
        return m_Name;
    }

    public void setName(String name) {
        m_Name = name;
    }

    private String m_Name;
}
