/*
 * Key is an IBean holding one Field child for the "key" element, read by KeySAX and written by
 * KeySAXOut. It forwards the load and dispose notices to that Field and copies it deeply.
 */
package com.alvator.perspective.model;

import org.jdom.Element;
import com.alvator.sax.IBean;

import org.apache.log4j.Logger;

public class Key implements IBean {
    /**
     * Marks this key as loaded and passes the notice on to the Field, if one is set.
     */
    public void loaded() {
        m_IsLoaded = true;
        if (m_Field != null)
            m_Field.loaded();
    }

    public String getTagName() {
        return "key";
    }

    /**
     * Disposes the Field and drops the reference, so a second call does nothing.
     */
    public void dispose() {
        if (m_Field != null) {
            m_Field.dispose();
            m_Field = null;
        }
    }

    /**
     * Returns a fresh instance of the runtime class with no state copied; the new instance still
     * gets its own default Field from the field initializer.
     */
    public Object shallowCopy()
            throws InstantiationException, IllegalAccessException {
        return getClass().newInstance();
    }

    public void copyAttrs(Element el) {
    }

    public static boolean isHidden(String propertyName) {
        return false;
    }

    public Field getField() {
        return m_Field;
    }

    public void setField(Field field) {
        m_Field = field;
    }

    protected boolean m_IsLoaded;
    /**
     * Starts as a new Field, so a Key has one unless setField(null) or dispose clears it.
     */
    protected Field m_Field = new Field();

    /**
     * Always creates a plain Key rather than the runtime subclass, then fills it through copyInto.
     */
    public Key deepCopy() {
        Key copy = new Key();
        copyInto(copy);
        return copy;
    }

    /**
     * Replaces dest's Field with a deep copy of this one; when this Field is null, dest keeps the
     * default Field it was built with.
     */
    protected void copyInto(Key dest) {
        if (m_Field != null)
            dest.m_Field = m_Field.deepCopy();
    }

    ///////////////////////////////////////////////////////////////////////////

    protected static void logError(String msg) {
        m_Log.error(msg);
    }

    protected static void logError(String msg, Throwable t) {
        m_Log.error(msg, t);
    }

    protected static void logInfo(String msg) {
        m_Log.info(msg);
    }

    private static Logger m_Log = Logger.getLogger(Key.class);
}
