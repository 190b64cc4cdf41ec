/*
 * Starts SimpleTableExample and checks that clicking the header of either table writes which mouse
 * button was used into the applet's text field. Both tables get the same left then right click, so
 * a table whose header does not report fails the test.
 */
package com.tortarix.applet;

import static com.tortarix.applet.Gui.onEdt;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;

import javax.swing.JTable;
import javax.swing.table.JTableHeader;

import org.junit.jupiter.api.Test;

class SimpleTableExampleTest {

    static void click(JTable table, int button, int mask) throws Exception {
        JTableHeader header = table.getTableHeader();
        // The event goes straight to the header component, not the table body, and the button
        // number and its matching BUTTON_DOWN mask describe the same button.
        onEdt(() -> header.dispatchEvent(new MouseEvent(header, MouseEvent.MOUSE_CLICKED,
                System.currentTimeMillis(), mask, 10, 5, 1, false, button)));
    }

    @Test
    void headerClicksReportTheButton() throws Exception {
        SimpleTableExample applet = Gui.start(new SimpleTableExample());
        for (JTable table : new JTable[] {applet.table, applet.customTable}) {
            click(table, MouseEvent.BUTTON1, InputEvent.BUTTON1_DOWN_MASK);
            assertEquals("LEFT CLICK", applet.textField.getText());
            click(table, MouseEvent.BUTTON3, InputEvent.BUTTON3_DOWN_MASK);
            assertEquals("RIGHT CLICK", applet.textField.getText());
        }
    }
}
