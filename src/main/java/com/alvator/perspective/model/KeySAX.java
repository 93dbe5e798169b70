/*
 * SAX delegate that builds a Key from a "key" element, or from another tag name given to the
 * constructor. A start of that tag reads its attributes, while the attributes are not yet marked
 * as initialized. A nested "field" element is handed to a new FieldSAX, and when that element ends
 * its result becomes the Key's Field.
 */
package com.alvator.perspective.model;

import com.alvator.sax.BasicSAXDelegate;

import org.xml.sax.Attributes;

public class KeySAX extends BasicSAXDelegate {
    public KeySAX() { this("key"); }

    public KeySAX(String tag) {
        m_Tag = tag;
        setKey(new Key());
    }

    public String getTag() {
        return m_Tag;
    }

    protected void setKey(Key key) {
        m_Key = key;
    }

    public Object getObject() { return m_Key; }

    protected void doStart(String name, Attributes atts) {
        if (!m_AttributesInitialized && name.equals(m_Tag)) {
            initAttributes(atts);
        } else if (name.equals("field")) {
            m_Delegate = new FieldSAX("field");
        } else {
            super.doStart(name, atts);
        }
    }

    protected void initAttributes(Attributes atts) {
        super.initAttributes(atts);
    }

    protected void doEnd(String name) {
        if (name.equals("field")) {
            // m_Delegate still holds the FieldSAX created when this field element started.
            m_Key.setField((Field) m_Delegate.getObject());
        } else {
            super.doEnd(name);
        }
    }

    protected Key m_Key;
    private String m_Tag;
}
