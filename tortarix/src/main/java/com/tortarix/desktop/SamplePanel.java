/*
 * Builds a fixed-size panel with a result label and text field across the top and a tabbed pane
 * below, with one tab per helper method. Nothing exists until init is called. init creates the
 * top-level widgets, then each add...Frame or add...Panel helper builds a panel and appends it to
 * the shared tabbed pane. Most listeners report their event by writing a message into the shared
 * textField, which is the main state the tabs share. The progress tab runs a background thread
 * that steps a bar and hands each step to the event thread, with a volatile field naming the one
 * run allowed to update it.
 */
package com.tortarix.desktop;

import com.tortarix.applet.TestFrame;

import java.awt.Button;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Panel;
import java.awt.TextArea;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.JRadioButton;
import javax.swing.JSlider;
import javax.swing.JTabbedPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.JToggleButton;
import javax.swing.SwingUtilities;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

public class SamplePanel extends Panel{
	JButton checkButton;
	JTabbedPane tp;
	JCheckBox checkBox;
	JComboBox comboBox;
	/**
	 * Shared result field. Listeners in the Button, ComboBox, AWT and StrictVisibility tabs write
	 * their messages here; the ClickCombo and ProgressBar tabs report elsewhere.
	 */
	JTextField textField;
	JSlider slider;
	TestFrame testFrame;
	JRadioButton rButton1;
	JRadioButton rButton2;
	JRadioButton rButton3;
	JRadioButton rButton4;
	JPanel buttonTestFrame;
	JPanel comboBoxTestFrame;
	JLabel label;
	JPanel panel;
	JPanel strictVisibilityTestPanel;
	JPanel awtComponentFrame;
	JPanel progressBarTestPanel;
	JPanel menuItemTestPanel;
	JPanel clickComboPanel;
	JProgressBar progessBar1;
	JProgressBar progessBar2;
	Button start;
	Button complete;
	JButton submitButton;
	Button awtButton;
	TextField awtTF;
	TextArea awtTA;
	TextArea rTextArea;
	/**
	 * Written on the event thread by each Start click and read by worker threads and by their
	 * queued updates; volatile lets every thread see the newest run without locking.
	 */
	volatile Thread progressRun;

	MyButton ib;

	/**
	 * The constructor fixes text, name and tooltip, so every instance looks the same;
	 * addButtonTestFrame places one with its own listener.
	 */
	class MyButton extends JButton{
		MyButton(){
			super();
			setText("Inherited Button");
			setName("IB");
			setToolTipText("IB ToolTip");
		}
	}
	/**
	 * 700 by 600 matches the bounds set in init: the tabbed pane starts at y 100 and is 500 high,
	 * so it ends exactly at the 600-pixel bottom edge and spans the full 700 width.
	 */
	public Dimension getPreferredSize(){
		return new Dimension(700,600);
	}

	public void init(){
		testFrame = new TestFrame();
		testFrame.setTitle("Sample Frame Title");
		testFrame.setVisible(true);
		// With a null layout each child is sized only by its own setBounds; a child added without
		// bounds stays at zero size and does not show.
		setLayout(null);
		tp = new JTabbedPane();
		tp.setName("TabbedPane");

		label = new JLabel("This will show the result");
		label.setBounds(100, 10, 200, 30);
		add(label);
		textField = new JTextField("TextField");
		textField.setName("resultTextField");
		textField.setText("                                                                    ");
		textField.setBounds(300, 10, 200, 30);
		add(textField);

		// These run after tp and textField exist, because each helper calls tp.add and registers
		// listeners that write to textField; their order gives tabs Button, ComboBox, AWT,
		// ClickCombo, StrictVisibility, ProgressBar.
		addButtonTestFrame();
		addComboBoxTestFrame();
		addAWTComponents();
		addClickComboFrame();
		addStrictVisibilityTestPanel();
		addProgressBarTestPanel();

		// Three plain buttons in a row at x 300, 360 and 420, each 50 wide with 10-pixel gaps;
		// none has a listener, so clicks change nothing.
		JButton b1 = new JButton();
		b1.setBounds(300, 50, 50, 30);
		add(b1);

		JButton b2 = new JButton("Button");
		b2.setBounds(360, 50, 50, 30);
		add(b2);

		JButton b3 = new JButton();
		b3.setBounds(420, 50, 50, 30);
		add(b3);

		// Placed below the label row (y 10 to 40) and the button row (y 50 to 80).
		tp.setBounds(0,100,700,500);
		add(tp);
		repaint();


	}

