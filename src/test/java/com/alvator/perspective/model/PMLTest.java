/*
 * Tests that a Key with a named field serializes through PMLSAXOut into pml-prefixed markup and
 * parses back through KeySAX into a loaded field with the same name. It also checks that deepCopy
 * gives a distinct field with the same name, and that a key without a field is written as an empty
 * element.
 */
package com.alvator.perspective.model;

import static org.junit.Assert.*;

import com.alvator.perspective.sax.*;

import java.io.*;

import javax.xml.parsers.*;
import javax.xml.transform.sax.*;
import javax.xml.transform.stream.*;

import org.junit.*;

public class PMLTest {
    /**
     * Namespace declaration expected on the root element of every written document.
     */
    private static final String XMLNS = " xmlns:pml=\"" + PMLSAXOut.URI_PML + "\"";

    private static String write(Key key) throws Exception {
        TransformerHandler handler = ((SAXTransformerFactory) SAXTransformerFactory.newInstance()).newTransformerHandler();
        StringWriter out = new StringWriter();
        handler.setResult(new StreamResult(out));
        PMLSAXOut.process(handler, key);
        // The transformer output starts with an XML declaration; removing the first <?...?> leaves
        // only the element markup to compare.
        return out.toString().replaceFirst("<\\?.*?>", "");
    }

    @Test
    public void keyRoundTripAndCopy() throws Exception {
        Key key = new Key();
        key.getField().setName("id");
        String pml = write(key);
        assertEquals("<pml:key" + XMLNS + "><pml:field name=\"id\"/></pml:key>", pml);
        SAXParserFactory factory = SAXParserFactory.newInstance();
        // Namespace awareness makes the parser resolve the pml prefix to its URI before the events
        // reach KeySAX.
        factory.setNamespaceAware(true);
        KeySAX sax = new KeySAX();
        factory.newSAXParser().parse(new ByteArrayInputStream(pml.getBytes()), sax);
        Field field = ((Key) sax.getObject()).getField();
        assertEquals("id", field.getName());
        // Parsing also sets the field's loaded flag, read here through package access.
        assertTrue(field.m_IsLoaded);

        assertNotSame(key.getField(), key.deepCopy().getField());
        assertEquals("id", key.deepCopy().getField().getName());

        key.setField(null);
        // With the field set to null, only the self-closing key element and its namespace
        // declaration remain.
        assertEquals("<pml:key" + XMLNS + "/>", write(key));
    }
}
