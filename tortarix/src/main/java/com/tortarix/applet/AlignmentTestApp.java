/*
 * Builds a white applet holding one tabbed pane with six tabs, each a vertical BoxLayout panel
 * that stacks small test panels of fixed-size buttons or coloured panels at computed positions.
 * Every tab and every widget gets a name through setName, and the tab titles come from those
 * names. All GridBagLayout placements reuse the one shared constraints object c, which each
 * builder mutates field by field. GridBagLayout copies the constraints at each add, so a field is
 * fixed when the component is added. Any field a builder leaves untouched keeps the value the
 * previous builder or panel set, so the call order in init matters.
 */
package com.tortarix.applet;

import java.applet.Applet;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Point;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JLayeredPane;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.SwingConstants;
import javax.swing.border.EmptyBorder;

public class AlignmentTestApp extends Applet {

    /**
     * Receives one tab per builder method; tab order follows the call order in init.
     */
    JTabbedPane tp;
    private JPanel horizontalTestFrame;
    /**
     * Shared by all builders and never reset, so anchor, fill and insets leak forward: the
     * horizontal tab ends with anchor NORTHWEST, and every later tab inherits it.
     */
    GridBagConstraints c = new GridBagConstraints();
    private JPanel verticalTestFrame;
    private JPanel centerTestFrame;
    private JPanel visiblyOnTestFrame;
    private JPanel fitsWidthTestFrame;
    private JPanel fitsHeightTestFrame;

    public void init(){
        super.init();
        this.setVisible(true);
        // Left-aligned flow with 20 px gaps places the single tabbed pane 20 px in from the
        // top-left corner.
        this.setLayout(new FlowLayout(FlowLayout.LEFT, 20, 20));
        this.setSize(600, 750);
        this.setBackground(Color.white);
        tp = new JTabbedPane();
        tp.setName("TabbedPane");
        // Besides fixing tab order, this sequence fixes which leftover constraint values each
        // builder starts from, so reordering these calls changes layouts.
        addHorizontalTestFrame();
        addVerticalTestFrame();
        addCenterTestFrame();
        addVisiblyOnTestFrame();
        addFitsWidthTestFrame();
        addFitsHeightTestFrame();
        // Added after all tabs exist, so the pane's preferred size already reflects its full
        // content when the flow layout measures it.
        this.add(tp);
        this.setVisible(true);
    }

