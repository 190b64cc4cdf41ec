/*
 * Builds a Swing frame holding a tabbed pane whose three tabs contain buttons, labels and text
 * fields that rewrite their own text, or the component names of themselves and nearby components,
 * when clicked or typed into. The constructor creates the tabbed pane first, then each add method
 * builds one tab: a named outer panel added straight to the pane, an inner GridBagLayout panel
 * that places components by grid row, and anonymous listeners that do the rewriting. Tab titles
 * come from the outer panels' names, because JTabbedPane.add(Component) titles a tab with the
 * component's getName(). The addBorder helper gives labels and sub-panels a black outline with
 * padding.
 */
package com.tortarix.applet;

import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;
import javax.swing.border.Border;
import javax.swing.border.CompoundBorder;
import javax.swing.border.EmptyBorder;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

public class AutoHealSample extends JFrame{

	/**
	 * Must exist before any add method runs, since each one adds its tab here.
	 */
	JTabbedPane tp;
	JPanel relationalApiPanel;
	JPanel withoutRelationalApiPanel;
	JPanel positionTestPanel;
	
	public AutoHealSample()
	{
		
		setSize(700, 700);
		setLocation(150, 50); 
		// With no layout manager the tabbed pane keeps the fixed 700 by 700 bounds set below and
		// does not follow later frame resizes.
		setLayout(null);
		
		tp = new JTabbedPane();
		tp.setName("TabbedPane");
		tp.setBounds(0, 0, 700, 700);
		add(tp);
		
		//Add test
		addWithoutRelationalApiPanel();
		// Call order sets tab order: the without-relational tab comes first, this one second and
		// the position test last.
		addRelationalApiPanel();
		addPositionalTestPanel();
	}

	/**
	 * Position test tab: a button in grid cell (0,0) that, when pressed, removes itself and puts a
	 * label in the same cell, so one kind of component replaces another at one position.
	 */
	private void addPositionalTestPanel() {
		
		positionTestPanel = new JPanel();
		positionTestPanel.setLayout(new FlowLayout(FlowLayout.LEFT));
		positionTestPanel.setName("Position test panel");
		tp.add(positionTestPanel);
		
		final JPanel panel = new JPanel();
		panel.setLayout(new GridBagLayout());
		// Final so the button's listener can reuse these constraints when it adds the label.
		final GridBagConstraints c = new GridBagConstraints();
		
		
		JButton btnTextChanged = null;
		final JLabel label = new JLabel("Btn To Label");
		
		
		btnTextChanged = new JButton();
		btnTextChanged.setText("label");
		btnTextChanged.addActionListener(new ActionListener() {
			
			public void actionPerformed(ActionEvent e) {
		          JButton button = (JButton)e.getSource();
		          // The panel is laid out and repainted after the removal and again after the add,
		          // so the layout is recomputed for each change.
		          panel.remove(button);
		          panel.revalidate();
		          panel.repaint();
		          
		          // Cell and insets are set to the button's own values, (0,0) with 20,10,10,10, so
		          // the label takes the button's place.
		          c.gridx = 0;
		          c.gridy = 0;
		          c.insets = new Insets(20, 10, 10, 10);
					panel.add(label, c);
					panel.revalidate();
					panel.repaint();
					// Each click on the label appends the suffix again, so two clicks give "Btn To
					// Label autohealed successfully autohealed successfully".
					label.addMouseListener(new MouseListener() {
						
						public void mouseReleased(MouseEvent e) {
							
						}
						
						public void mousePressed(MouseEvent e) {
							
						}
						
						public void mouseExited(MouseEvent e) {
							
						}
						
						public void mouseEntered(MouseEvent e) {
							
						}
						
						public void mouseClicked(MouseEvent e) {
							JLabel label = (JLabel)e.getSource();
					          label.setText(label.getText()+ " autohealed successfully");
							
						}
					});
		        }
		      });
		
		c.gridx = 0;
        c.gridy = 0;
        c.insets = new Insets(20, 10, 10, 10);
        panel.add(btnTextChanged, c);
		
        
		positionTestPanel.add(panel);
		
		
	}

