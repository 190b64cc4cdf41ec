/*
 * Builds a two-row applet. The top half holds name and age text fields with an Add button, and the
 * bottom half holds a name/age table laid out with GridBagLayout. Each Add click passes the
 * current field texts to populateData, which adds them as a new row of labels under the header row
 * and then re-lays out the panel. The row counter is static, so every instance of this applet
 * loaded by the same class loader shares it.
 */
package com.tortarix.applet;

import java.applet.Applet;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

@SuppressWarnings("serial")
public class DemoApplet extends Applet {

    JPanel resultPanel = null;
    /**
     * Grid row for the next result pair. It starts at 1 because row 0 holds the Name and Age
     * headers placed in init. Being static, a second instance continues from the row where the
     * first stopped.
     */
    static int rowAdded = 1;

    @Override
    public void init() {

        GridLayout gLayoutApp = new GridLayout(2,1);
        setLayout(gLayoutApp);
        setSize(250, 300);

        JPanel dataEntryPanel = new JPanel();
        dataEntryPanel.setLocation(0, 0);
        dataEntryPanel.setSize(500, 300);
        // Three rows of two cells with 10-pixel gaps. The five components added below fill them
        // row by row, so the Add button sits alone in the third row with an empty cell beside it.
        GridLayout gLayout = new GridLayout(3, 2, 10,10);
        dataEntryPanel.setLayout(gLayout);

        // Add the components to the panel
        JLabel nameLabel = new JLabel("Enter Name");
        JLabel ageLabel = new JLabel("Enter Age");
        // Declared final so the anonymous listener below can read both fields when the button is
        // clicked.
        final JTextField nameTextField = new JTextField();
        final JTextField ageTextField = new JTextField();
        JButton add = new JButton("Add");
        dataEntryPanel.add(nameLabel);
        dataEntryPanel.add(nameTextField);
        dataEntryPanel.add(ageLabel);
        dataEntryPanel.add(ageTextField);
        dataEntryPanel.add(add);
        add(dataEntryPanel);

        add.addActionListener(new ActionListener() {

            @Override
            public void actionPerformed(ActionEvent e) {
                populateData(nameTextField.getText(), ageTextField.getText());
            }
        });

        resultPanel = new JPanel();
        resultPanel.setLocation(0, 50);
        resultPanel.setSize(250, 100);
        GridBagLayout gLayoutResult = new GridBagLayout();
        // One constraints object serves both headers, with only gridx and gridy changed between
        // adds. This works because GridBagLayout keeps its own copy of the constraints on each
        // add.
        GridBagConstraints gc = new GridBagConstraints();
        resultPanel.setLayout(gLayoutResult);


        // Add the components to the panel
        JLabel nameLabelResult = new JLabel("Name");
        JLabel ageLabelResult = new JLabel("Age");
        gc.insets = new Insets(10, 50, 10, 50);  //padding
        gc.fill = GridBagConstraints.HORIZONTAL;                //stretch horizontally to fill the cell
        gc.gridx = 0;
        gc.gridy = 0;
        resultPanel.add(nameLabelResult, gc);
        gc.gridx = 1;
        gc.gridy = 0;
        resultPanel.add(ageLabelResult, gc);
        resultPanel.setVisible(true);

        add(resultPanel);
    }

    private void populateData(String name, String age) {
        GridBagConstraints gc = new GridBagConstraints();
        gc.insets = new Insets(10, 50, 10, 50);  //padding

        JLabel nameLabel = new JLabel(name);
        JLabel ageLabel = new JLabel(age);
        gc.fill = GridBagConstraints.HORIZONTAL;

        gc.gridx = 0;
        // Every click takes the next row, even when both fields are empty. The first click fills
        // row 1, the second fills row 2, and so on.
        gc.gridy = rowAdded;
        resultPanel.add(nameLabel, gc);

        gc.gridx = 1;
        gc.gridy = rowAdded;
        resultPanel.add(ageLabel, gc);

        rowAdded++;

        // Revalidating the panel lays out the new labels. The applet is then validated and
        // repainted so the added row becomes visible.
        resultPanel.revalidate();
        validate();
        repaint();

    }
}