    private void addHorizontalTestFrame() {
        horizontalTestFrame = new JPanel();
        horizontalTestFrame.setBackground(Color.WHITE);
        // Y_AXIS stacks the panels below top to bottom.
        horizontalTestFrame.setLayout(new BoxLayout(horizontalTestFrame, BoxLayout.Y_AXIS));
        // The 600 px right inset adds 600 px of empty space to the panel's preferred width, to the
        // right of the stacked test panels.
        horizontalTestFrame.setBorder(new EmptyBorder(0, 0, 0, 600));
        horizontalTestFrame.setSize(600, 750);
        horizontalTestFrame.setName("Horizontal");
        JPanel p1 = new JPanel();
        p1.setLayout(new GridBagLayout());
        // Set once here and kept for every horizontal panel below; each column holds a single
        // button, so the fill does not widen any of them.
        c.fill = GridBagConstraints.HORIZONTAL;
        p1.setName("Horizontally Aligned 1");
        JButton h1a = new JButton("H1a");
        h1a.setName("H1a");
        h1a.setPreferredSize(new Dimension(100, 40));
        c.gridx = 0;
        c.gridy = 0;
        // GridBagLayout copies c at this add, so the later changes to gridx and insets do not move
        // H1a.
        p1.add(h1a, c);
        JButton h1b = new JButton("H1b");
        h1b.setName("H1b");
        // Half the height of H1a; with the default CENTER anchor it sits in the 40 px row with 10
        // px free above and below.
        h1b.setPreferredSize(new Dimension(100, 20));
        c.gridx = 1;
        c.gridy = 0;
        c.insets = new Insets(0, 0, 0, 0);
        p1.add(h1b, c);
        JPanel p2 = new JPanel();
        p2.setLayout(new GridBagLayout());
        p2.setName("Horizontally Aligned 2");
        // From here each anchor setting persists until the next one, so H2a and H2b both align to
        // the top-left of their cells.
        c.anchor = GridBagConstraints.NORTHWEST;
        JButton h2a = new JButton("H2a");
        h2a.setName("H2a");
        h2a.setPreferredSize(new Dimension(100, 40));
        c.gridx = 0;
        // Row 1 is the only row used in p2; GridBagLayout gives empty rows zero height, so this
        // places the buttons the same as row 0 would.
        c.gridy = 1;
        c.insets = new Insets(0, 0, 0, 0);
        p2.add(h2a, c);
        JButton h2b = new JButton("H2b");
        h2b.setName("H2b");
        h2b.setPreferredSize(new Dimension(100, 20));
        c.gridx = 1;
        c.gridy = 1;
        // The 20 px left inset opens a 20 px gap between H2a and H2b while their top edges stay
        // level.
        c.insets = new Insets(0, 20, 0, 0);
        p2.add(h2b, c);
        // Horiz 3
        JPanel p3 = new JPanel();
        p3.setLayout(new GridBagLayout());
        p3.setName("Horizontally Aligned 3");
        c.anchor = GridBagConstraints.NORTHWEST;
        JButton h3a = new JButton("H3a");
        h3a.setName("H3a");
        h3a.setPreferredSize(new Dimension(100, 40));
        c.gridx = 0;
        // H3a and H3b go in different rows (3 and 2), so H3b sits in a 20 px row above the 40 px
        // row of H3a and to its right, not beside it.
        c.gridy = 3;
        c.insets = new Insets(0, 5, 0, 0);
        p3.add(h3a, c);
        JButton h3b = new JButton("H3b");
        h3b.setName("H3b");
        h3b.setPreferredSize(new Dimension(100, 20));
        c.gridx = 1;
        c.gridy = 2;
        c.insets = new Insets(0, 20, 0, 0);
        p3.add(h3b, c);
        // CENTER applies to p4 only; p5 switches to SOUTHWEST before adding anything.
        c.anchor = GridBagConstraints.CENTER;
        //Horiz 4
        JPanel p4 = new JPanel();
        p4.setLayout(new GridBagLayout());
        p4.setName("Horizontally Aligned 4");
        JButton h4a = new JButton("H4a");
        h4a.setName("H4a");
        h4a.setPreferredSize(new Dimension(100, 40));
        c.gridx = 0;
        c.gridy = 0;
        c.insets = new Insets(0, 0, 0, 0);
        p4.add(h4a, c);
        JButton h4b = new JButton("H4b");
        h4b.setName("H4b");
        h4b.setPreferredSize(new Dimension(100, 20));
        c.gridx = 1;
        c.gridy = 0;
        // With CENTER anchoring, the 20 px H4b is centred against the 40 px H4a (10 px from the
        // top) with a 10 px gap between them.
        c.insets = new Insets(0, 10, 0, 0);
        p4.add(h4b, c);
        // Hor5 and Hor6
        JPanel p5 = new JPanel();
        p5.setLayout(new GridBagLayout());
        p5.setName("Horizontally Aligned 5");
        // SOUTHWEST aligns bottom edges: in the 40 px row, H5b spans y 20 to 40, flush against H5a
        // since both insets are zero.
        c.anchor = GridBagConstraints.SOUTHWEST;
        JButton h5a = new JButton("H5a");
        h5a.setName("H5a");
        h5a.setPreferredSize(new Dimension(100, 40));
        c.gridx = 0;
        c.gridy = 1;
        c.insets = new Insets(0, 0, 0, 0);
        p5.add(h5a, c);
        JButton h5b = new JButton("H5b");
        h5b.setName("H5b");
        h5b.setPreferredSize(new Dimension(100, 20));
        c.gridx = 1;
        c.gridy = 1;
        c.insets = new Insets(0, 0, 0, 0);
        p5.add(h5b, c);
        // h6
        JPanel p6 = new JPanel();
        p6.setLayout(new GridBagLayout());
        p6.setName("Horizontally Aligned 6");
        c.anchor = GridBagConstraints.SOUTHWEST;
        JButton h6a = new JButton("H6a");
        h6a.setName("H6a");
        h6a.setPreferredSize(new Dimension(100, 40));
        c.gridx = 0;
        c.gridy = 1;
        c.insets = new Insets(0, 0, 0, 0);
        p6.add(h6a, c);
        JButton h6b = new JButton("H6b");
        h6b.setName("H6b");
        h6b.setPreferredSize(new Dimension(100, 20));
        c.gridx = 1;
        c.gridy = 1;
        // Same bottom alignment as p5, but with a 20 px gap between the buttons.
        c.insets = new Insets(0, 20, 0, 0);
        p6.add(h6b, c);
        // h7
        JPanel p7 = new JPanel();
        p7.setLayout(new GridBagLayout());
        p7.setName("Horizontally Aligned 7");
        // No anchor is set before H7a, so it keeps SOUTHWEST from p6.
        JButton h7a = new JButton("H7a");
        h7a.setName("H7a");
        h7a.setPreferredSize(new Dimension(100, 40));
        c.gridx = 0;
        c.gridy = 2;
        c.insets = new Insets(0, 0, 0, 0);
        p7.add(h7a, c);
        JButton h7b = new JButton("H7b");
        h7b.setName("H7b");
        h7b.setPreferredSize(new Dimension(100, 20));
        c.gridx = 1;
        // H7a in row 2 and H7b in row 3 put the buttons on a diagonal, H7b below and to the right
        // of H7a.
        c.gridy = 3;
        c.anchor = GridBagConstraints.SOUTHWEST;
        c.insets = new Insets(0, 20, 0, 0);
        p7.add(h7b, c);
        // h8
        JPanel p8 = new JPanel();
        p8.setLayout(new GridBagLayout());
        p8.setName("Horizontally Aligned 8");
        c.anchor = GridBagConstraints.NORTHWEST;
        JButton h8a = new JButton("H8a");
        h8a.setName("H8a");
        h8a.setPreferredSize(new Dimension(100, 40));
        c.gridx = 0;
        c.gridy = 2;
        c.insets = new Insets(0, 0, 0, 0);
        p8.add(h8a, c);
        JButton h8b = new JButton("H8b");
        h8b.setName("H8b");
        // Both buttons are 40 px high here, so with NORTHWEST anchoring their top and bottom edges
        // coincide, 20 px apart horizontally.
        h8b.setPreferredSize(new Dimension(100, 40));
        c.gridx = 1;
        c.gridy = 2;
        c.insets = new Insets(0, 20, 0, 0);
        p8.add(h8b, c);

        horizontalTestFrame.add(p1);
        // Each 10x10 rigid area puts a fixed 10 px vertical gap between consecutive test panels in
        // the Y_AXIS box.
        horizontalTestFrame.add(Box.createRigidArea(new Dimension(10, 10)));
        horizontalTestFrame.add(p2);
        horizontalTestFrame.add(Box.createRigidArea(new Dimension(10, 10)));
        horizontalTestFrame.add(p3);
        horizontalTestFrame.add(Box.createRigidArea(new Dimension(10, 10)));
        horizontalTestFrame.add(p4);
        horizontalTestFrame.add(Box.createRigidArea(new Dimension(10, 10)));
        horizontalTestFrame.add(p5);
        horizontalTestFrame.add(Box.createRigidArea(new Dimension(10, 10)));
        horizontalTestFrame.add(p6);
        horizontalTestFrame.add(Box.createRigidArea(new Dimension(10, 10)));
        horizontalTestFrame.add(p7);
        horizontalTestFrame.add(Box.createRigidArea(new Dimension(10, 10)));

        horizontalTestFrame.add(p8);
        // The tab title is taken from the panel's name, here "Horizontal".
        tp.add(horizontalTestFrame);
    }

