package com.tortarix.applet;

import java.awt.BorderLayout;

import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;

/**
 * One window of MultiWindowDnD. Text dragged out of the field or the area of one window drops
 * into the field or the area of another, through the Swing text components' own transfer
 * handlers.
 */
@SuppressWarnings("serial")
public class BasicDnD extends JFrame {

    public BasicDnD() {
        setTitle("BasicDnD");
        // 280 px wide, so the first window at (0, 0) ends before the second one at x 300.
        setSize(280, 200);
        JTextField textField = new JTextField();
        textField.setName("dndTextField");
        textField.setDragEnabled(true);
        add(textField, BorderLayout.NORTH);
        JTextArea textArea = new JTextArea();
        textArea.setName("dndTextArea");
        textArea.setDragEnabled(true);
        add(new JScrollPane(textArea), BorderLayout.CENTER);
    }
}