	/**
	 * Builds the ClickCombo tab: an AWT button above a text area in a GridBag column; the button
	 * turns red under the pointer and reports each click, with modifiers, in the area.
	 */
	private void addClickComboFrame(){
		clickComboPanel = new JPanel();
		clickComboPanel.setLayout(new GridBagLayout());
		GridBagConstraints c = new GridBagConstraints();
		c.fill = GridBagConstraints.HORIZONTAL;
		c.insets = new Insets(2, 5, 2, 5);


		// The name becomes the tab title, since JTabbedPane.add(Component) titles the tab with the
		// component's getName.
		clickComboPanel.setName("ClickCombo Test Frame");

		Button button = new Button("Test Click");
		button.setBounds(480, 50, 50, 30);
		add(button);
		TextArea textArea = new TextArea();
		textArea.setName("TA");

		// Captured once, before any hover, so mouseExited can restore the colour after
		// mouseEntered paints it red.
		final Color defaultColor = button.getBackground();
		button.addMouseListener(new MouseListener() {
			@Override
			public void mouseReleased(MouseEvent e) {

			}

			@Override
			public void mousePressed(MouseEvent e) {

			}

			@Override
			public void mouseExited(MouseEvent e) {
                Button button = (Button) e.getSource();
                button.setBackground(defaultColor);
			}

			@Override
			public void mouseEntered(MouseEvent e) {
                Button button = (Button) e.getSource();
                button.setBackground(Color.RED);

			}

			@Override
			public void mouseClicked(MouseEvent e) {
                // Modifier tags come first in the fixed order ALT, CTRL, SHIFT, then the button: a
                // Ctrl+Shift left click gives "<CTRL><SHIFT>LEFT CLICK". A middle click with no
                // modifiers matches nothing and sets the area to an empty string.
                boolean isLeft = SwingUtilities.isLeftMouseButton(e);
                boolean isRight = SwingUtilities.isRightMouseButton(e);
                StringBuilder sb = new StringBuilder();
                if(e.isAltDown()) sb.append("<ALT>");
                if(e.isControlDown()) sb.append("<CTRL>");
                if(e.isShiftDown()) sb.append("<SHIFT>");
                if(isLeft) sb.append("LEFT CLICK");
                if(isRight) sb.append("RIGHT CLICK");
                textArea.setText(sb.toString());

			}
		});
		// c is reused for every add, so any field not reset here carries over from the previous
		// add.
		c.gridx = 0;
		c.gridy = 0;
		clickComboPanel.add(button, c);
		c.gridx = 0;
		c.gridy = 1;
		clickComboPanel.add(textArea, c);
		tp.add(clickComboPanel);

	}

	/**
	 * Builds the AWT tab: a button that writes to the result field, a text area beneath it and a
	 * six-column text field to its right.
	 */
	private void addAWTComponents(){
		awtComponentFrame = new JPanel();
		awtComponentFrame.setLayout(new GridBagLayout());
		GridBagConstraints c = new GridBagConstraints();
		c.fill = GridBagConstraints.HORIZONTAL;
		c.insets = new Insets(2, 5, 2, 5);


		awtComponentFrame.setName("AWT Component Frame");

		awtButton = new Button("AWT Button");
		awtButton.setBounds(480, 50, 50, 30);
		add(awtButton);
		awtButton.addActionListener(new ActionListener(){

			@Override
			public void actionPerformed(ActionEvent e) {
				textField.setText("AwtButton Clicked");

			}

		});
		c.gridx = 0;
		c.gridy = 0;
		awtComponentFrame.add(awtButton, c);
		awtTA = new TextArea();
		awtTA.setName("AWTTextArea");
		c.gridx = 0;
		c.gridy = 1;
		awtComponentFrame.add(awtTA, c);
		awtTF = new TextField(6);
		awtTF.setName("AWTField");
		c.gridx = 1;
		c.gridy = 0;
		// gridwidth 2 lets the field span two columns from column 1; this is the last add here, so
		// the wider setting reaches no other component.
		c.gridwidth = 2;
		awtComponentFrame.add(awtTF, c);
		tp.add(awtComponentFrame);
	}

