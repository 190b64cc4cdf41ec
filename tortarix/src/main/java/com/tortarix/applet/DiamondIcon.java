package com.tortarix.applet;

import java.awt.Component;
import java.awt.Graphics;
import java.awt.Polygon;

import javax.swing.Icon;

/**
 * An icon drawn in code: a diamond of a fixed size, filled in the component's foreground color.
 */
public class DiamondIcon implements Icon {

    private static final int SIZE = 12;

    public int getIconWidth() {
        return SIZE;
    }

    public int getIconHeight() {
        return SIZE;
    }

    public void paintIcon(Component c, Graphics g, int x, int y) {
        Polygon diamond = new Polygon();
        diamond.addPoint(x + SIZE / 2, y);
        diamond.addPoint(x + SIZE, y + SIZE / 2);
        diamond.addPoint(x + SIZE / 2, y + SIZE);
        diamond.addPoint(x, y + SIZE / 2);
        g.setColor(c.getForeground());
        g.fillPolygon(diamond);
    }
}
