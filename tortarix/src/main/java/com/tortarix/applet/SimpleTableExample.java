/*
 * Shows a text field above two tables: a plain JTable and a CustomTable, each with its own
 * TableModel of text, dropdown and boolean columns. The third column of both tables is edited
 * through one combo box offering A to D. Clicking either table header writes LEFT CLICK or RIGHT
 * CLICK into the text field. The header listeners reach that field through the enclosing applet
 * instance.
 */
package com.tortarix.applet;

import java.applet.Applet;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.DefaultCellEditor;
import javax.swing.JComboBox;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.JTableHeader;

public class SimpleTableExample extends Applet {

    public JPanel topPanel;
    public JTable table;
    public CustomTable customTable;
    public JScrollPane scrollPane;
    public JScrollPane scrollPane1;
    public JTextField textField;

    public void init() {
        super.init();

        setSize(450, 450);
        setBackground(Color.gray);

        topPanel = new JPanel();
        topPanel.setLayout(new GridBagLayout());
        add(topPanel);

        GridBagConstraints gbc = new GridBagConstraints();
        gbc.gridx = 0;
        gbc.gridy = 0;
        // REMAINDER makes each component added with gbc the last one in its row. This stacks the
        // text field and the first scroll pane vertically.
        gbc.gridwidth = GridBagConstraints.REMAINDER;

        // BELOW IS JUST TO CREATE THE DROPDOWN FOR TABLE COLUMN 3!
        JComboBox combo = new JComboBox();
        combo.addItem("A");
        combo.addItem("B");
        combo.addItem("C");
        combo.addItem("D");

        // Twelve rows that repeat a four-row pattern three times. Numbers are stored as strings,
        // which matches getColumnClass reporting String for the first two columns.
        TableModel model = new TableModel();
        model.addRow(new Object[] {
                "12", "234", "A", Boolean.FALSE
        });
        model.addRow(new Object[] {
                "-123", "43", "B", Boolean.TRUE
        });
        model.addRow(new Object[] {
                "93", "89.2", "C", Boolean.FALSE
        });
        model.addRow(new Object[] {
                "279", "9033", "D", Boolean.TRUE
        });
        model.addRow(new Object[] {
                "12", "234", "A", Boolean.FALSE
        });
        model.addRow(new Object[] {
                "-123", "43", "B", Boolean.TRUE
        });
        model.addRow(new Object[] {
                "93", "89.2", "C", Boolean.FALSE
        });
        model.addRow(new Object[] {
                "279", "9033", "D", Boolean.TRUE
        });
        model.addRow(new Object[] {
                "12", "234", "A", Boolean.FALSE
        });
        model.addRow(new Object[] {
                "-123", "43", "B", Boolean.TRUE
        });
        model.addRow(new Object[] {
                "93", "89.2", "C", Boolean.FALSE
        });
        model.addRow(new Object[] {
                "279", "9033", "D", Boolean.TRUE
        });
        // Table Model for Custom Table
        TableModel model2 = new TableModel();
        model2.addRow(new Object[] {
                "12", "234", "A", Boolean.FALSE
        });
        model2.addRow(new Object[] {
                "-123", "43", "B", Boolean.TRUE
        });
        model2.addRow(new Object[] {
                "93", "89.2", "C", Boolean.FALSE
        });
        model2.addRow(new Object[] {
                "279", "9033", "D", Boolean.TRUE
        });
        model2.addRow(new Object[] {
                "12", "234", "A", Boolean.FALSE
        });

        table = new JTable(model);
        // Index 2 is the third column, headed "Column 3". Its editor is set explicitly because the
        // column class alone gives no combo editor.
        table.getColumnModel().getColumn(2).setCellEditor(new DefaultCellEditor(combo));
        table.setName("SampleTable");
        customTable = new CustomTable(model2);
        customTable.getColumnModel().getColumn(2).setCellEditor(new DefaultCellEditor(combo));

        textField = new JTextField("TextField");
        textField.setName("resultTextField");
        // Clears the initial "TextField" text, so the field starts empty until a header is
        // clicked.
        textField.setText("");
        textField.setPreferredSize(new Dimension(450, 20));
        topPanel.add(textField, gbc);
        gbc.gridy = 1;
        scrollPane = new JScrollPane(table);
        scrollPane.setPreferredSize(new Dimension(450, 250));
        topPanel.add(scrollPane, gbc);
        gbc.gridy = 2;
        scrollPane1 = new JScrollPane(customTable);
        topPanel.add(scrollPane1);

        JTableHeader defaultHeader = table.getTableHeader();
        // Each header gets its own listener instance, constructed with that header's table.
        defaultHeader.addMouseListener(new TableHeaderMouseListener(table));

        JTableHeader customHeader = customTable.getTableHeader();
        customHeader.addMouseListener(new TableHeaderMouseListener(customTable));

    }

    public class TableModel extends DefaultTableModel {
        public TableModel() {
            // Four named columns and zero initial rows; all rows come from addRow.
            super(new String[] {
                    "Column 1", "Column 2", "Column 3", "Column 4"
            }, 0);
        }

        /**
         * JTable uses this class to choose a renderer and editor per column. Index 3 reports
         * Boolean, so it shows a checkbox. Index 2 reports JComboBox, which has no default
         * renderer, so JTable searches the superclasses and falls back to the Object renderer,
         * showing the stored letter.
         */
        public Class<?> getColumnClass(int columnIndex) {
            Class clazz = String.class;
            switch (columnIndex) {
            case 2:
                clazz = JComboBox.class;
                break;
            case 3:
                clazz = Boolean.class;
                break;
            }
            return clazz;
        }
    }

    /**
     * Adds nothing to JTable except a constructor that requires this applet's TableModel type.
     */
    public class CustomTable extends JTable {
        public CustomTable(TableModel model) {
            super(model);
        }
    }

    public class TableHeaderMouseListener extends MouseAdapter {

        private JTable table;

        public TableHeaderMouseListener(JTable table) {
            this.table = table;
        }

        @Override
        public void mouseClicked(MouseEvent e) {
            // Any button other than the right one, including the middle button, is reported as
            // LEFT CLICK.
            if (SwingUtilities.isRightMouseButton(e)) {
                textField.setText("RIGHT CLICK");
            } else {
                textField.setText("LEFT CLICK");
            }
        }
    }

}