    private void addVerticalTestFrame() {
        verticalTestFrame = new JPanel();
        verticalTestFrame.setLayout(new BoxLayout(verticalTestFrame, BoxLayout.Y_AXIS));
        verticalTestFrame.setBorder(new EmptyBorder(0, 0, 0, 600));
        verticalTestFrame.setBackground(Color.WHITE);
        verticalTestFrame.setSize(600, 750);
        verticalTestFrame.setName("Vertical");
        // Anchor is still NORTHWEST from the last horizontal panel, so in every vertical panel
        // both buttons are pinned to the left of a shared column.
        c.fill = GridBagConstraints.VERTICAL;
        //v1
        JPanel p1 = new JPanel();
        p1.setLayout(new GridBagLayout());
        p1.setName("Vertically Aligned 1");
        JButton v1a = new JButton("V1a");
        v1a.setName("V1a");
        v1a.setPreferredSize(new Dimension(120, 40));
        c.gridx = 0;
        c.gridy = 1;
        // The column is as wide as its widest cell: max(120 + 10, 140) = 140, so V1a spans x 10 to
        // 130 while V1b spans 0 to 140.
        c.insets = new Insets(0, 10, 0, 0);
        p1.add(v1a, c);
        JButton v1b = new JButton("V1b");
        v1b.setName("V1b");
        v1b.setPreferredSize(new Dimension(140, 40));
        c.gridx = 0;
        c.gridy = 2;
        // The 10 px top inset leaves a 10 px gap between the two stacked buttons; the same inset
        // recurs in each vertical panel.
        c.insets = new Insets(10, 0, 0, 0);
        p1.add(v1b, c);
        // v2
        JPanel p2 = new JPanel();
        p2.setLayout(new GridBagLayout());
        p2.setName("Vertically Aligned 2");
        JButton v2a = new JButton("V2a");
        v2a.setName("V2a");
        v2a.setPreferredSize(new Dimension(120, 40));
        c.gridx = 0;
        c.gridy = 1;
        // No left inset, so V2a and V2b share a left edge at x 0.
        c.insets = new Insets(0, 0, 0, 0);
        p2.add(v2a, c);
        JButton v2b = new JButton("V2b");
        v2b.setName("V2b");
        v2b.setPreferredSize(new Dimension(140, 40));
        c.gridx = 0;
        c.gridy = 2;
        c.insets = new Insets(10, 0, 0, 0);
        p2.add(v2b, c);
        // v3
        JPanel p3 = new JPanel();
        p3.setLayout(new GridBagLayout());
        p3.setName("Vertically Aligned 3");
        JButton v3a = new JButton("V3a");
        v3a.setName("V3a");
        v3a.setPreferredSize(new Dimension(120, 40));
        c.gridx = 0;
        c.gridy = 1;
        c.insets = new Insets(0, 5, 0, 0);
        p3.add(v3a, c);
        JButton v3b = new JButton("V3b");
        v3b.setName("V3b");
        v3b.setPreferredSize(new Dimension(140, 40));
        c.gridx = 0;
        c.gridy = 2;
        c.insets = new Insets(10, 0, 0, 0);
        p3.add(v3b, c);

        //v4
        JPanel p4 = new JPanel();
        p4.setLayout(new GridBagLayout());
        p4.setName("Vertically Aligned 4");
        JButton v4a = new JButton("V4a");
        v4a.setName("V4a");
        v4a.setPreferredSize(new Dimension(120, 40));
        c.gridx = 0;
        c.gridy = 1;
        c.insets = new Insets(0, 10, 0, 0);
        p4.add(v4a, c);
        JButton v4b = new JButton("V4b");
        v4b.setName("V4b");
        v4b.setPreferredSize(new Dimension(140, 40));
        c.gridx = 0;
        c.gridy = 2;
        c.insets = new Insets(10, 0, 0, 0);
        p4.add(v4b, c);
        //v5
        JPanel p5 = new JPanel();
        p5.setLayout(new GridBagLayout());
        p5.setName("Vertically Aligned 5");
        JButton v5a = new JButton("V5a");
        v5a.setName("V5a");
        v5a.setPreferredSize(new Dimension(120, 40));
        c.gridx = 0;
        c.gridy = 1;
        // The left insets step through 10, 0, 5, 10, 15 and 20 across the panels; here V5a spans x
        // 15 to 135 against V5b's 0 to 140.
        c.insets = new Insets(0, 15, 0, 0);
        p5.add(v5a, c);
        JButton v5b = new JButton("V5b");
        v5b.setName("V5b");
        v5b.setPreferredSize(new Dimension(140, 40));
        c.gridx = 0;
        c.gridy = 2;
        c.insets = new Insets(10, 0, 0, 0);
        p5.add(v5b, c);
        //v6
        JPanel p6 = new JPanel();
        p6.setLayout(new GridBagLayout());
        p6.setName("Vertically Aligned 6");
        JButton v6a = new JButton("V6a");
        v6a.setName("V6a");
        v6a.setPreferredSize(new Dimension(120, 40));
        c.gridx = 0;
        c.gridy = 1;
        // With 20 px inset, V6a spans 20 to 140 and its right edge meets V6b's right edge at 140.
        c.insets = new Insets(0, 20, 0, 0);
        p6.add(v6a, c);
        JButton v6b = new JButton("V6b");
        v6b.setName("V6b");
        v6b.setPreferredSize(new Dimension(140, 40));
        c.gridx = 0;
        c.gridy = 2;
        c.insets = new Insets(10, 0, 0, 0);
        p6.add(v6b, c);
        //v7
        JPanel p7 = new JPanel();
        p7.setLayout(new GridBagLayout());
        p7.setName("Vertically Aligned 7");
        JButton v7a = new JButton("V7a");
        v7a.setName("V7a");
        // Both buttons are 140 wide with no left inset, so their left and right edges coincide.
        v7a.setPreferredSize(new Dimension(140, 40));
        c.gridx = 0;
        c.gridy = 1;
        c.insets = new Insets(0, 0, 0, 0);
        p7.add(v7a, c);
        JButton v7b = new JButton("V7b");
        v7b.setName("V7b");
        v7b.setPreferredSize(new Dimension(140, 40));
        c.gridx = 0;
        c.gridy = 2;
        c.insets = new Insets(10, 0, 0, 0);
        p7.add(v7b, c);

        verticalTestFrame.add(p1);
        verticalTestFrame.add(Box.createRigidArea(new Dimension(10, 10)));
        verticalTestFrame.add(p2);
        verticalTestFrame.add(Box.createRigidArea(new Dimension(10, 10)));
        verticalTestFrame.add(p3);
        verticalTestFrame.add(Box.createRigidArea(new Dimension(10, 10)));
        verticalTestFrame.add(p4);
        verticalTestFrame.add(Box.createRigidArea(new Dimension(10, 10)));
        verticalTestFrame.add(p5);
        verticalTestFrame.add(Box.createRigidArea(new Dimension(10, 10)));
        verticalTestFrame.add(p6);
        verticalTestFrame.add(Box.createRigidArea(new Dimension(10, 10)));
        verticalTestFrame.add(p7);
        tp.add(verticalTestFrame);
    }

