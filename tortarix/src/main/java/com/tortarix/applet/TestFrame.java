/*
 * Builds a 700 by 700 test window of Swing and AWT widgets whose handlers mostly report what
 * happened by writing a message into the shared resultTextField. The constructor places a few
 * controls at absolute bounds, then calls addButtonTestFrame and addComboBoxTestFrame, each of
 * which fills a panel and adds it as a tab to tp. Several components share a name, such as "Move"
 * on two buttons.
 */
package com.tortarix.applet;

import java.awt.Button;
import java.awt.Checkbox;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.ButtonGroup;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JRadioButton;
import javax.swing.JSlider;
import javax.swing.JTabbedPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.JToggleButton;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

public class TestFrame extends JFrame {
	JButton checkButton;
	JButton submitButton;
	JCheckBox checkBox;
	JComboBox comboBox;
	JRadioButton rButton1,rButton2,rButton3,rButton4;
	JTabbedPane tp;
	JTextField textField;
	JPanel buttonTestFrame;
	JPanel comboBoxTestFrame;
	JLabel label;
	JPanel panel;
	JSlider slider;
	JSlider disabledSlider;
	JPasswordField passwordField;
	public TestFrame(){
		setSize(700, 700);
		setLocation(150,50);
		// With a null layout, every component added straight to the frame needs setBounds, or it
		// stays zero-sized and invisible.
		setLayout(null);
		// tp must exist before the two helper calls below, since both add their panels into it;
		// creating it later would throw a NullPointerException there.
		tp = new JTabbedPane();
		tp.setName("TabbedPane");
		Button bMove = new Button();
		bMove.setBounds(20,20, 70,30);
		bMove.setName("Move");
		bMove.setLabel("Move");
		add(bMove);
		// Captured because inside the anonymous listener "this" would refer to the listener, not
		// the frame.
		final JFrame tf = this;
		bMove.addMouseListener(new MouseListener() {
			
			@Override
			public void mouseReleased(MouseEvent event) {
			}
			
			@Override
			public void mousePressed(MouseEvent event) {
			}
			
			@Override
			public void mouseExited(MouseEvent event) {
			}
			
			@Override
			public void mouseEntered(MouseEvent event) {
			}
			
			@Override
			public void mouseClicked(MouseEvent event) {
				// Only a full click on the button moves the frame to the screen origin; the other
				// mouse callbacks do nothing.
				tf.setLocation(0,0);
				
			}
		});
		label = new JLabel("This will show the result");
		label.setBounds(100,10, 200,30);
		add(label);
		textField = new JTextField("TextField");
		textField.setName("resultTextField");
		textField.setBounds(300,10, 200,30);
		add(textField);
		
		
		// Tabs appear in add order, so the button panel becomes the first tab and the combo box
		// panel the second.
		addButtonTestFrame();
		addComboBoxTestFrame();
		
		JButton b = new JButton();
		b.setBounds(300,50, 50,30);
		add(b);		
		JButton bName = new JButton("Button");
		// Shares the name "Move" with the AWT button above, so a lookup by name finds two
		// components.
		bName.setName("Move");
		bName.setBounds(360,50, 50,30);
		add(bName);
		
		JButton bWindow = new JButton("Window");
		bWindow.setBounds(420,50, 85,30);
		bWindow.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {	
				// Each click opens another SecondFrame, passing the result field's text as it is
				// at that moment.
				new SecondFrame(textField.getText());
			}
		});
		add(bWindow);
		
		tp.setBounds(0,100, 700,500);
		add(tp);
		
	}
	private void addComboBoxTestFrame() {
		// The default FlowLayout of a JPanel repositions children, so the setBounds calls below
		// have no lasting effect; order of adding decides placement.
		comboBoxTestFrame = new JPanel();
		comboBoxTestFrame.setName("ComboBox Test Frame");
		String[] s = {"Bangalore", "Ahmedabad", "Delhi", "Chennai"};
		comboBox = new JComboBox(s);
		comboBox.setName("ComboBox");
		comboBox.setBounds(20, 220, 100, 30);
		comboBoxTestFrame.add(comboBox);
		// A selection change fires one event for the deselected item and one for the selected one;
		// both read getSelectedItem, so the field ends with the new item, e.g. "Delhi".
		comboBox.addItemListener(new ItemListener() {
			
			@Override
			public void itemStateChanged(ItemEvent ie) {
				String str = (String) comboBox.getSelectedItem();
				textField.setText(str);
				
			}
		});
		
		checkBox = new JCheckBox("Select Me");
		checkBox.setBounds(20,170,100, 30);
		comboBoxTestFrame.add(checkBox);
		// An AWT Checkbox with the same label and no listener, placed beside the Swing one.
		Checkbox checkbox2 = new Checkbox("Select Me");
		checkbox2.setBounds(20,220,100, 30);
		comboBoxTestFrame.add(checkbox2);
		// A user click fires both this action listener and the item listener below, writing the
		// same text twice; a call to setSelected in code fires only the item listener.
		checkBox.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				if(checkBox.isSelected()){
				textField.setText("Check Box is checked");
				}
				else{
				textField.setText("Check Box is not checked");	
				}
			}
		});
		checkBox.addItemListener(new ItemListener() {
			public void itemStateChanged(ItemEvent e) {
				if(checkBox.isSelected())
				{
				textField.setText("Check Box is checked");
				}
				else
				{
				textField.setText("Check Box is not checked");	
				}
				
			}
		});
		tp.add(comboBoxTestFrame);
	}
	private void addButtonTestFrame() {
		buttonTestFrame = new JPanel();
		// One constraints object c is reused for every add; values set for one component carry
		// over to later adds until changed.
		buttonTestFrame.setLayout(new GridBagLayout());
		GridBagConstraints c = new GridBagConstraints();
		c.fill = GridBagConstraints.HORIZONTAL;
		c.insets = new Insets(2,5,2,5);
		buttonTestFrame.setName("Button Test Frame");
		tp.add(buttonTestFrame);
		
		checkButton = new JButton("Test Button");
		checkButton.setName("Test Button");
		checkButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {	
				textField.setText("Test Button Clicked");
			}
		});
		c.gridx = 0;
		c.gridy = 0;
		buttonTestFrame.add(checkButton,c);
		
		slider = new JSlider(0,100,50);
		slider.addChangeListener(new ChangeListener() {
			public void stateChanged(ChangeEvent e) {	
				// Fires on every value change, including each step while dragging, e.g. writing
				// "73".
				textField.setText(""+((JSlider)e.getSource()).getValue());
			}
		});
		c.gridx = 1;
		c.gridy = 0;
		buttonTestFrame.add(slider,c);
		
		JToggleButton toggleButton = new JToggleButton("Toggle Button");
		toggleButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {	
				JToggleButton jtb = (JToggleButton) e.getSource();	
				textField.setText("Toggle Button is "+ (jtb.isSelected()? "Selected" : "not Selected"));
			}
		});
		c.gridx = 1;
		c.gridy = 1;
		buttonTestFrame.add(toggleButton,c);
		
		JRadioButton radioButtonRed = new JRadioButton("Red");
		JRadioButton radioButtonBlue = new JRadioButton("Blue");
		radioButtonRed.setName("Red");
		radioButtonBlue.setName("Blue");
		// A JRadioButton's ChangeListener also fires on rollover and press, so merely hovering can
		// write "Red is Clicked"; on a real click the action listener writes last.
		radioButtonRed.addChangeListener(new ChangeListener() {
			public void stateChanged(ChangeEvent e) {	
				textField.setText("Red is Clicked");
			}
		});
		radioButtonBlue.addChangeListener(new ChangeListener() {
			public void stateChanged(ChangeEvent e) {	
				textField.setText("Blue is Clicked");
			}
		});
		ActionListener rButtonAL = new ActionListener() {
			public void actionPerformed(ActionEvent e) {	
				JRadioButton jrb = (JRadioButton) e.getSource();	
				textField.setText(jrb.getName() +" is Clicked");
			}
		}; 
		radioButtonRed.addActionListener(rButtonAL);
		radioButtonBlue.addActionListener(rButtonAL);
		// The group makes Red and Blue mutually exclusive; selecting one deselects the other.
		ButtonGroup bg = new ButtonGroup();
		bg.add(radioButtonRed);
		bg.add(radioButtonBlue);
		
		c.gridx = 0;
		c.gridy = 2;
		buttonTestFrame.add(radioButtonRed,c);
		c.gridx = 0;
		c.gridy = 3;
		buttonTestFrame.add(radioButtonBlue,c);
		
		final JLabel diamondIcon = new JLabel("Diamond Icon");
		diamondIcon.setIcon(new DiamondIcon());
		c.gridx = 0;
		c.gridy = 10;
		buttonTestFrame.add(diamondIcon,c);

		// The image must be present at this classpath path, because the looked-up URL is handed
		// straight to ImageIcon while the frame is being built.
		ImageIcon img=new ImageIcon(this.getClass().getResource("/com/tortarix/resources/success.png"));
		final JLabel label2 = new JLabel("Success");
		label2.setIcon(img);
		c.gridx = 0;
		c.gridy = 12;
		buttonTestFrame.add(label2,c);

		img=new ImageIcon(this.getClass().getResource("/com/tortarix/resources/error.png"));
		final JLabel label3 = new JLabel("Custom error icon");
		label3.setIcon(new CustomIcon(img));
		c.gridx = 0;
		c.gridy = 14;
		buttonTestFrame.add(label3,c);
		
		CustomButton customButton = new CustomButton("Test Custom Button");
		c.gridx = 0;
		c.gridy = 18;
		// This top inset stays in c for the next button and is cleared only when insets are reset
		// below.
		c.insets = new Insets(5,0,0,0);
		buttonTestFrame.add(customButton,c);
		
		final JFrame jframe = this;
		CustomButton forceAliveProcess = new CustomButton("Do not Exit App on close");
		forceAliveProcess.setName("Do not Exit App on close");
		forceAliveProcess.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {	
				// From now on, closing the frame hides it instead of running any other configured
				// close operation.
				jframe.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
				textField.setText("Application process will not exit on close");
			}
		});
		c.gridx = 0;
		c.gridy = 22;
		c.insets = new Insets(5,0,0,0);
		buttonTestFrame.add(forceAliveProcess,c);
		
		c.insets = new Insets(0,0,0,0);
		JLabel label = new JLabel("I am a Label");
		c.gridx = 2;
		c.gridy = 1;
		buttonTestFrame.add(label,c);
		
		final JTextArea ta = new JTextArea(2,8);
		ta.setName("smallTA");
		// NONE from here keeps the text area at its preferred size and applies to every later add
		// as well.
		c.fill = GridBagConstraints.NONE;
		c.gridx = 0;
		c.gridy = 1;
		buttonTestFrame.add(ta,c);
		
		JPanel p1 = new JPanel();
		p1.setName("TextArea Button Panel");
		final JTextArea taInPanel = new JTextArea(2,15);
		JButton buttonInPanel = new JButton("Test Text Area");
		buttonInPanel.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent event) {
				taInPanel.setText("Test Text Area Button Clicked");
			}
		});
		p1.add(taInPanel);
		p1.add(buttonInPanel);
		final JButton button = new JButton("3");
		c.gridx = 0;
		c.gridy = 25;
		button.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {	
				textField.setText("Button with label 3 clicked");
			}
		});
		// Added without c, so GridBagLayout uses default constraints; the gridx and gridy just set
		// are not applied to this button.
		buttonTestFrame.add(button);
		// adding to p1 moves the button out of buttonTestFrame
		p1.add(button);
		c.gridx = 1;
		c.gridy = 2;
		// The panel spans two columns; gridwidth is put back to 1 right after so later adds take
		// one column.
		c.gridwidth = 2;
		buttonTestFrame.add(p1,c);
		c.gridwidth = 1;
		JPanel p2 = new JPanel();
		p2.setName("Disabled Panel");
		JTextArea taInPanel2 = new JTextArea(2,15);
		taInPanel2.setEnabled(false);
		JButton disabledButton = new JButton("I am Disabled");
		disabledButton.setEnabled(false);
		p2.add(taInPanel2);
		p2.add(disabledButton);
		c.gridx = 0;
		c.gridy = 7;
		// gridwidth stays 2 here, and the disabled slider and password field added below also
		// inherit it.
		c.gridwidth = 2;
		buttonTestFrame.add(p2,c);
		
		disabledSlider = new JSlider(0,50,10);
		disabledSlider.setEnabled(false);
		c.gridx = 0;
		c.gridy = 9;
		buttonTestFrame.add(disabledSlider,c);
		
		// Ten columns set only the preferred width; they do not limit how many characters can be
		// typed.
		passwordField = new JPasswordField(10);
		passwordField.setName("password");
		c.gridx = 1;
		c.gridy = 9;
		buttonTestFrame.add(passwordField,c);
	}

}
