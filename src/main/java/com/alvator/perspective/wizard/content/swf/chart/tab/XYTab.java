/*
 * Edits XY, bubble and high-low charts through one shared axis interface. init checks the chart
 * type with instanceof and wraps the matching UI object in ChartXYUi. It then fills the
 * background, axis and format panels from that wrapper and hides the value panel. exited writes
 * the background, both axes and the value back through the wrapper, so init must run first. m_Name
 * is the key prefix for the localized title and message.
 */
package com.alvator.perspective.wizard.content.swf.chart.tab;

import com.alvator.chart2.model.Axis;
import com.alvator.chart2.model.BubbleType;
import com.alvator.chart2.model.BubbleUi;
import com.alvator.chart2.model.ChartType;
import com.alvator.chart2.model.HighLowType;
import com.alvator.chart2.model.HighLowUi;
import com.alvator.chart2.model.IChart;
import com.alvator.chart2.model.IChartXYUi;
import com.alvator.chart2.model.SWFFormat;
import com.alvator.chart2.model.Tick;
import com.alvator.chart2.model.Value;
import com.alvator.chart2.model.XYType;
import com.alvator.chart2.model.XYUi;
import com.alvator.perspective.I18N;

/**
 * Some charts work on the {containing a value} and an XY {which is composed for an
 * X Axis and a Y Axis}. This class works for those.
 * 
 */
public class XYTab extends CategoryTab
{
	public XYTab()
	{
		super(false);
		m_Name = "XY";
	}

	public XYTab(String name)
	{
		// The name becomes the prefix of both lookup keys: a name "N" reads "N.TITLE" and
		// "N.MESSAGE".
		this();
		m_Name = name;
	}

	@Override
	public void init(IChart chart)
	{
		m_Chart = chart;
		Tick xTick;
		Tick yTick;

		ChartType type = m_Chart.getChartType();

		// Each branch reads the two ticks from the concrete UI's axes and also wraps that UI. The
		// wrapping compiles only because XYUi, BubbleUi and HighLowUi are all assignable to
		// IChartXYUi.
		if (type instanceof XYType)
		{
			XYType xyType = (XYType) type;
			XYUi xyUI = xyType.getXYUi();
			m_ChartXYUi = new ChartXYUi(xyUI);
			xTick = xyUI.getXAxis().getTick();
			yTick = xyUI.getYAxis().getTick();
		} else if (type instanceof BubbleType)
		{
			BubbleType bubbleType = (BubbleType) type;
			BubbleUi bubbleUi = bubbleType.getBubbleUi();
			m_ChartXYUi = new ChartXYUi(bubbleUi);
			xTick = bubbleUi.getXAxis().getTick();
			yTick = bubbleUi.getYAxis().getTick();
		} else if (type instanceof HighLowType)
		{
			HighLowType highLowType = (HighLowType) type;
			HighLowUi highLowUi = highLowType.getHighLowUi();
			m_ChartXYUi = new ChartXYUi(highLowUi);
			xTick = highLowUi.getXAxis().getTick();
			yTick = highLowUi.getYAxis().getTick();
		} else
		{
			// With assertions disabled, an unknown type makes init return, leaving the panels and
			// m_ChartXYUi as they were.
			assert false;
			return;
		}
		// The value panel is hidden but still loaded at the end of init and read back in exited,
		// so the chart's value passes through untouched by the user.
		m_ValuePanel.setVisible(false);
		// Both ticks go through ensureFormat before their formats are cast to SWFFormat below.
		ensureFormat(xTick);
		ensureFormat(yTick);
		m_XFormat.setFormat((SWFFormat) xTick.getFormat());
		m_YFormat.setFormat((SWFFormat) yTick.getFormat());

		m_Background.setColor(m_ChartXYUi.getPlotBackground());
		m_XAxisPanel.setFormatComponentVisible(true);
		m_YAxisPanel.setFormatComponentVisible(true);
		m_XAxisPanel.setAxis(m_ChartXYUi.getXAxis());
		m_YAxisPanel.setAxis(m_ChartXYUi.getYAxis());
		m_ValuePanel.setValue(m_ChartXYUi.getValue());
	}

	@Override
	public String getMessage()
	{
		return I18N.SWF_CHART.getString(m_Name + ".MESSAGE");
	}

	public String getName()
	{
		// A null name, possible only through XYTab(null), gives an empty title instead of a
		// lookup. getMessage has no such check and would look up "null.MESSAGE".
		if (m_Name == null)
		{
			return "";
		} else
		{
			return I18N.SWF_CHART.getString(m_Name + ".TITLE");
		}
	}

	public void exited()
	{
		m_ChartXYUi.setPlotBackground(m_Background.getColor());
		m_ChartXYUi.setXAxis(m_XAxisPanel.getAxis());
		m_ChartXYUi.setYAxis(m_YAxisPanel.getAxis());
		m_ChartXYUi.setValue(m_ValuePanel.getValue());
	}

	private String m_Name = "XY";

	/**
	 * Forwards every getter and setter straight to the wrapped UI. Edits therefore land on the
	 * chart's own UI object, while init and exited handle all three chart types through one field.
	 */
	static final class ChartXYUi implements IChartXYUi
	{

		ChartXYUi(IChartXYUi ui)
		{
			m_UI = ui;
		}

		public void setPlotBackground(String color)
		{
			m_UI.setPlotBackground(color);
		}

		public String getPlotBackground()
		{
			return m_UI.getPlotBackground();
		}

		public Value getValue()
		{
			return m_UI.getValue();
		}

		public Axis getXAxis()
		{
			return m_UI.getXAxis();
		}

		public Axis getYAxis()
		{
			return m_UI.getYAxis();
		}

		public void setValue(Value va)
		{
			m_UI.setValue(va);
		}

		public void setXAxis(Axis axis)
		{
			m_UI.setXAxis(axis);
		}

		public void setYAxis(Axis axis)
		{
			m_UI.setYAxis(axis);
		}
		private IChartXYUi m_UI;
	}

	private ChartXYUi m_ChartXYUi;
}