    private void addCenterTestFrame() {
        centerTestFrame = new JPanel();
        centerTestFrame.setLayout(new BoxLayout(centerTestFrame, BoxLayout.Y_AXIS));
        centerTestFrame.setBorder(new EmptyBorder(0, 0, 0, 600));
        centerTestFrame.setBackground(Color.WHITE);
        centerTestFrame.setSize(600, 750);
        centerTestFrame.setName("Center");
        // Anchor is still NORTHWEST from the earlier tabs; fill HORIZONTAL carries on into the
        // FitsWidth and FitsHeight tabs too.
        c.fill = GridBagConstraints.HORIZONTAL;

        //Test1
        JPanel test1 = new JPanel();
        Dimension d = new Dimension(400, 200);
        test1.setPreferredSize(d);
        // Equal preferred, minimum and maximum sizes keep BoxLayout from stretching or shrinking
        // the 400x200 test panel.
        test1.setMaximumSize(d);
        test1.setMinimumSize(d);
        test1.setName("vertCenterPanel");
        test1.setLayout(new GridBagLayout());

        c.gridx = 0;
        c.gridy = 0;
        // The cell height is 90 + 20 + 90 = 200, exactly the panel height, so p1 spans y 90 to 110
        // with its middle at 100, half of 200.
        c.insets = new Insets(90, 1, 90, 199);
        JPanel p1 = new JPanel();
        p1.setName("I am vertically centered");
        Dimension d1 = new Dimension(199, 20);
        p1.setPreferredSize(d1);
        p1.setMaximumSize(d1);
        p1.setMinimumSize(d1);
        p1.setBackground(Color.blue);
        test1.setBackground(Color.PINK);
        test1.add(p1, c);

        //Test2
        JPanel test2 = new JPanel();
        test2.setPreferredSize(d);
        test2.setMaximumSize(d);
        test2.setMinimumSize(d);
        test2.setName("horCenterPanel");
        test2.setLayout(new GridBagLayout());

        c.gridx = 0;
        c.gridy = 0;
        // The cell width is 110 + 180 + 110 = 400, the panel width, so p21 spans x 110 to 290 with
        // its middle at 200; vertically it sits 1 px from the top.
        c.insets = new Insets(1, 110, 179, 110);
        JPanel p21 = new JPanel();
        p21.setName("I am horizontally centered");
        Dimension d21 = new Dimension(180, 19);
        p21.setPreferredSize(d21);
        p21.setMaximumSize(d21);
        p21.setMinimumSize(d21);
        p21.setBackground(Color.blue);
        test2.add(p21, c);
        test2.setBackground(Color.PINK);

        // The 20x20 rigid areas give 20 px vertical gaps before and between the two test panels.
        centerTestFrame.add(Box.createRigidArea(new Dimension(20, 20)));
        centerTestFrame.add(test1);
        centerTestFrame.add(Box.createRigidArea(new Dimension(20, 20)));
        centerTestFrame.add(test2);
        tp.add(centerTestFrame);
    }

