package com.tortarix.applet;

import static com.tortarix.applet.Gui.find;
import static com.tortarix.applet.Gui.named;
import static com.tortarix.applet.Gui.onEdt;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tortarix.desktop.SamplePanel;

import java.awt.Button;
import java.awt.TextArea;
import java.awt.event.ActionEvent;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;

import javax.swing.JProgressBar;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;

import org.junit.jupiter.api.Test;

class SampleAppletTest {

    static void press(Button button) throws Exception {
        onEdt(() -> button.dispatchEvent(
                new ActionEvent(button, ActionEvent.ACTION_PERFORMED, button.getActionCommand())));
    }

    @Test
    void panelAndFrameOpenAndRespond() throws Exception {
        SampleApplet applet = Gui.start(new SampleApplet());
        SamplePanel panel = find(applet, SamplePanel.class, p -> true);
        JTabbedPane tabs = named(panel, JTabbedPane.class, "TabbedPane");
        assertEquals(6, tabs.getTabCount());
        assertEquals("ProgressBar Test Frame", tabs.getTitleAt(5));
        Gui.frame("Sample Frame Title");

        JTextField result = named(panel, JTextField.class, "resultTextField");
        press(find(panel, Button.class, b -> "AWT Button".equals(b.getLabel())));
        assertEquals("AwtButton Clicked", result.getText());

        Button complete = find(panel, Button.class, b -> "Complete".equals(b.getLabel()));
        JProgressBar bar = named(panel, JProgressBar.class, "ProcessB");
        press(find(panel, Button.class, b -> "Start".equals(b.getLabel())));
        for (int i = 0; i < 300 && !complete.isVisible(); i++) {
            Thread.sleep(100);
        }
        assertTrue(complete.isVisible());
        assertEquals(100, bar.getValue());
    }

    @Test
    void clickComboNamesModifiersThenButton() throws Exception {
        SampleApplet applet = Gui.start(new SampleApplet());
        Button button = find(applet, Button.class, b -> "Test Click".equals(b.getLabel()));
        TextArea area = named(applet, TextArea.class, "TA");
        int mask = InputEvent.CTRL_DOWN_MASK | InputEvent.SHIFT_DOWN_MASK | InputEvent.BUTTON1_DOWN_MASK;
        onEdt(() -> button.dispatchEvent(new MouseEvent(button, MouseEvent.MOUSE_CLICKED,
                System.currentTimeMillis(), mask, 5, 5, 1, false, MouseEvent.BUTTON1)));
        assertEquals("<CTRL><SHIFT>LEFT CLICK", area.getText());
    }
}
