/*
 * Holder for a single string passed in at construction, with no setter.
 */
package com.alvator.sax;

public class EncryptedBean {
    public EncryptedBean(String encrypted) {
        m_Encrypted = encrypted;
    }

    public String getEncrypted() {
        return m_Encrypted;
    }

    private String m_Encrypted;
}
