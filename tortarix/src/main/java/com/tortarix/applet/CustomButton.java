package com.tortarix.applet;

import javax.swing.JButton;

/**
 * A JButton of its own class, so that TestFrame holds a button whose type differs from JButton.
 */
@SuppressWarnings("serial")
public class CustomButton extends JButton {

    public CustomButton(String text) {
        super(text);
    }
}
