/*
 * Wraps a resource bundle so that a missing key returns the key itself instead of throwing
 * MissingResourceException.
 */
package com.alvator.i18n;

import java.util.*;

public class RBWrapper {
    public static ResourceBundle getWrappedBundle(String baseName) {
        ResourceBundle bundle = ResourceBundle.getBundle(baseName);
        return new ResourceBundle() {
            protected Object handleGetObject(String key) {
                // For example, an absent "Foo.text" yields "Foo.text".
                return bundle.containsKey(key) ? bundle.getObject(key) : key;
            }

            // Because the keys are delegated, containsKey on the wrapper still reports only real
            // keys, so ResourceMap can fall back to its parent.
            public Enumeration<String> getKeys() {
                return bundle.getKeys();
            }
        };
    }
}