	/**
	 * First tab: a button whose text changes and three outlined labels, two with identical text,
	 * each appending " autohealed successfully" to its own text on every click.
	 */
	public void addWithoutRelationalApiPanel()
	{
		withoutRelationalApiPanel = new JPanel();
		withoutRelationalApiPanel.setLayout(new FlowLayout(FlowLayout.LEFT));
		withoutRelationalApiPanel.setName("Without relational api panel");
		tp.add(withoutRelationalApiPanel);

		final JPanel panel = new JPanel();
		panel.setLayout(new GridBagLayout());
		final GridBagConstraints c = new GridBagConstraints();
		
		
		JButton btnTextChanged = null;
		JLabel label = null;
		JLabel labelSameName = null;
		JLabel labelSameName2 = null;
		
		btnTextChanged = new JButton();
		btnTextChanged.setText("Button text changed");
		// Appends on every press: after two presses the text is "Button text changed autohealed
		// successfully autohealed successfully".
		btnTextChanged.addActionListener(new ActionListener() {
			
			public void actionPerformed(ActionEvent e) {
		          JButton button = (JButton)e.getSource();
		          button.setText(button.getText()+ " autohealed successfully");
		        }
		      });
		
		// c is shared by all four components of this panel and only gridy changes below, so each
		// keeps the 20,10,10,10 insets set here.
		c.gridx = 0;
        c.gridy = 0;
        c.insets = new Insets(20, 10, 10, 10);
        panel.add(btnTextChanged, c);
        
        label = new JLabel();
		label.setText("Label name changed");
		addBorder(label);
		// Only mouseClicked does anything; the other four methods are empty because MouseListener
		// requires them.
		label.addMouseListener(new MouseListener() {
			
			public void mouseReleased(MouseEvent e) {
				
			}
			
			public void mousePressed(MouseEvent e) {
				
			}
			
			public void mouseExited(MouseEvent e) {
				
			}
			
			public void mouseEntered(MouseEvent e) {
				
			}
			
			public void mouseClicked(MouseEvent e) {
				JLabel label = (JLabel)e.getSource();
		          label.setText(label.getText()+ " autohealed successfully");
				
			}
		});
		c.gridx = 0;
        c.gridy = 1;
		panel.add(label, c);
		
		// Has the same text as labelSameName2, so the two labels cannot be told apart by text.
		labelSameName = new JLabel();
		labelSameName.setText("Label having same name");
		addBorder(labelSameName);
		labelSameName.addMouseListener(new MouseListener() {
			
			public void mouseReleased(MouseEvent e) {
				
			}
			
			public void mousePressed(MouseEvent e) {
				
			}
			
			public void mouseExited(MouseEvent e) {
				
			}
			
			public void mouseEntered(MouseEvent e) {
				
			}
			
			public void mouseClicked(MouseEvent e) {
				JLabel label = (JLabel)e.getSource();
		          label.setText(label.getText()+ " autohealed successfully");
				
			}
		});
		c.gridx = 0;
        c.gridy = 2;
        
		panel.add(labelSameName, c);
		
		labelSameName2 = new JLabel();
		labelSameName2.setText("Label having same name");
		labelSameName2.addMouseListener(new MouseListener() {
			
			public void mouseReleased(MouseEvent e) {
				
			}
			
			public void mousePressed(MouseEvent e) {
				
			}
			
			public void mouseExited(MouseEvent e) {
				
			}
			
			public void mouseEntered(MouseEvent e) {
				
			}
			
			public void mouseClicked(MouseEvent e) {
				JLabel label = (JLabel)e.getSource();
		          label.setText(label.getText()+ " autohealed successfully");
				
			}
		});
		addBorder(labelSameName2);
		c.gridx = 0;
        // Row 3 holds no component, and GridBagLayout gives an empty row no height, so this label
        // sits directly under row 2 apart from its insets.
        c.gridy = 4;
		panel.add(labelSameName2, c);
		
		withoutRelationalApiPanel.add(panel);
	}

	/**
	 * Puts a black line outside an EmptyBorder, so content sits 10 px inside the line at top and
	 * bottom and 20 px at the sides.
	 */
	private void addBorder(JComponent component) {
		component.setBorder(BorderFactory.createLineBorder(Color.black));
		// The line border read back here becomes the outer part of the compound border; the margin
		// becomes the inner part.
		Border border = component.getBorder();
		Border margin = new EmptyBorder(10, 20, 10, 20);
		component.setBorder(new CompoundBorder(border, margin));
	}

