/*
 * Bean for a named field element, written and read under the tag "field".
 */
package com.alvator.perspective.model;

import com.alvator.sax.*;

import org.jdom.*;

public class Field implements IBean {
    public String getName() {
        return m_Name;
    }

    public void setName(String name) {
        m_Name = name;
    }

    /**
     * Called by BasicSAXDelegate.endDocument once parsing finishes.
     */
    public void loaded() {
        m_IsLoaded = true;
    }

    public void dispose() {
    }

    public String getTagName() {
        return "field";
    }

    /**
     * Returns a blank instance of the runtime class without the name; deepCopy is the method that
     * copies the name.
     */
    public Object shallowCopy()
            throws InstantiationException, IllegalAccessException {
        return getClass().newInstance();
    }

    public void copyAttrs(Element el) {
    }

    public Field deepCopy() {
        Field copy = new Field();
        copy.setName(m_Name);
        return copy;
    }

    protected boolean m_IsLoaded;
    private String m_Name;
}
