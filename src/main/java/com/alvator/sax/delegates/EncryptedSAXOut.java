/*
 * Writes an EncryptedBean as a text element holding its getEncrypted string, reusing the string
 * delegate.
 */
package com.alvator.sax.delegates;

import com.alvator.sax.*;

public class EncryptedSAXOut extends BaseStringSAXOut {
    public String getTagName() {
        return "encrypted";
    }

    protected String getText(Object value) {
        return ((EncryptedBean) value).getEncrypted();
    }
}
