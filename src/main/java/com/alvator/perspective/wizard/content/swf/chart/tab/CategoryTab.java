/*
 * Base panel for chart settings tabs. It lays out a background colour field and a value panel,
 * plus X and Y axis panels unless noAxes is set, and positions them by component name through
 * NamedSpringLayout. Subclasses bind a chart in init, write it back in exited and supply a border
 * title through getMessage. The nested panels keep references to model objects and write edits
 * back into them.
 */
package com.alvator.perspective.wizard.content.swf.chart.tab;

import com.alvator.chart2.model.*;
import com.alvator.perspective.*;
import com.alvator.ui.*;

import java.awt.*;

import javax.swing.*;

public abstract class CategoryTab extends JPanel
{

	public CategoryTab(boolean noAxes)
	{
		setLayout(m_Layout);
		setPreferredSize(new Dimension(560, 240));
		add(newLabel("bg-name", "Background.text"));
		add(m_Background);
		add(newLabel("v-name", "Value.text"));
		add(m_ValuePanel);
		// The names are what the layout calls below use to refer to these components.
		m_Background.setName("bg");
		m_ValuePanel.setName("v");
		m_Layout.alignBelow("v-name", "bg-name", 15);
		m_Layout.putRight("bg", "bg-name,v-name", 10);
		m_Layout.putRight("v", "bg-name,v-name", 10);
		m_Layout.vCenter("bg", "bg-name");
		m_Layout.vCenter("v", "v-name");
		if (!noAxes)
		{
			add(m_XAxisPanel);
			add(m_YAxisPanel);
			m_XAxisPanel.setName("x");
			m_YAxisPanel.setName("y");
			m_Layout.alignBelow("x", "v-name", 15);
			m_Layout.alignBelow("y", "x", 10);
		}
	}

	public abstract void init(IChart chart);

	public abstract void exited();

	public abstract String getMessage();

	protected void ensureFormat(Value value)
	{
		// Replaces a null or non-SWFFormat format with a fresh default and leaves an existing
		// SWFFormat and its pattern untouched.
		if (!(value.getFormat() instanceof SWFFormat))
			value.setFormat(new SWFFormat());
	}

	protected void ensureFormat(Tick tick)
	{
		if (!(tick.getFormat() instanceof SWFFormat))
			tick.setFormat(new SWFFormat());
	}

	private static JLabel newLabel(String name, String key)
	{
		JLabel label = SwingFactory.newLabel(name);
		label.setText(I18N.SWF_CHART_MAP.getString(key));
		return label;
	}

	static class ColorField extends JTextField
	{
		ColorField()
		{
			super(7);
		}

		void setColor(String color)
		{
			setText(color);
		}

		String getColor()
		{
			return getText();
		}
	}

	static class FormatPanel extends JTextField
	{
		FormatPanel()
		{
			super(8);
			// Every text edit copies the current text into the bound SWFFormat, so setFormat must
			// run before the user types.
			getDocument().addUndoableEditListener(e -> m_Format.setPattern(getText()));
		}

		void setFormat(SWFFormat format)
		{
			// Assigned before setText, because setText itself fires the edit listener above.
			m_Format = format;
			setText(format.getPattern());
		}

		private SWFFormat m_Format;
	}

	/**
	 * Non-static so it can add the outer tab's m_ValueFormat field.
	 */
	class ValuePanel extends JPanel
	{
		ValuePanel()
		{
			add(m_Shown);
			add(m_ValueFormat);
		}

		void setValue(Value value)
		{
			m_Value = value;
			// The checkbox state is copied back into the Value only when getValue is called.
			m_Shown.setSelected(value.isShown());
		}

		Value getValue()
		{
			m_Value.setShown(m_Shown.isSelected());
			return m_Value;
		}

		private JCheckBox m_Shown = new JCheckBox(I18N.SWF_CHART_MAP.getString("ShowValues.text"));
		private Value m_Value;
	}

	static class AxisPanel extends JPanel
	{
		AxisPanel(String key, FormatPanel format)
		{
			add(newLabel(key, key));
			add(m_Title);
			// Shares the outer tab's m_XFormat or m_YFormat field instead of creating its own.
			add(m_Format = format);
		}

		void setAxis(Axis axis)
		{
			m_Axis = axis;
			m_Title.setText(axis.getTitle());
		}

		Axis getAxis()
		{
			// The title text is written into the axis on each call, so setAxis must come first.
			m_Axis.setTitle(m_Title.getText());
			return m_Axis;
		}

		void setFormatComponentVisible(boolean visible)
		{
			m_Format.setVisible(visible);
		}

		private JTextField m_Title = new JTextField(12);
		private FormatPanel m_Format;
		private Axis m_Axis;
	}

	protected IChart m_Chart;
	protected NamedSpringLayout m_Layout = new NamedSpringLayout(this);
	protected ColorField m_Background = new ColorField();
	protected FormatPanel m_ValueFormat = new FormatPanel();
	protected FormatPanel m_XFormat = new FormatPanel();
	protected FormatPanel m_YFormat = new FormatPanel();
	/**
	 * Declared after m_ValueFormat, and the axis panels after m_XFormat and m_YFormat, because
	 * field initializers run in order and these constructors add those fields.
	 */
	protected ValuePanel m_ValuePanel = new ValuePanel();
	protected AxisPanel m_XAxisPanel = new AxisPanel("XAxis.text", m_XFormat);
	protected AxisPanel m_YAxisPanel = new AxisPanel("YAxis.text", m_YFormat);
}
