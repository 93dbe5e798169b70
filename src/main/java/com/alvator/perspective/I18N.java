/*
 * Loads two resource bundles once, at class initialization, and pairs each with the shared
 * Bundle.ARCH_MAP in a ResourceMap, so callers can read text from the bundle directly or through
 * the map.
 */
package com.alvator.perspective;

import com.alvator.i18n.Bundle;
import com.alvator.i18n.RBWrapper;
import com.alvator.i18n.ResourceMap;

import java.util.ResourceBundle;

public class I18N {
    public static final ResourceBundle PERSPECTIVE;
    public static final ResourceMap PERSPECTIVE_MAP;

    public static final ResourceBundle SWF_CHART;
    public static final ResourceMap SWF_CHART_MAP;

    static {
        PERSPECTIVE = RBWrapper.getWrappedBundle("i18n.perspective");
        // Built from the bundle assigned just above, so the order of these assignments matters.
        PERSPECTIVE_MAP = new ResourceMap(Bundle.ARCH_MAP, PERSPECTIVE);

        SWF_CHART = RBWrapper.getWrappedBundle("i18n.swfchart");
        SWF_CHART_MAP = new ResourceMap(Bundle.ARCH_MAP, SWF_CHART);
    }
}
