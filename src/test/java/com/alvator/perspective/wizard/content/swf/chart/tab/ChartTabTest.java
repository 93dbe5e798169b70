/*
 * Checks that chart tabs copy their widget edits into the chart model when exited. The pie tab
 * writes label position and plot background into the pie settings. The bubble XY tab writes the X
 * axis title.
 */
package com.alvator.perspective.wizard.content.swf.chart.tab;

import static org.junit.Assert.*;

import com.alvator.chart2.model.*;
import com.alvator.i18n.*;
import com.alvator.perspective.model.*;

import javax.swing.*;

import org.junit.*;

public class ChartTabTest
{
	@Test
	public void pieTabWritesItsEditsBack()
	{
		SWFContent chart = new SWFContent();
		PieUi ui = ((PieType) chart.getChartType()).getPieUi();
		PieTab tab = new PieTab();
		tab.init(chart);
		assertTrue(ui.getValue().getFormat() instanceof SWFFormat);
		((I18NComboBox) tab.getComponent(tab.getComponentCount() - 1)).setSelectedId("inside");
		tab.m_Background.setColor("#ff0000");
		tab.exited();
		assertEquals("inside", ui.getLabelPosition());
		assertEquals("#ff0000", ui.getPlotBackground());
	}

	@Test
	public void bubbleTabEditsTheAxes()
	{
		SWFContent chart = new SWFContent();
		XYTab tab = new XYTab("Bubble");
		assertEquals("Bubble", tab.getName());
		// init fails an assertion while the chart still holds its default pie type, so a
		// BubbleType is set first.
		assertThrows(AssertionError.class, () -> tab.init(chart));
		BubbleType type = new BubbleType();
		chart.setChartType(type);
		tab.init(chart);
		((JTextField) tab.m_XAxisPanel.getComponent(1)).setText("Year");
		tab.exited();
		assertEquals("Year", type.getBubbleUi().getXAxis().getTitle());
	}
}
