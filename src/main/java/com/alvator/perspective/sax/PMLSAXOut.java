/*
 * Serializes a bean tree to SAX events in the PML namespace. The static process methods construct
 * an instance, passing the handler, root object, indent flag and namespace to the AbstractSAXOut
 * base, and do not keep the new instance. Beans are matched to outputters through BeanMap. Plain
 * values are looked up by their exact class in a static table that is filled once, when the class
 * loads.
 */
package com.alvator.perspective.sax;

import org.jdom.Document;
import org.jdom.Namespace;
import com.alvator.perspective.model.BeanMap;
import com.alvator.sax.AbstractSAXOut;
import com.alvator.sax.EncryptedBean;
import com.alvator.sax.IBaseSAXOut;
import com.alvator.sax.IBean;
import com.alvator.sax.IBeanSAXOut;
import com.alvator.sax.delegates.BaseDocumentSAXOut;
import com.alvator.sax.delegates.BaseNumberSAXOut;
import com.alvator.sax.delegates.BasePointSAXOut;
import com.alvator.sax.delegates.BaseRectangleSAXOut;
import com.alvator.sax.delegates.BaseStringSAXOut;
import com.alvator.sax.delegates.EncryptedSAXOut;

import java.awt.Point;
import java.awt.Rectangle;
import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;
import org.xml.sax.ContentHandler;

public class PMLSAXOut extends AbstractSAXOut {
    /**
     * The namespace URI; NS_PML binds it to the prefix "pml".
     */
    public static final String URI_PML = "http://www.alvator.com/ElixirReport/PML";
    public static final Namespace NS_PML = Namespace.getNamespace("pml", URI_PML);

    /**
     * Same as the three-argument form with indenting turned off.
     */
    public static void process(ContentHandler handler, IBean b) {
        new PMLSAXOut(handler, b, false);
    }

    public static void process(ContentHandler handler, IBean b, boolean indenting) {
        new PMLSAXOut(handler, b, indenting);
    }

    /**
     * Same lookup as lookupBeanOutputter, available to callers that have no instance.
     */
    public static IBeanSAXOut getBeanOutputter(IBean bean) {
        return BeanMap.getSAXOutputter(bean);
    }

    public PMLSAXOut(ContentHandler handler, Object object, boolean indenting) {
        super(handler, object, indenting, NS_PML);
    }

    public Logger getLog() {
        return m_Log;
    }

    protected IBeanSAXOut lookupBeanOutputter(IBean bean) {
        return BeanMap.getSAXOutputter(bean);
    }

    protected IBaseSAXOut lookupBaseOutputter(Object object) {
        // The lookup matches the exact runtime class, so a subclass of a registered type, or any
        // unregistered numeric type, gets null. The object must be non-null, since getClass is
        // called on it.
        return m_BaseOutputters.get(object.getClass());
    }

    ///////////////////////////////////////////////////////////////////////////

    private static Logger m_Log =
            Logger.getLogger(PMLSAXOut.class);

    /**
     * Private and filled only in the static block below, then only read; one table is shared by
     * all instances.
     */
    private static Map<Class, IBaseSAXOut> m_BaseOutputters =
            new HashMap<Class, IBaseSAXOut>();

    static {
        try {
            m_BaseOutputters.put(String.class, new BaseStringSAXOut());
            m_BaseOutputters.put(Point.class, new BasePointSAXOut());
            m_BaseOutputters.put(Rectangle.class, new BaseRectangleSAXOut());
            m_BaseOutputters.put(Document.class, new BaseDocumentSAXOut());

            // A single number outputter instance serves all six boxed numeric types.
            BaseNumberSAXOut numOut = new BaseNumberSAXOut();
            m_BaseOutputters.put(Double.class, numOut);
            m_BaseOutputters.put(Float.class, numOut);
            m_BaseOutputters.put(Long.class, numOut);
            m_BaseOutputters.put(Integer.class, numOut);
            m_BaseOutputters.put(Short.class, numOut);
            m_BaseOutputters.put(Byte.class, numOut);

            m_BaseOutputters.put(EncryptedBean.class, new EncryptedSAXOut());
        } catch (Exception ex) {
            // A failure is logged and swallowed, leaving the table with only the entries added
            // before it, so lookups for the remaining types return null.
            m_Log.error("Can't initialize outputters: " + ex, ex);
        }
    }
}
