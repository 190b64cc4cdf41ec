/*
 * Starts MultiWindowDnD, collects its showing BasicDnD windows, and moves text from the first
 * window's field to the second window's area. The move runs the text components' transfer handlers
 * through a private Clipboard on the event thread, then checks that the text arrived and left its
 * source.
 */
package com.tortarix.applet;

import static com.tortarix.applet.Gui.named;
import static com.tortarix.applet.Gui.onEdt;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Frame;
import java.awt.Point;
import java.awt.datatransfer.Clipboard;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.TransferHandler;

import org.junit.jupiter.api.Test;

class MultiWindowDnDTest {

    @Test
    void textMovesFromOneWindowToTheOther() throws Exception {
        Gui.start(new MultiWindowDnD());
        List<BasicDnD> windows = new ArrayList<>();
        // Frame.getFrames lists every frame the JVM has created, so only showing BasicDnD windows
        // are counted.
        for (Frame f : Frame.getFrames()) {
            if (f instanceof BasicDnD && f.isShowing()) {
                windows.add((BasicDnD) f);
            }
        }
        assertEquals(2, windows.size());
        // The second window sits at x 300, clear of the first.
        assertEquals(new Point(300, 100), windows.get(1).getLocation());

        JTextField field = named(windows.get(0), JTextField.class, "dndTextField");
        JTextArea area = named(windows.get(1), JTextArea.class, "dndTextArea");
        assertTrue(field.getDragEnabled() && area.getDragEnabled());
        // The same export and import that a drag from the field to the area runs.
        Clipboard dragged = new Clipboard("drag");
        onEdt(() -> {
            field.setText("dragged text");
            field.selectAll();
            // With MOVE, the exporting handler removes the selected text from the field after
            // export, which is why the field ends empty.
            field.getTransferHandler().exportToClipboard(field, dragged, TransferHandler.MOVE);
            area.getTransferHandler().importData(area, dragged.getContents(null));
        });
        assertEquals("dragged text", area.getText());
        assertEquals("", field.getText());
    }
}