    private void addVisiblyOnTestFrame() {
        visiblyOnTestFrame = new JPanel();
        visiblyOnTestFrame.setName("VisiblyOn");
        visiblyOnTestFrame.setBorder(new EmptyBorder(0, 0, 0, 600));
        visiblyOnTestFrame.setPreferredSize(new Dimension(600, 750));
        visiblyOnTestFrame.setBackground(Color.white);
        // PAGE_AXIS stacks top to bottom, like Y_AXIS, in left-to-right orientation.
        visiblyOnTestFrame.setLayout(new BoxLayout(visiblyOnTestFrame, BoxLayout.PAGE_AXIS));

        // A JLayeredPane has no layout manager, so each child is placed only by its setBounds call
        // below.
        JLayeredPane test = new JLayeredPane();

        Point p = new Point(10, 100);

        JButton btn2 = new JButton();
        Dimension d2 = new Dimension(100, 300);
        btn2.setMinimumSize(d2);
        btn2.setMaximumSize(d2);
        btn2.setPreferredSize(d2);
        btn2.setVerticalAlignment(SwingConstants.TOP);
        btn2.setHorizontalAlignment(SwingConstants.CENTER);
        btn2.setOpaque(true);
        // Bounds put btn2 at x 110, y 50, 100x300, overlapping btn1x (x 10 to 310, y 100 to 300)
        // over x 110 to 210, y 100 to 300.
        btn2.setBounds(p.x + 100, p.y - 50, 100,300);
        btn2.setBackground(Color.pink);

        JButton btn1x = new JButton();
        Dimension d1x = new Dimension(300, 200);
        btn1x.setMinimumSize(d1x);
        btn1x.setMaximumSize(d1x);
        btn1x.setPreferredSize(d1x);
        btn1x.setPreferredSize(d2);
        btn1x.setVerticalAlignment(SwingConstants.TOP);
        btn1x.setHorizontalAlignment(SwingConstants.CENTER);
        btn1x.setOpaque(true);
        btn1x.setBounds(p.x, p.y, 300, 200);

        // The constraint must be an Integer object to select layer 1; a plain int would call
        // add(Component, int) and be taken as a child index.
        test.add(btn2, new Integer(1));
        // DEFAULT_LAYER is layer 0, below btn2's layer 1, so btn2 paints over the overlap.
        test.add(btn1x, JLayeredPane.DEFAULT_LAYER);


        visiblyOnTestFrame.add(Box.createRigidArea(new Dimension(20, 20)));
        visiblyOnTestFrame.add(test);
        tp.add(visiblyOnTestFrame);

    }

