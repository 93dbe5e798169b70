/*
 * Reuses the string delegate's output, the value's toString text, under the tag name "number".
 */
package com.alvator.sax.delegates;

public class BaseNumberSAXOut extends BaseStringSAXOut {
    public String getTagName() {
        return "number";
    }
}
