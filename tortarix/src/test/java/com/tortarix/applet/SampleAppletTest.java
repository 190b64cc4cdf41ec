/*
 * Starts SampleApplet and checks its tabbed panel, the extra frame it opens, button responses,
 * progress runs and the text written for a modified mouse click. AWT buttons are driven by
 * dispatching ActionEvents to them directly, and a run's end is awaited by polling the Complete
 * button's visibility for up to 30 seconds. The second test holds the event thread while a
 * restarted run goes on, then requires the bar to have reported each value from 0 to 100 once, in
 * order.
 */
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
import java.util.ArrayList;
import java.util.List;
import java.util.stream.IntStream;

import javax.swing.JProgressBar;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;

import org.junit.jupiter.api.Test;

class SampleAppletTest {

    static void press(Button button) throws Exception {
        // dispatchEvent delivers the ActionEvent to the button's listeners straight away on the
        // event thread, with no real mouse press.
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
        // Fails the test unless a frame with this title shows within five seconds.
        Gui.frame("Sample Frame Title");

        JTextField result = named(panel, JTextField.class, "resultTextField");
        press(find(panel, Button.class, b -> "AWT Button".equals(b.getLabel())));
        assertEquals("AwtButton Clicked", result.getText());

        Button complete = find(panel, Button.class, b -> "Complete".equals(b.getLabel()));
        JProgressBar bar = named(panel, JProgressBar.class, "ProcessB");
        press(find(panel, Button.class, b -> "Start".equals(b.getLabel())));
        // 300 tries of 100 ms allow up to 30 seconds for the run to finish.
        for (int i = 0; i < 300 && !complete.isVisible(); i++) {
            Thread.sleep(100);
        }
        assertTrue(complete.isVisible());
        assertEquals(100, bar.getValue());
    }

    @Test
    void startAgainRestartsTheRunEvenWhenTheEventThreadLags() throws Exception {
        SampleApplet applet = Gui.start(new SampleApplet());
        Button start = find(applet, Button.class, b -> "Start".equals(b.getLabel()));
        Button complete = find(applet, Button.class, b -> "Complete".equals(b.getLabel()));
        JProgressBar bar = named(applet, JProgressBar.class, "ProcessB");
        List<Integer> shown = new ArrayList<>();
        press(start);
        // Gives the first run a second, so the second press comes while it is under way.
        Thread.sleep(1000);
        // Start again, then hold the event thread past the whole second run.
        onEdt(() -> {
            // The listener is added before the second press, so it only records changes from then
            // on.
            bar.addChangeListener(e -> shown.add(bar.getValue()));
            start.dispatchEvent(new ActionEvent(start, ActionEvent.ACTION_PERFORMED, "Start"));
            try {
                // While the event thread sleeps 11 seconds, nothing queued for it is handled; the
                // later assertion requires that the updates handled afterwards still give 0 to 100
                // once each, with no values left over from the first run.
                Thread.sleep(11000);
            } catch (InterruptedException e) {
                // Rethrown unchecked because a Runnable cannot throw InterruptedException.
                throw new IllegalStateException(e);
            }
        });
        for (int i = 0; i < 300 && !complete.isVisible(); i++) {
            Thread.sleep(100);
        }
        assertTrue(complete.isVisible());
        // The copy is taken on the event thread, where the listener appends, so the comparison
        // cannot race with a late append.
        assertEquals(IntStream.rangeClosed(0, 100).boxed().toList(), Gui.read(() -> new ArrayList<>(shown)));
    }

    @Test
    void clickComboNamesModifiersThenButton() throws Exception {
        SampleApplet applet = Gui.start(new SampleApplet());
        Button button = find(applet, Button.class, b -> "Test Click".equals(b.getLabel()));
        TextArea area = named(applet, TextArea.class, "TA");
        // Ctrl and Shift held with the left button; the expected text names them in CTRL then
        // SHIFT order, followed by the button.
        int mask = InputEvent.CTRL_DOWN_MASK | InputEvent.SHIFT_DOWN_MASK | InputEvent.BUTTON1_DOWN_MASK;
        onEdt(() -> button.dispatchEvent(new MouseEvent(button, MouseEvent.MOUSE_CLICKED,
                System.currentTimeMillis(), mask, 5, 5, 1, false, MouseEvent.BUTTON1)));
        assertEquals("<CTRL><SHIFT>LEFT CLICK", area.getText());
    }
}