    private void addFitsWidthTestFrame() {
        fitsWidthTestFrame = new JPanel();
        fitsWidthTestFrame.setLayout(new BoxLayout(fitsWidthTestFrame, BoxLayout.Y_AXIS));
        fitsWidthTestFrame.setBorder(new EmptyBorder(0, 0, 0, 600));
        fitsWidthTestFrame.setBackground(Color.WHITE);
        fitsWidthTestFrame.setSize(600, 750);
        fitsWidthTestFrame.setName("FitsWidth");
        c.fill = GridBagConstraints.HORIZONTAL;

        //Test1
        JPanel test1 = new JPanel();
        Dimension d = new Dimension(400, 100);
        test1.setPreferredSize(d);
        test1.setMaximumSize(d);
        test1.setMinimumSize(d);
        test1.setName("fitsWidthPanel");
        test1.setLayout(new GridBagLayout());

        c.gridx = 0;
        c.gridy = 0;
        // The cell height 45 + 10 + 45 = 100 and width 400 match the 400x100 panel exactly, so the
        // blue strip spans the full width at y 45 to 55.
        c.insets = new Insets(45, 0, 45, 0);
        JPanel p1 = new JPanel();
        Dimension d1 = new Dimension(400,10);
        p1.setPreferredSize(d1);
        p1.setMaximumSize(d1);
        p1.setMinimumSize(d1);
        p1.setBackground(Color.blue);
        test1.setBackground(Color.PINK);
        test1.add(p1, c);

        //Test2
        JPanel test2 = new JPanel();
        test2.setPreferredSize(d);
        test2.setMaximumSize(d);
        test2.setMinimumSize(d);
        test2.setName("fitsWidthPanel2");
        test2.setLayout(new GridBagLayout());

        c.gridx = 0;
        c.gridy = 0;
        // The cell width 150 + 100 + 150 = 400 fills the panel width; the 10 px height leaves 90
        // px spare, which GridBagLayout splits evenly with zero weights, putting p21 at y 45 to
        // 55.
        c.insets = new Insets(0, 150, 0, 150);
        JPanel p21 = new JPanel();
        Dimension d21 = new Dimension(100, 10);
        p21.setPreferredSize(d21);
        p21.setMaximumSize(d21);
        p21.setMinimumSize(d21);
        p21.setBackground(Color.blue);
        test2.add(p21, c);
        test2.setBackground(Color.PINK);

        fitsWidthTestFrame.add(Box.createRigidArea(new Dimension(20,20)));
        fitsWidthTestFrame.add(test1);
        fitsWidthTestFrame.add(Box.createRigidArea(new Dimension(20,20)));
        fitsWidthTestFrame.add(test2);
        tp.add(fitsWidthTestFrame);
    }

