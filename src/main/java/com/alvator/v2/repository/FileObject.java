/*
 * Holds a repository path string unchanged, returning it from getPath and toString alike.
 */
package com.alvator.v2.repository;

public class FileObject {
    public FileObject(String path) {
        m_Path = path;
    }

    public String getPath() {
        return m_Path;
    }

    public String toString() {
        return m_Path;
    }

    private String m_Path;
}
