/*
 * Launches the AWT container demo once through its main method, finds its window by title, and
 * checks how its controls report into one shared result text field. Both tests use the frame and
 * field that startProgram stores in static fields, and JUnit's @BeforeAll runs it before either
 * test. Clicks go through Gui.onEdt, so each assertion reads the field only after the event thread
 * has handled the click.
 */
package com.tortarix.desktop;

import static com.tortarix.applet.Gui.find;
import static com.tortarix.applet.Gui.onEdt;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tortarix.applet.Gui;

import javax.swing.AbstractButton;
import javax.swing.Icon;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JTextField;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

// The window closes with EXIT_ON_CLOSE, so the tests leave it open: closing it would end the JVM.
class AwtContainerDemoTest {

    static JFrame frame;
    static JTextField result;

    static void click(String text) throws Exception {
        // The find runs on the calling thread when the method reference is built, failing the test
        // if no button's text matches exactly; only doClick runs on the event thread.
        onEdt(find(frame, AbstractButton.class, b -> text.equals(b.getText()))::doClick);
    }

    @BeforeAll
    static void startProgram() throws Exception {
        AwtContainerDemo.main(new String[0]);
        // Gui.frame polls, so the window may appear after main has returned.
        frame = (JFrame) Gui.frame("Sample Java Application");
        result = Gui.named(frame, JTextField.class, "resultTextField");
    }

    @Test
    void controlsWriteTheirResult() throws Exception {
        click("Test Button");
        assertEquals("Test Button Clicked", result.getText());

        // The predicate accepts any combo box, so the first one in depth-first order is used.
        JComboBox<?> cities = find(frame, JComboBox.class, c -> true);
        onEdt(() -> cities.setSelectedItem("Delhi"));
        assertEquals("Delhi", result.getText());

        click("Window");
        // Fails the test unless a window titled with the chosen city shows within five seconds.
        Gui.frame("Delhi");

        for (String text : new String[] {"Diamond Icon", "Success", "Custom error icon"}) {
            Icon icon = find(frame, JLabel.class, l -> text.equals(l.getText())).getIcon();
            assertTrue(icon.getIconWidth() > 0 && icon.getIconHeight() > 0, text);
        }
    }

    @Test
    void checkBoxAndCloseButtonFollowTheirState() throws Exception {
        click("Select Me");
        assertEquals("Check Box is checked", result.getText());
        // The second click unchecks the box again, so the message flips back.
        click("Select Me");
        assertEquals("Check Box is not checked", result.getText());

        click("Do not Exit App on close");
        assertEquals("Application process will not exit on close", result.getText());
        // The checkbox also changes the frame's close operation from the EXIT_ON_CLOSE the window
        // starts with.
        assertEquals(JFrame.HIDE_ON_CLOSE, frame.getDefaultCloseOperation());
    }
}