	/**
	 * Builds the ComboBox tab in the JPanel default FlowLayout, holding a city combo box and a
	 * check box.
	 */
	private void addComboBoxTestFrame(){
		comboBoxTestFrame = new JPanel();
		comboBoxTestFrame.setName("ComboBox Test Frame");

		String [] s={"Bangalore","Ahmedabad","Delhi","Chennai"};
		comboBox=new JComboBox(s);
		comboBox.setName("ComboBox");
		comboBox.setBounds(20, 220, 100, 30);
		comboBoxTestFrame.add(comboBox);

		// A selection change fires one item event for the deselected item and one for the selected
		// item; both calls write the current selection, so the field ends with the new city.
		comboBox.addItemListener(new ItemListener(){
			public void itemStateChanged(java.awt.event.ItemEvent ie) {
				String str = (String)comboBox.getSelectedItem();
				textField.setText(str);

		}});

		checkBox=new JCheckBox("Select Me");
		checkBox.setBounds(20, 170, 100, 30);
		comboBoxTestFrame.add(checkBox);

		// The action fires after the check box toggles, so isSelected already holds the new state.
		checkBox.addActionListener(new ActionListener(){
			public void actionPerformed(ActionEvent e) {
				if(checkBox.isSelected()){
					textField.setText("Check Box is checked");
				}else{
					textField.setText("Check Box is not checked");
				}
			}});
		tp.add(comboBoxTestFrame);


	}
	/**
	 * Two buttons share the text "Sample Button"; they differ only in visibility and in the
	 * message each writes.
	 */
	private void addStrictVisibilityTestPanel(){
		strictVisibilityTestPanel = new JPanel();
		strictVisibilityTestPanel.setName("StrictVisibility Test Frame");
		JButton button1 = new JButton("Sample Button");
		button1.setBounds(20, 220, 100, 30);
		button1.addActionListener(new ActionListener(){

			@Override
			public void actionPerformed(ActionEvent e) {
					textField.setText("Invisible Sample Button clicked");
			}});
		strictVisibilityTestPanel.add(button1);
		// Hidden after being added: a hidden component takes no room in the flow layout and gets
		// no user clicks, so only button2 is reachable on screen.
		button1.setVisible(false);

		JButton button2 = new JButton("Sample Button");
		button2.setBounds(130, 220, 100, 30);
		button2.addActionListener(new ActionListener(){

			@Override
			public void actionPerformed(ActionEvent e) {
					textField.setText("Sample Button clicked");
			}});
		strictVisibilityTestPanel.add(button2);
		tp.add(strictVisibilityTestPanel);


	}

	/**
	 * Builds the Button tab on a four-row GridBag grid: row 0 holds the test button, slider and
	 * inherited button; row 1 the small text area, toggle and label; row 2 Red and the text-area
	 * panel spanning columns 1 and 2; row 3 Blue and a second slider.
	 */
	private void addButtonTestFrame(){
		buttonTestFrame = new JPanel();
		buttonTestFrame.setLayout(new GridBagLayout());
		GridBagConstraints c = new GridBagConstraints();
		c.fill = GridBagConstraints.HORIZONTAL;
		c.insets = new Insets(2, 5, 2, 5);
		buttonTestFrame.setName("Button Test Frame");
		tp.add(buttonTestFrame);

		checkButton=new JButton("Test Button");
		checkButton.setName("Test Button");
		checkButton.addActionListener(new ActionListener(){
			public void actionPerformed(ActionEvent e) {
				textField.setText("Test Button Clicked");
			}});
		c.gridx = 0;
		c.gridy = 0;
		buttonTestFrame.add(checkButton, c);

		// Range 0 to 100 starting at 50; stateChanged fires for each value during a drag, so the
		// field shows values such as "73".
		slider=new JSlider(0,100,50);
		slider.addChangeListener(new ChangeListener(){

			@Override
			public void stateChanged(ChangeEvent e) {
				textField.setText((((JSlider)e.getSource()).getValue())+"");
			}});
		c.gridx = 1;
		c.gridy = 0;
		buttonTestFrame.add(slider, c);

		MyButton myButton = new MyButton();
		myButton.addActionListener(new ActionListener(){

			@Override
			public void actionPerformed(ActionEvent e) {
				textField.setText("Inherited Button Clicked");

			}});
		c.gridx = 2;
		c.gridy = 0;
		buttonTestFrame.add(myButton, c);


		// p1 keeps its own text area and button together; that button writes into taInPanel, not
		// the shared result field.
		JPanel p1 = new JPanel();
		p1.setName("TextArea Button Panel");
		final JTextArea taInPanel = new JTextArea(2,15);
		JButton buttonInPanel = new JButton("Test Text Area");
		buttonInPanel.addActionListener(new ActionListener(){

			@Override
			public void actionPerformed(ActionEvent arg0) {
				taInPanel.setText("Test Text Area Button Clicked");

			}});


		p1.add(taInPanel);
		p1.add(buttonInPanel);
		c.gridx = 1;
		c.gridy = 2;
		c.gridwidth = 2;
		buttonTestFrame.add(p1, c);
		// Reset to 1 so the toggle button and later components take one column instead of
		// inheriting width 2 from p1.
		c.gridwidth = 1;


		final JToggleButton toggleButton = new JToggleButton("Toggle Button");
		toggleButton.addActionListener(new ActionListener(){

			@Override
			public void actionPerformed(ActionEvent e) {
				// The action fires after the toggle flips, so the first click reports "Toggle
				// Button is Selected".
				JToggleButton jtb = (JToggleButton) e.getSource();
				textField.setText("Toggle Button is "+(jtb.isSelected()?"Selected":"not Selected"));
			}});
		c.gridx = 1;
		c.gridy = 1;
		buttonTestFrame.add(toggleButton, c);


		JRadioButton radioButtonRed = new JRadioButton("Red");
		JRadioButton radioButtonBlue = new JRadioButton("Blue");
		radioButtonRed.setName("Red");
		radioButtonBlue.setName("Blue");
		// One listener serves both radio buttons and builds its message from the source's name, so
		// a click on Red writes "Red is Clicked"; the ButtonGroup below keeps at most one
		// selected.
		ActionListener rButtonAL = new ActionListener(){

			@Override
			public void actionPerformed(ActionEvent e) {
				JRadioButton jrb = (JRadioButton) e.getSource();
				textField.setText(jrb.getName()+" is Clicked");

			}};
		radioButtonRed.addActionListener(rButtonAL);
		radioButtonBlue.addActionListener(rButtonAL);
		ButtonGroup bg = new ButtonGroup();
		bg.add(radioButtonRed);
		bg.add(radioButtonBlue);
		c.gridx = 0;
		c.gridy = 2;
		buttonTestFrame.add(radioButtonRed, c);
		c.gridx = 0;
		c.gridy = 3;
		buttonTestFrame.add(radioButtonBlue, c);

		JLabel label = new JLabel("I am a Label");
		c.gridx = 2;
		c.gridy = 1;
		buttonTestFrame.add(label, c);

		JTextArea ta = new JTextArea(2,8);
		ta.setName("smallTA");
		// NONE from here on keeps ta and slider2 at their preferred size instead of stretching
		// them across the cell.
		c.fill = GridBagConstraints.NONE;
		c.gridx = 0;
		c.gridy = 1;
		buttonTestFrame.add(ta, c);

		JSlider slider2 = new JSlider(0,100,50);
		slider2.addChangeListener(new ChangeListener(){

			@Override
			public void stateChanged(ChangeEvent e) {
				textField.setText((((JSlider)e.getSource()).getValue())+"");
			}});
		c.gridx = 2;
        c.gridy = 3;
		buttonTestFrame.add(slider2,c);

	}

