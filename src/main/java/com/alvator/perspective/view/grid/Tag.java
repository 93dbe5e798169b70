/*
 * Holds a text label with an index and count fixed at construction, plus a selection flag and
 * weight that can change, and orders tags alphabetically by text.
 */
package com.alvator.perspective.view.grid;

public class Tag implements Comparable<Tag>
{
	public Tag(String text, int idx , int count)
	{
		m_Text = text;
		m_Index = idx;
		m_Count = count;
	}
	public void setSelected(boolean selected)
	{
		m_Selected = selected;
	}
	public boolean isSelected()
	{
		return m_Selected;
	}

	/**
	 * Compares text only, so two tags with equal text but different index or count compare as
	 * equal.
	 */
	public int compareTo(Tag other)
	{
		return m_Text.compareTo(other.m_Text);
	}
	
	public void setWeight(int weight)
	{
		m_Weight = weight;
	}
	
	public int getWeight()
	{
		return m_Weight;
	}
	
	public String getText()
	{
		return m_Text;
	}
	
	public int getIndex()
	{
		return m_Index;
	}
	
	public int getCount()
	{
		return m_Count;
	}

	private final String m_Text;
	private final int m_Index;
	private final int m_Count;
	private boolean m_Selected;
	private int m_Weight;
}
