package com.tortarix.applet;

import javax.swing.JFrame;
import javax.swing.JTextField;

@SuppressWarnings("serial")
class SecondFrame extends JFrame {

    JTextField textField;

    public SecondFrame(final String title) {
        // Sets the title for this frame.
        setTitle(title);
        // Sets the size of this component.
        setSize(300, 150);
        // Moves this component to a new location.
        setLocation(150, 50);
        // With no layout manager, setBounds is the only thing that places the text field.
        setLayout(null);
        textField = new JTextField("TextField");
        // Same component name as the result field in SimpleTableExample.
        textField.setName("resultTextField");
        textField.setBounds(10, 10, 200, 30);
        add(textField);
        // Makes the Window visible.
        setVisible(true);
    }

}