	/**
	 * Builds the ProgressBar tab: a bar fixed at 40, a bar driven from 0 by Start, and a Complete
	 * button hidden until a run reaches 100.
	 */
	private void addProgressBarTestPanel(){
		progressBarTestPanel = new JPanel();
		progressBarTestPanel.setName("ProgressBar Test Frame");
		progessBar1=new JProgressBar(0, 100);
		progessBar2=new JProgressBar(0, 100);
		progessBar1.setToolTipText("ProgressBar1");
		progessBar2.setToolTipText("ProgressBar2");
		progessBar1.setName("ProcessA");
		progessBar2.setName("ProcessB");
		progessBar1.setValue(40);
		// String painting draws the percentage on the bar, for example "40%".
		progessBar1.setStringPainted(true);
		progessBar2.setValue(0);
		progessBar2.setStringPainted(true);
		start = new Button("Start");
		complete = new Button("Complete");
		complete.setVisible(false);
		start.addActionListener(new ActionListener(){

			@Override
			public void actionPerformed(ActionEvent e) {
				// Resetting first means a restart hides Complete and empties the bar at once, even
				// while an earlier run is midway.
				complete.setVisible(false);
				progessBar2.setValue(0);
				progessBar2.setStringPainted(true);
				// Each click starts its own worker thread, which steps its own pValue from 0 through
				// 100 with a 100 ms pause, so a full run takes about 10 seconds. A new click ends the
				// run before it, and that run's updates still queued are dropped.
				progressRun = new Thread(new Runnable() {

		            @Override
		            public void run() {
		                // The worker keeps its own thread so both the loop and each queued update
		                // can compare it against progressRun.
		                final Thread worker = Thread.currentThread();
		                int pValue=0;
		                while( pValue<=100 && progressRun==worker ){
		                    // Each update carries the step that queued it, so a lagging event
		                    // thread still shows every step.
		                    final int value = pValue;
		                    SwingUtilities.invokeLater(new Runnable() {
		                        public void run() {
		                            if(progressRun!=worker){
		                            	return;
		                            }
		                            progessBar2.setValue(value);
		                            // Complete appears once the update for step 100 runs.
		                            if(value==100){
		                            	complete.setVisible(true);
			                            repaint();
		                            }
		                        }
		                    });
		                    // An interrupted sleep is swallowed and the loop goes on to the next
		                    // step; only a newer progressRun stops it.
		                    try {
								Thread.sleep(100);
							} catch (Exception e) {
							}
		                    pValue++;
		                }
		            }
		        });
				progressRun.start();


			}});

		progressBarTestPanel.add(progessBar1);
		progressBarTestPanel.add(progessBar2);
		progressBarTestPanel.add(start);
		progressBarTestPanel.add(complete);
		tp.add(progressBarTestPanel);

	}
}
