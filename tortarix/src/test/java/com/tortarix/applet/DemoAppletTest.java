/*
 * Drives DemoApplet by typing two name and age pairs and pressing Add after each, then checks that
 * the result panel holds a header row and one row per entry. All typing and both clicks run in one
 * onEdt block, so each Add sees the text set just before it.
 */
package com.tortarix.applet;

import static com.tortarix.applet.Gui.all;
import static com.tortarix.applet.Gui.find;
import static com.tortarix.applet.Gui.onEdt;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JTextField;

import org.junit.jupiter.api.Test;

class DemoAppletTest {

    @Test
    void eachAddAppendsARowBelowTheHeader() throws Exception {
        DemoApplet applet = Gui.start(new DemoApplet());
        // The first two text fields in depth-first order are used as the name field and the age
        // field.
        List<JTextField> fields = all(applet, JTextField.class, f -> true);
        JButton add = find(applet, JButton.class, b -> "Add".equals(b.getText()));
        onEdt(() -> {
            fields.get(0).setText("Asha");
            fields.get(1).setText("31");
            add.doClick();
            fields.get(0).setText("Ravi");
            fields.get(1).setText("42");
            add.doClick();
        });

        // Labels come back in container order, two per row: row 0 is the header, and indices 2*row
        // and 2*row+1 hold that row's name and age, so row 2 uses labels 4 and 5.
        List<JLabel> rows = all(applet.resultPanel, JLabel.class, l -> true);
        assertEquals(6, rows.size());
        String[] texts = {"Name", "Age", "Asha", "31", "Ravi", "42"};
        for (int i = 0; i < texts.length; i++) {
            assertEquals(texts[i], rows.get(i).getText());
        }
        for (int row = 1; row < 3; row++) {
            JLabel name = rows.get(2 * row);
            JLabel age = rows.get(2 * row + 1);
            // Compares with the name label one row up, index 2*row-2.
            assertTrue(name.getY() > rows.get(2 * row - 2).getY(), "row " + row + " lies below the one before");
            assertEquals(name.getY(), age.getY());
            assertTrue(age.getX() > name.getX());
        }
    }
}
