/*
 * Launches AutoHealSampleDemo once and checks how its components change their names, texts and
 * places when acted on. startProgram stores the frame in a static field before the tests run, and
 * both tests look up their components in that one frame by text or name. User input is imitated
 * with doClick and replaceSelection on the event thread, and each assertion follows after the
 * event thread has handled it.
 */
package com.tortarix.desktop;

import static com.tortarix.applet.Gui.find;
import static com.tortarix.applet.Gui.named;
import static com.tortarix.applet.Gui.onEdt;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.tortarix.applet.Gui;

import java.awt.Container;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

// The window closes with EXIT_ON_CLOSE, so the tests leave it open: closing it would end the JVM.
class AutoHealSampleDemoTest {

    static Frame frame;

    @BeforeAll
    static void startProgram() throws Exception {
        AutoHealSampleDemo.main(new String[0]);
        frame = Gui.frame("Sample Auto Heal Application");
    }

    @Test
    void eachTabHealsItsElement() throws Exception {
        // The first tabbed pane in depth-first order.
        JTabbedPane tabs = find(frame, JTabbedPane.class, t -> true);
        assertEquals(3, tabs.getTabCount());
        assertEquals("Without relational api panel", tabs.getTitleAt(0));
        assertEquals("Relational api panel", tabs.getTitleAt(1));
        assertEquals("Position test panel", tabs.getTitleAt(2));

        JButton textChanged = find(frame, JButton.class, b -> "Button text changed".equals(b.getText()));
        onEdt(textChanged::doClick);
        // The same button object now carries the new text, so the change is made in place rather
        // than by a replacement button.
        assertEquals("Button text changed autohealed successfully", textChanged.getText());

        JTextField field = named(frame, JTextField.class, "resultTextField");
        // replaceSelection inserts x as typing would, through the document's insert path.
        onEdt(() -> field.replaceSelection("x"));
        // The insertion changes the field's name, not its text.
        assertEquals("resultTextField autohealed successfully", field.getName());

        JButton toLabel = find(frame, JButton.class, b -> "label".equals(b.getText()));
        // The parent is read before the click, since afterwards the button has none.
        Container cell = toLabel.getParent();
        onEdt(toLabel::doClick);
        JLabel label = find(frame, JLabel.class, l -> "Btn To Label".equals(l.getText()));
        assertNull(toLabel.getParent());
        // The label takes over the button's container, and the checks below require the button's
        // cell, grid position 0,0.
        assertSame(cell, label.getParent());
        // getConstraints returns a copy of the label's constraints, read here only for its grid
        // position.
        GridBagConstraints place = ((GridBagLayout) cell.getLayout()).getConstraints(label);
        assertEquals(0, place.gridx);
        assertEquals(0, place.gridy);
    }

    @Test
    void onlyInsertionsRenameTheRelationAnchors() throws Exception {
        JTextField result = named(frame, JTextField.class, "resultTextField panel3");
        JTextField top = named(frame, JTextField.class, "reference text field top");
        JTextField bottom = named(frame, JTextField.class, "reference text field bottom");
        JPanel panel = named(frame, JPanel.class, "panel 3");

        // One insertion renames the result field, both reference fields and the panel together.
        onEdt(() -> result.replaceSelection("x"));
        assertEquals("resultTextField panel3 name changed", result.getName());
        assertEquals("reference text field top name changed", top.getName());
        assertEquals("reference text field bottom name changed", bottom.getName());
        // The top reference field's text changes as well.
        assertEquals("name changed", top.getText());
        assertEquals("panel 3 name changed", panel.getName());

        // The field holds at least the inserted x, so setText("") only removes text, and a removal
        // leaves the name as the insertion set it.
        onEdt(() -> result.setText(""));
        assertEquals("resultTextField panel3 name changed", result.getName());
    }
}
