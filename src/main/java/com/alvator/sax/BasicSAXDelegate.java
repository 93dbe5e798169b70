/*
 * SAX handler base that can hand a subtree to a child delegate. doStart may set m_Delegate, after
 * which every event down to the matching end tag is forwarded to it; then doEnd runs and control
 * returns here. A depth counter pairs start and end tags, so nested elements with the same name do
 * not end delegation early.
 */
package com.alvator.sax;

import org.xml.sax.*;
import org.xml.sax.helpers.*;

public class BasicSAXDelegate extends DefaultHandler {
    public void startElement(String uri, String localName, String qName, Attributes atts) {
        if (m_Delegate == null) {
            doStart(localName, atts);
            // If doStart set no delegate, the element is handled here only.
            if (m_Delegate == null)
                return;
        }
        m_DelegateDepth++;
        m_Delegate.startElement(uri, localName, qName, atts);
    }

    public void endElement(String uri, String localName, String qName) {
        if (m_Delegate == null) {
            doEnd(localName);
            return;
        }
        m_Delegate.endElement(uri, localName, qName);
        if (--m_DelegateDepth == 0) {
            doEnd(localName);
            m_Delegate = null;
        }
    }

    public void endDocument() {
        Object object = getObject();
        // Marks a parsed bean as loaded once the document ends.
        if (object instanceof IBean)
            ((IBean) object).loaded();
    }

    public Object getObject() {
        return null;
    }

    protected void doStart(String name, Attributes atts) {
    }

    protected void doEnd(String name) {
    }

    protected void initAttributes(Attributes atts) {
        m_AttributesInitialized = true;
    }

    protected BasicSAXDelegate m_Delegate;
    protected boolean m_AttributesInitialized;
    private int m_DelegateDepth;
}
