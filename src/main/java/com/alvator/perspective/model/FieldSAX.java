/*
 * SAX delegate that builds one Field from the attributes of the first element whose name equals
 * the given tag.
 */
package com.alvator.perspective.model;

import com.alvator.sax.*;

import org.xml.sax.*;

public class FieldSAX extends BasicSAXDelegate {
    public FieldSAX(String tag) {
        m_Tag = tag;
    }

    public Object getObject() {
        return m_Field;
    }

    protected void doStart(String name, Attributes atts) {
        // Once initAttributes has set the flag, any later matching element is ignored.
        if (!m_AttributesInitialized && name.equals(m_Tag))
            initAttributes(atts);
    }

    protected void initAttributes(Attributes atts) {
        super.initAttributes(atts);
        m_Field.setName(atts.getValue("name"));
    }

    private Field m_Field = new Field();
    private String m_Tag;
}
