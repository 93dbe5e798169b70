/*
 * Drives a SAX ContentHandler to serialize an object graph as namespaced XML, picking a bean or
 * base outputter for each object through the subclass. The constructor writes the whole document,
 * so the lookup methods run before any subclass field is initialized. Outputters call back into
 * startElement, endElement and characters, which track depth for optional indentation. Any
 * SAXException is logged instead of thrown.
 */
package com.alvator.sax;

import org.apache.log4j.*;
import org.jdom.*;
import org.xml.sax.*;

public abstract class AbstractSAXOut implements ISAXOut {
    public AbstractSAXOut(ContentHandler handler, Object object, boolean indenting, Namespace ns) {
        m_Handler = handler;
        m_Indenting = indenting;
        m_Namespace = ns;
        call(() -> {
            handler.startDocument();
            handler.startPrefixMapping(ns.getPrefix(), ns.getURI());
            output(object, null);
            handler.endPrefixMapping(ns.getPrefix());
            handler.endDocument();
        });
    }

    public abstract Logger getLog();

    protected abstract IBeanSAXOut lookupBeanOutputter(IBean bean);

    protected abstract IBaseSAXOut lookupBaseOutputter(Object object);

    public void startElement(String name, Attributes atts) {
        // The root gets no leading newline; each nested start tag goes on a new line, indented two
        // spaces per level.
        if (m_Depth > 0)
            indent();
        m_Depth++;
        // Marks that no child has started yet, so a matching end tag stays on the same line:
        // <a><b></b></a> gives <a>, a newline, two spaces, <b></b>, a newline, then </a>.
        m_Inline = true;
        call(() -> m_Handler.startElement(m_Namespace.getURI(), name, m_Namespace.getPrefix() + ":" + name, atts));
    }

    public void endElement(String name) {
        m_Depth--;
        if (!m_Inline)
            indent();
        m_Inline = false;
        call(() -> m_Handler.endElement(m_Namespace.getURI(), name, m_Namespace.getPrefix() + ":" + name));
    }

    public void characters(String text) {
        call(() -> m_Handler.characters(text.toCharArray(), 0, text.length()));
    }

    public void output(Object object, String tagName) {
        if (object == null)
            return;
        IBeanSAXOut beanOut = object instanceof IBean ? lookupBeanOutputter((IBean) object) : null;
        // Bean outputters take priority; the base lookup runs only for a non-bean or a bean with
        // no outputter.
        IBaseSAXOut baseOut = beanOut != null ? null : lookupBaseOutputter(object);
        if (beanOut != null)
            beanOut.output(this, (IBean) object, tagName == null ? ((IBean) object).getTagName() : tagName);
        else if (baseOut != null)
            baseOut.output(this, object, tagName == null ? baseOut.getTagName() : tagName);
        else
            getLog().error("No outputter for " + object.getClass());
    }

    private void indent() {
        if (m_Indenting)
            characters("\n" + "  ".repeat(m_Depth));
    }

    private void call(SAXCall call) {
        try {
            call.run();
        } catch (SAXException ex) {
            // Logged and swallowed, so output goes on after a failed call.
            getLog().error("Can't write " + ex, ex);
        }
    }

    private interface SAXCall {
        void run() throws SAXException;
    }

    private ContentHandler m_Handler;
    private boolean m_Indenting;
    private Namespace m_Namespace;
    private int m_Depth;
    private boolean m_Inline;
}