	/**
	 * Builds a relational tab of two outlined sub-panels, each a label over two named text fields,
	 * with no listeners attached, so nothing in it changes at runtime.
	 */
	public void xaddRelationalApiPanel()
	{
		relationalApiPanel = new JPanel();
		relationalApiPanel.setLayout(new GridBagLayout());
		relationalApiPanel.setName("Relational api panel");
		tp.add(relationalApiPanel);
		
		GridBagConstraints constraints = new GridBagConstraints();
		GridBagConstraints c = new GridBagConstraints();
		c.insets = new Insets(20, 10, 10, 10);
		JPanel panel = new JPanel();
		panel.setLayout(new GridBagLayout());
		
		JPanel panel1 = new JPanel();
		panel1.setLayout(new GridBagLayout());
		addBorder(panel1);
		final GridBagConstraints c1 = new GridBagConstraints();
		
		JLabel label = null;
		JTextField textField = null;
		JTextField textField2  = null;
		
		label = new JLabel("Autoheal process test with Relation apis");
		c1.gridx = 0;
        c1.gridy = 0;
		c1.insets = new Insets(20, 10, 10, 10);
		
		panel1.add(label, c1);
		
		textField = new JTextField("Textbox name changed with in relation");
		textField.setName("resultTextField");
		textField.setBounds(300, 10, 200, 60);
		c1.gridx = 0;
        c1.gridy = 1;
		
        panel1.add(textField, c1);
        
        
        textField2 = new JTextField("Textbox name changed with under and in relation");
		textField2.setName("resultTextField2");
		textField2.setBounds(300, 10, 200, 60);
		c1.gridx = 0;
        c1.gridy = 2;
		
        panel1.add(textField2, c1);
        
		
        c.gridx = 0;
        c.gridy = 0;
		panel.add(panel1);
		
		JPanel panel2 = new JPanel();
		panel2.setLayout(new GridBagLayout());
		addBorder(panel2);
		final GridBagConstraints c2 = new GridBagConstraints();
		c2.insets = new Insets(20, 10, 10, 10);
		
		JLabel label1 = null;
		JTextField textField11 = null;
		JTextField textField22  = null;
		
		label1 = new JLabel("Autoheal process test with Relational El changed");
		c2.gridx = 0;
        c2.gridy = 0;
		
		panel2.add(label1, c2);
		
		textField11 = new JTextField("Textbox name changed as under element");
		textField11.setName("resultTextField panel2");
		textField11.setBounds(300, 10, 200, 60);
		c2.gridx = 0;
        c2.gridy = 1;
		
        panel2.add(textField11, c2);
        
        textField22 = new JTextField("Textbox for relation api change test");
		textField22.setName("resultTextField2 panel2");
		textField22.setBounds(300, 10, 200, 60);
		c2.gridx = 0;
        c2.gridy = 2;
		
        panel2.add(textField22, c2);
        
		c.gridx = 0;
        c.gridy = 1;
		panel.add(panel2);
			
		
		constraints.gridx = 0;
        constraints.gridy = 0;
		relationalApiPanel.add(panel,constraints);
		
		
		
	}

