/*
 * Adds a label-position combo box to the inherited category tab layout and ties it to the chart's
 * pie settings. init loads the background color, value, value format and label position from the
 * chart's PieUi, and exited writes the background, value and label position back to that same
 * PieUi. init must run before exited, because exited uses the PieUi that init stores.
 */
package com.alvator.perspective.wizard.content.swf.chart.tab;

import com.alvator.chart2.model.IChart;
import com.alvator.chart2.model.PieType;
import com.alvator.chart2.model.PieUi;
import com.alvator.chart2.model.SWFFormat;
import com.alvator.chart2.model.Value;
import com.alvator.i18n.I18NComboBox;
import com.alvator.perspective.I18N;
import com.alvator.ui.SwingFactory;

import javax.swing.JLabel;

/**
 * This represents the basic pie chart.
 * 
 */
public class PieTab extends CategoryTab
{

	public PieTab()
	{
		super(true);
		JLabel lblCallout = SwingFactory.newLabel("callout-label");
		lblCallout.setText(I18N.SWF_CHART.getString("LabelPosition.text"));
		m_LabelPosition = new I18NComboBox(I18NComboBox.buildModel(LABEL_POSITIONS, I18N.SWF_CHART, LABEL_POSITIONS));
		m_LabelPosition.setName("callout");

		add(lblCallout);
		add(m_LabelPosition);
		// The label sits 10 below "v-name", and the combo box sits 10 to the right of the listed
		// components and is centred vertically on the label.
		m_Layout.alignBelow("callout-label", "v-name", 10);
		m_Layout.putRight("callout", "v-name,callout-label,bg-name", 10);
		m_Layout.vCenter("callout", "callout-label");

	}

	@Override
	public void init(IChart chart)
	{
		m_Chart = chart;
		// The cast throws ClassCastException if the chart's type is not a PieType, so this tab
		// only works with pie charts.
		PieType type = (PieType) chart.getChartType();
		initPieType(type.getPieUi());
		Value val = m_PieUi.getValue();
		ensureFormat(val);
		m_ValuePanel.setValue(val);
		m_ValueFormat.setFormat((SWFFormat) val.getFormat());
	}

	private void initPieType(PieUi pieUi)
	{
		m_PieUi = pieUi;
		m_Background.setColor(m_PieUi.getPlotBackground());
		// The label position is stored as a combo box id, so it round-trips: it is read here and
		// written back through getSelectedId in exited.
		m_LabelPosition.setSelectedId(m_PieUi.getLabelPosition());
	}

	@Override
	public void exited()
	{
		m_PieUi.setPlotBackground(m_Background.getColor());
		m_PieUi.setValue(m_ValuePanel.getValue());
		m_PieUi.setLabelPosition(m_LabelPosition.getSelectedId());
	}

	public String getMessage()
	{
		return I18N.SWF_CHART.getString("Pie.MESSAGE");
	}

	public String getName()
	{
		return I18N.SWF_CHART.getString("Pie.TITLE");
	}

	/**
	 * Ids handed to the combo box model; the same array is passed twice to buildModel.
	 */
	public static String LABEL_POSITIONS[] = { "callout", "inside", "insideWithCallout", "outside" };
	private I18NComboBox m_LabelPosition;
	private PieUi m_PieUi;
}