    private void addFitsHeightTestFrame() {
        fitsHeightTestFrame = new JPanel();
        fitsHeightTestFrame.setLayout(new BoxLayout(fitsHeightTestFrame, BoxLayout.Y_AXIS));
        fitsHeightTestFrame.setBorder(new EmptyBorder(0, 0, 0, 600));
        fitsHeightTestFrame.setBackground(Color.WHITE);
        fitsHeightTestFrame.setSize(600, 750);
        fitsHeightTestFrame.setName("FitsHeight");
        c.fill = GridBagConstraints.HORIZONTAL;

        //Test1
        JPanel test1 = new JPanel();
        Dimension d = new Dimension(400, 100);
        test1.setPreferredSize(d);
        test1.setMaximumSize(d);
        test1.setMinimumSize(d);
        test1.setName("fitsHeightPanel");
        test1.setLayout(new GridBagLayout());

        c.gridx = 0;
        c.gridy = 0;
        // The cell width 100 + 200 + 100 = 400 and height 100 fill the 400x100 panel exactly, so
        // p1 spans x 100 to 300 at full height.
        c.insets = new Insets(0, 100, 0, 100);
        JPanel p1 = new JPanel();
        Dimension d1 = new Dimension(200,100);
        p1.setPreferredSize(d1);
        p1.setMaximumSize(d1);
        p1.setMinimumSize(d1);
        p1.setBackground(Color.blue);
        test1.setBackground(Color.PINK);
        test1.add(p1, c);

        //Test2
        JPanel test2 = new JPanel();
        test2.setPreferredSize(d);
        test2.setMaximumSize(d);
        test2.setMinimumSize(d);
        test2.setName("fitsHeightPanel2");
        test2.setLayout(new GridBagLayout());

        c.gridx = 0;
        c.gridy = 0;
        c.insets = new Insets(0, 0, 0, 0);
        JPanel p21 = new JPanel();
        // With no insets the 100x70 cell is smaller than the panel; with zero weights
        // GridBagLayout centres the grid, putting p21 at x 150 to 250, y 15 to 85.
        Dimension d21 = new Dimension(100, 70);
        p21.setPreferredSize(d21);
        p21.setMaximumSize(d21);
        p21.setMinimumSize(d21);
        p21.setBackground(Color.blue);
        test2.add(p21, c);
        test2.setBackground(Color.PINK);

        fitsHeightTestFrame.add(Box.createRigidArea(new Dimension(20,20)));
        fitsHeightTestFrame.add(test1);
        fitsHeightTestFrame.add(Box.createRigidArea(new Dimension(20,20)));
        fitsHeightTestFrame.add(test2);
        tp.add(fitsHeightTestFrame);
    }
}
