/*
 * Holds a process-wide registry that maps a class to one shared instance, and starts the program
 * by opening the main window on the Swing event thread.
 */
package com.alvator.arch;

import java.io.*;
import java.util.*;

import javax.swing.*;

public class Elixir {
    public static Object get(Class<?> type) {
        return m_Registry.get(type);
    }

    public static void put(Class<?> type, Object object) {
        m_Registry.put(type, object);
    }

    public static void main(String[] args) {
        // With no argument, the current directory is used as the repository.
        File repository = new File(args.length > 0 ? args[0] : ".");
        SwingUtilities.invokeLater(() -> new ElixirFrame(repository).setVisible(true));
    }

    private static Map<Class<?>, Object> m_Registry = new HashMap<Class<?>, Object>();
}
