/*
 * Starts AlignmentTestApp in a frame and measures named components on its tabs to check their
 * spacing and alignment. Each measurement is one Gui.read on the event thread that selects the
 * tab, validates the applet and converts the component's bounds into the tab panel's coordinates,
 * so buttons in different nested panels can be compared directly.
 */
package com.tortarix.applet;

import static com.tortarix.applet.Gui.named;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.awt.Component;
import java.awt.Rectangle;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

class AlignmentTestAppTest {

    AlignmentTestApp applet;

    /** Shows the tab, lays it out, and gives the component's bounds in the tab's coordinates. */
    Rectangle bounds(String tab, Class<? extends Component> type, String name) throws Exception {
        return Gui.read(() -> {
            int index = applet.tp.indexOfTab(tab);
            applet.tp.setSelectedIndex(index);
            // Validating after the tab switch lays out the newly shown panel, so a tab that has
            // never been shown does not report empty bounds.
            applet.validate();
            Component panel = applet.tp.getComponentAt(index);
            Component c = named(applet, type, name);
            // Converting from the component's own parent to the tab panel gives one coordinate
            // space for every component on that tab.
            return SwingUtilities.convertRectangle(c.getParent(), c.getBounds(), panel);
        });
    }

    @Test
    void tabsKeepTheirStatedGeometry() throws Exception {
        applet = Gui.start(new AlignmentTestApp());

        Rectangle h2a = bounds("Horizontal", JButton.class, "H2a");
        Rectangle h2b = bounds("Horizontal", JButton.class, "H2b");
        assertEquals(h2a.y, h2b.y);
        // H2b starts 20 pixels past H2a's right edge: H2a at x 10 with width 80 puts H2b at x 110.
        assertEquals(h2a.x + h2a.width + 20, h2b.x);

        Rectangle h5a = bounds("Horizontal", JButton.class, "H5a");
        Rectangle h5b = bounds("Horizontal", JButton.class, "H5b");
        // The two buttons share a bottom edge even if their heights differ.
        assertEquals(h5a.y + h5a.height, h5b.y + h5b.height);

        Rectangle v7a = bounds("Vertical", JButton.class, "V7a");
        Rectangle v7b = bounds("Vertical", JButton.class, "V7b");
        assertEquals(v7a.x, v7b.x);
        assertEquals(v7a.x + v7a.width, v7b.x + v7b.width);

        Rectangle centred = bounds("Center", JPanel.class, "I am vertically centered");
        Rectangle panel = bounds("Center", JPanel.class, "vertCenterPanel");
        // Both rectangles are in the Center tab's coordinates, so the difference is the offset
        // inside vertCenterPanel, whatever the tab's own insets.
        assertEquals(90, centred.y - panel.y);
    }
}
