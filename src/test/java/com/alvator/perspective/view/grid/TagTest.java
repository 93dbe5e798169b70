/*
 * Checks that Tag ordering uses only its text, case-sensitively, so "B" sorts before "a", and
 * ignores both numeric arguments.
 */
package com.alvator.perspective.view.grid;

import static org.junit.Assert.*;

import org.junit.*;

public class TagTest {
    @Test
    public void comparesByTextAloneCaseSensitively() {
        assertTrue(new Tag("B", 9, 9).compareTo(new Tag("a", 0, 0)) < 0);
        assertEquals(0, new Tag("a", 1, 2).compareTo(new Tag("a", 3, 4)));
    }
}
