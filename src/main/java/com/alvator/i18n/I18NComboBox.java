/*
 * Combo box whose entries pair a fixed id with a localized label, so code selects and reads by id
 * while the user sees the text. buildModel pairs ids[i] with bundle.getString(keys[i]), so keys
 * must be at least as long as ids.
 */
package com.alvator.i18n;

import java.util.*;

import javax.swing.*;

public class I18NComboBox extends JComboBox<I18NComboBox.Item> {
    public I18NComboBox(ComboBoxModel<Item> model) {
        super(model);
    }

    public static ComboBoxModel<Item> buildModel(String[] ids, ResourceBundle bundle, String[] keys) {
        Item[] items = new Item[ids.length];
        for (int i = 0; i < ids.length; i++)
            items[i] = new Item(ids[i], bundle.getString(keys[i]));
        return new DefaultComboBoxModel<Item>(items);
    }

    public void setSelectedId(String id) {
        // Scans every item without stopping, so with repeated ids the last match wins; an unknown
        // id leaves the selection unchanged.
        for (int i = 0; i < getItemCount(); i++)
            if (getItemAt(i).m_Id.equals(id))
                setSelectedIndex(i);
    }

    public String getSelectedId() {
        return ((Item) getSelectedItem()).m_Id;
    }

    public static class Item {
        Item(String id, String text) {
            m_Id = id;
            m_Text = text;
        }

        public String toString() {
            return m_Text;
        }

        private String m_Id;
        private String m_Text;
    }
}
