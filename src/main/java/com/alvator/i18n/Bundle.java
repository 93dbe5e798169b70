/*
 * Shared ResourceMap with no parent, over the wrapped i18n.arch bundle.
 */
package com.alvator.i18n;

public class Bundle {
    public static final ResourceMap ARCH_MAP =
            new ResourceMap(null, RBWrapper.getWrappedBundle("i18n.arch"));
}
