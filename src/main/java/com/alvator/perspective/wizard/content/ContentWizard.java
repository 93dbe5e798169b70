/*
 * Dialog panel that edits one content item: its name and, for chart content, the chart type and
 * that type's settings tab. Changing the type replaces the chart's type object at once and
 * rebuilds the tab. The name is written back only in finish, which also lets the current tab save
 * and notifies the perspective so the content tree refreshes.
 */
package com.alvator.perspective.wizard.content;

import com.alvator.chart2.model.*;
import com.alvator.i18n.*;
import com.alvator.perspective.*;
import com.alvator.perspective.designer.*;
import com.alvator.perspective.model.*;
import com.alvator.perspective.wizard.content.swf.chart.tab.*;

import java.awt.*;

import javax.swing.*;

public class ContentWizard extends JPanel {
    public ContentWizard(Perspective perspective, ContentModel.ContentNode node,
                         boolean readOnly, boolean typeEditable) {
        super(new BorderLayout());
        m_Perspective = perspective;
        m_Content = node.getContent();
        m_NameField.setText(m_Content.getName());
        JPanel fields = new JPanel();
        fields.add(new JLabel(I18N.PERSPECTIVE_MAP.getString("Wizard.Name")));
        fields.add(m_NameField);
        add(fields, BorderLayout.NORTH);
        if (m_Content instanceof IChart) {
            m_Chart = (IChart) m_Content;
            // Derives the combo id from the class name, so PieType gives Pie and HighLowType gives
            // HighLow.
            String type = m_Chart.getChartType().getClass().getSimpleName().replace("Type", "");
            I18NComboBox types = new I18NComboBox(I18NComboBox.buildModel(TYPES, I18N.SWF_CHART, TYPE_KEYS));
            // Set before the listener is added, so the initial selection does not replace the
            // chart type.
            types.setSelectedId(type);
            types.addActionListener(e -> {
                m_Chart.setChartType(switch (types.getSelectedId()) {
                    case "Pie" -> new PieType();
                    case "XY" -> new XYType();
                    case "Bubble" -> new BubbleType();
                    // Any id other than the first three maps to HighLowType.
                    default -> new HighLowType();
                });
                showTab(types.getSelectedId());
            });
            fields.add(new JLabel(I18N.SWF_CHART_MAP.getString("ChartType.text")));
            fields.add(types);
            add(m_Tabs);
            showTab(type);
        }
    }

    public void finish() {
        // m_Tab stays null for content that is not a chart.
        if (m_Tab != null)
            m_Tab.exited();
        m_Content.setName(m_NameField.getText());
        m_Perspective.fireChanged();
        m_Finished = true;
    }

    public boolean isFinished() {
        return m_Finished;
    }

    private void showTab(String type) {
        // Pie gets its own tab; XY, Bubble and HighLow share XYTab, which is given the id.
        m_Tab = type.equals("Pie") ? new PieTab() : new XYTab(type);
        m_Tab.init(m_Chart);
        m_Tabs.setBorder(BorderFactory.createTitledBorder(m_Tab.getMessage()));
        // Clearing first keeps exactly one tab in the pane.
        m_Tabs.removeAll();
        m_Tabs.addTab(m_Tab.getName(), m_Tab);
    }

    private static String[] TYPES = { "Pie", "XY", "Bubble", "HighLow" };
    private static String[] TYPE_KEYS = { "Pie.TITLE", "XY.TITLE", "Bubble.TITLE", "HighLow.TITLE" };

    private Perspective m_Perspective;
    private Content m_Content;
    private JTextField m_NameField = new JTextField(15);
    private IChart m_Chart;
    private CategoryTab m_Tab;
    private JTabbedPane m_Tabs = new JTabbedPane();
    private boolean m_Finished;
}
