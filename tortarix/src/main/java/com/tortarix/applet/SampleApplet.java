/*
 * Embeds a SamplePanel, initialised before it is added, left-aligned in a FlowLayout. It reports a
 * fixed preferred size of 800 by 700 pixels. Two private helpers work on the window tree: one
 * names a window, the other searches a container's children for an Applet.
 */
package com.tortarix.applet;

import com.tortarix.desktop.SamplePanel;

import java.applet.Applet;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.Window;

/**
 * Applet that embeds a {@link SamplePanel}.
 */
@SuppressWarnings("serial")
public class SampleApplet extends Applet {

    public void init() {
        System.out.println("Here in SampleApplet!");
        SamplePanel samplePanel = new SamplePanel();
        samplePanel.init();
        samplePanel.setVisible(true);
        setLayout(new FlowLayout(FlowLayout.LEFT));
        add(samplePanel);
    }

    // Fixed preferred size of the applet
    public Dimension getPreferredSize() {
        return new Dimension(800, 700);
    }

    /**
     * Returns a Frame's non-empty title first, otherwise a non-empty component name, otherwise an
     * empty string. A null window also gives an empty string. For example, a Frame with title ""
     * and name "main" yields "main".
     */
    private String identifyWindow(final Window window) {
        if (window == null)
            return "";
        if (window instanceof Frame && !"".equals(((Frame) window).getTitle()))
            return ((Frame) window).getTitle();
        if (window.getName() != null && !"".equals(window.getName()))
            return window.getName();
        return "";
    }

    /**
     * Searches depth-first, checking each child before that child's own children, and returns the
     * first Applet found in component order, or null if there is none. The container passed in is
     * never matched itself, only its descendants.
     */
    private Applet findAppletInsideFrame(Container collectiveFrame) {
        Component[] components = collectiveFrame.getComponents();
        for (Component component : components) {
            if (component instanceof Applet) {
                return (Applet) component;
            }
            if (component instanceof Container) {
                Applet found = findAppletInsideFrame((Container) component);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

}