	/**
	 * Second tab: three outlined sub-panels stacked in rows 0 to 2, each with a text field whose
	 * typing renames components, first only itself, then a nearby field and its panel, then two
	 * nearby fields and its panel.
	 */
	public void addRelationalApiPanel()
	{
		relationalApiPanel = new JPanel();
		relationalApiPanel.setLayout(new FlowLayout(FlowLayout.LEFT));
		relationalApiPanel.setName("Relational api panel");
		tp.add(relationalApiPanel);
		
		GridBagConstraints c = new GridBagConstraints();
		c.insets = new Insets(20, 5, 10, 10);
		JPanel panel = new JPanel();
		panel.setLayout(new GridBagLayout());
		
		JPanel panel1 = new JPanel();
		panel1.setLayout(new GridBagLayout());
		addBorder(panel1);
		final GridBagConstraints c1 = new GridBagConstraints();
		
		JLabel label = null;
		
		
		label = new JLabel("Autoheal process test with Relation apis");
		c1.gridx = 0;
        c1.gridy = 0;
		c1.insets = new Insets(20, 5, 10, 10);
		
		panel1.add(label, c1);
		
		// 30 columns gives the field its preferred width in the grid.
		final JTextField textField = new JTextField("Textbox name changed", 30);
		textField.setName("resultTextField");
		textField.setBounds(300, 10, 200, 60);
		// insertUpdate fires once per insertion, so typing "ab" key by key renames the field to
		// "resultTextField autohealed successfully autohealed successfully"; deletions and
		// attribute changes are ignored, and only getName(), not the visible text, changes.
		textField.getDocument().addDocumentListener(new DocumentListener() {
			
			@Override
			public void removeUpdate(DocumentEvent e) {
				
				
			}
			
			@Override
			public void insertUpdate(DocumentEvent e) {
				changeName(textField);
				
			}

			

			@Override
			public void changedUpdate(DocumentEvent e) {
				
			}
			// The parameter shadows the captured field of the same name but receives that same
			// field.
			public void changeName(JTextField textField) {
				
				textField.setName(textField.getName()+ " autohealed successfully");
				
				
			}
		});
		
		c1.gridx = 0;
        c1.gridy = 1;
		
        panel1.add(textField, c1);
        
        c.gridx = 0;
        c.gridy = 0;
		// c places the three sub-panels in rows 0, 1 and 2 of the inner panel, each with insets
		// 20,5,10,10.
		panel.add(panel1,c);
		
		
		
		
		final JPanel panel2 = new JPanel();
		panel2.setName("panel 2");
		panel2.setLayout(new GridBagLayout());
		addBorder(panel2);
		final GridBagConstraints c2 = new GridBagConstraints();
		c2.insets = new Insets(20, 5, 10, 10);
		
		JLabel label1 =new JLabel("Autoheal process test with Relational El changed");
		c2.gridx = 0;
        c2.gridy = 0;
		
		panel2.add(label1, c2);
		// The reference field goes in row 2 and the listened field, though added later, in row 1,
		// so it shows between the heading label and the reference field.
		final JTextField textField22 = new JTextField("value22", 30);
		textField22.setName("reference text field");
		textField22.setBounds(300, 10, 200, 60);
        c2.gridx = 0;
        c2.gridy = 2;
		panel2.add(textField22, c2);

		final JTextField textField11 = new JTextField("value", 30);
		textField11.setName("resultTextField panel2");
		textField11.setBounds(300, 10, 200, 60);
		// Typing here renames the reference field and panel2 and overwrites the reference field's
		// text; this field's own name is left unchanged.
		textField11.getDocument().addDocumentListener(new DocumentListener() {
			
			@Override
			public void removeUpdate(DocumentEvent e) {
				
				
			}
			
			@Override
			public void insertUpdate(DocumentEvent e) {
				changeName();
				
			}

			

			@Override
			public void changedUpdate(DocumentEvent e) {
				
			}
			public void changeName() {
				// Appends on every insertion, so after two typed characters the name is "reference
				// text field name changed name changed", while the text is reset to "name changed"
				// each time.
				textField22.setName(textField22.getName()+ " name changed");
				textField22.setText("name changed");
				
				panel2.setName(panel2.getName()+ " name changed");
				
			}
		});
		
		c2.gridx = 0;
        c2.gridy = 1;
		
        panel2.add(textField11, c2);
        
		c.gridx = 0;
        c.gridy = 1;
		panel.add(panel2, c);
		
		
		//Third inner panel
		
		
		final JPanel panel3 = new JPanel();
		panel3.setName("panel 3");
		panel3.setLayout(new GridBagLayout());
		addBorder(panel3);
		final GridBagConstraints c3 = new GridBagConstraints();
		c3.insets = new Insets(20, 5, 10, 10);
		
		JLabel label2 =new JLabel("Autoheal process test with all relational El changed");
		c3.gridx = 0;
        c3.gridy = 0;
		
		panel3.add(label2, c3);
		// Rows are 0 for the label, 1 for the top reference, 2 for the listened field and 3 for
		// the bottom reference, so the listened field sits between the two references whatever the
		// order of add calls.
		final JTextField textField55 = new JTextField("value33", 30);
		textField55.setName("reference text field top");
		textField55.setBounds(300, 10, 200, 60);
        c3.gridx = 0;
        c3.gridy = 1;
		panel3.add(textField55, c3);
		
		
		final JTextField textField33 = new JTextField("value22", 30);
		textField33.setName("reference text field bottom");
		textField33.setBounds(300, 10, 200, 60);
        c3.gridx = 0;
        c3.gridy = 3;
		panel3.add(textField33, c3);

		final JTextField textField44 = new JTextField("value", 30);
		textField44.setName("resultTextField panel3");
		textField44.setBounds(300, 10, 200, 60);
		textField44.getDocument().addDocumentListener(new DocumentListener() {
			
			@Override
			public void removeUpdate(DocumentEvent e) {
				
				
			}
			
			@Override
			public void insertUpdate(DocumentEvent e) {
				changeName();
				
			}

			

			@Override
			public void changedUpdate(DocumentEvent e) {
				
			}
			// Each insertion renames the listened field, both references and panel3, and sets both
			// references' text to "name changed".
			public void changeName() {
				textField44.setName(textField44.getName()+ " name changed");
				textField33.setName(textField33.getName()+ " name changed");
				textField33.setText("name changed");
				textField55.setName(textField55.getName()+ " name changed");
				textField55.setText("name changed");
				
				panel3.setName(panel3.getName()+ " name changed");
				
			}
		});
		
		c3.gridx = 0;
        c3.gridy = 2;
		
        panel3.add(textField44, c3);
		c.gridx = 0;
        c.gridy = 2;
		panel.add(panel3, c);

		// No constraints are passed because the tab panel uses FlowLayout, which places components
		// in add order.
		relationalApiPanel.add(panel);
		
	}
	
}
