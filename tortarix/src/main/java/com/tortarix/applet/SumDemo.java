/*
 * Adds two integers. Add parses the first two text fields and writes either the sum or "Not a
 * number" into the read-only result field, and Reset clears all twelve fields. The applet is a
 * five-row grid. Each of the first four rows holds a label and three text fields inside two nested
 * single-cell panels, and the fifth row holds the two buttons. Both buttons share this applet as
 * their listener and are told apart by action command. Only t1, t2 and t3 take part in the sum.
 */
package com.tortarix.applet;

import java.applet.Applet;
import java.awt.Button;
import java.awt.Color;
import java.awt.GridLayout;
import java.awt.Label;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JPanel;

@SuppressWarnings("serial")
public class SumDemo extends Applet implements ActionListener{
    Button sum,reset;
    Label l1,l2,l3,l4;
    /**
     * In layout order, the rows hold l1,t1,t5,t9; then l2,t2,t6,t10; then l3,t3,t7,t11; and last
     * t4,l4,t8,t12.
     */
    TextField t1,t2,t3,t4,t5,t6,t7,t8,t9,t10,t11,t12;
    public void init(){
        super.init();
        setSize(550,250);
        setVisible(true);
        // Five rows in one column with 10-pixel gaps. The five outer panels added at the end of
        // init fill them from top to bottom.
        setLayout(new GridLayout(5,1,10,10));
        sum=new Button("Add");
        reset=new Button("Reset");
        l1=new Label("Enter the 1st number");        
        l1.setName("1st Num");
        
        l2=new Label("Enter the 2nd number");
        l2.setName("2nd Num");
        l3=new Label("Result");
        l3.setName("Result");
        l4=new Label("Dummy Label");
        l4.setName("Dummy");
        t1=new TextField(10);
        t1.setName("textfield_1");
        t2=new TextField(10);
        t2.setName("textfield_2");
        t3=new TextField(10);
        t3.setName("textfield_3");
        t4=new TextField(10);
        t4.setName("textfield_4");
        t5=new TextField(10);
        t5.setName("textfield_5");
        t6=new TextField(10);
        t6.setName("textfield_6");
        t7=new TextField(10);
        t7.setName("textfield_7");
        t8=new TextField(10);
        t8.setName("textfield_8");
        t9=new TextField(10);
        t9.setName("textfield_9");
        t10=new TextField(10);
        t10.setName("textfield_10");
        t11=new TextField(10);
        t11.setName("textfield_11");
        t12=new TextField(10);
        t12.setName("textfield_12");
        setBackground(Color.pink);
        // Only t1 to t4 get the grey background; the other eight fields keep the default colour.
        t1.setBackground(new Color(200,200,200));
        t2.setBackground(new Color(200,200,200));
        t3.setBackground(new Color(200,200,200));
        // t3 holds output only, and actionPerformed writes it.
        t3.setEditable(false);
        t4.setBackground(new Color(200,200,200));            
        // Both buttons register this same listener, and actionPerformed branches on the command
        // string.
        sum.addActionListener(this);
        reset.addActionListener(this);
        JPanel firstParentPanel1=new JPanel();
        firstParentPanel1.setName("first parent panel 1");
        // Each row is nested three panels deep: an outer GridLayout(1,1) panel, a middle one, and
        // the row panel. The single cell makes each inner panel fill its parent, and the set names
        // let code find the panels by getName.
        firstParentPanel1.setLayout(new GridLayout(1,1));
        JPanel secondParentPanel1=new JPanel();
        secondParentPanel1.setName("second parent panel 1");
        secondParentPanel1.setLayout(new GridLayout(1,1));        
        
        JPanel panel1=new JPanel();
        panel1.setName("panel1");
        // Four equal cells, filled left to right by the label and then t1, t5 and t9.
        panel1.setLayout(new GridLayout(1,4));
        panel1.add(l1);
        panel1.add(t1);
        panel1.add(t5);
        panel1.add(t9);
        panel1.setBackground(Color.pink);
        secondParentPanel1.add(panel1);
        secondParentPanel1.setBackground(Color.pink);
        firstParentPanel1.setBackground(Color.pink);
        firstParentPanel1.add(secondParentPanel1);
        
        JPanel firstParentPanel2=new JPanel();
        firstParentPanel2.setName("first parent panel 2");
        firstParentPanel2.setLayout(new GridLayout(1,1));
        JPanel secondParentPanel2=new JPanel();
        secondParentPanel2.setName("second parent panel 2");
        secondParentPanel2.setLayout(new GridLayout(1,1));  
        
        JPanel panel2=new JPanel();
        panel2.setName("panel2");
        panel2.setLayout(new GridLayout(1,4));
        panel2.add(l2);
        panel2.add(t2);
        panel2.add(t6);
        panel2.add(t10);
        panel2.setBackground(Color.pink);
        secondParentPanel2.add(panel2);
        firstParentPanel2.setBackground(Color.pink);
        secondParentPanel2.setBackground(Color.pink);
        firstParentPanel2.add(secondParentPanel2);
        
        JPanel firstParentPanel3=new JPanel();
        firstParentPanel3.setName("first parent panel 3");
        firstParentPanel3.setLayout(new GridLayout(1,1));
        JPanel secondParentPanel3=new JPanel();
        secondParentPanel3.setName("second parent panel 3");
        secondParentPanel3.setLayout(new GridLayout(1,1));  
        
        JPanel panel3=new JPanel();
        panel3.setName("panel3");
        panel3.setLayout(new GridLayout(1,4));
        panel3.add(l3);
        panel3.add(t3);
        panel3.add(t7);
        panel3.add(t11);
        panel3.setBackground(Color.pink);
        secondParentPanel3.add(panel3);
        secondParentPanel3.setBackground(Color.pink);
        firstParentPanel3.setBackground(Color.pink);
        firstParentPanel3.add(secondParentPanel3);

        JPanel firstParentPanel4=new JPanel();
        firstParentPanel4.setName("first parent panel 4");
        firstParentPanel4.setLayout(new GridLayout(1,1));
        JPanel secondParentPanel4=new JPanel();
        secondParentPanel4.setName("second parent panel 4");
        secondParentPanel4.setLayout(new GridLayout(1,1));  
        
        JPanel panel4=new JPanel();
        panel4.setName("panel4");
        panel4.setLayout(new GridLayout(1,4));
        // Unlike the three rows above, this row puts the text field t4 before its label.
        panel4.add(t4);
        panel4.add(l4);
        panel4.add(t8);
        panel4.add(t12);
        panel4.setBackground(Color.pink);
        secondParentPanel4.add(panel4);
        secondParentPanel4.setBackground(Color.pink);
        firstParentPanel4.setBackground(Color.pink);
        firstParentPanel4.add(secondParentPanel4);

        JPanel firstParentPanel5=new JPanel();
        firstParentPanel5.setName("first parent panel 5");
        firstParentPanel5.setLayout(new GridLayout(1,1));
        JPanel secondParentPanel5=new JPanel();
        secondParentPanel5.setName("second parent panel 5");
        secondParentPanel5.setLayout(new GridLayout(1,1));  
        
        JPanel panel5=new JPanel();
        panel5.setName("panel5");
        // Two equal cells, with Add on the left and Reset on the right.
        panel5.setLayout(new GridLayout(1,2));
        panel5.add(sum);
        panel5.add(reset);
        panel5.setBackground(Color.pink);
        secondParentPanel5.add(panel5);
        secondParentPanel5.setBackground(Color.pink);
        firstParentPanel5.setBackground(Color.pink);
        firstParentPanel5.add(secondParentPanel5);
        

        // The order of these adds decides the grid rows, so the first number row is at the top and
        // the buttons are at the bottom.
        add(firstParentPanel1);
        add(firstParentPanel2);
        add(firstParentPanel3);
        add(firstParentPanel4);
        add(firstParentPanel5);
        
    }
        
    public void actionPerformed(ActionEvent e){
        // An AWT Button with no explicit action command reports its label, so "Add" and "Reset"
        // here must match the button texts. Renaming a button without also setting its command
        // would stop the matching branch from running.
        String str=e.getActionCommand();
        if(str.equals("Add")){
            
            String s1=t1.getText();
            String s2=t2.getText();
            // parseInt throws NumberFormatException for empty text, surrounding spaces or decimals
            // such as "1.5"; t3 then says so instead of a sum.
            try{
                // A leading sign is accepted, so "-5" and "+3" give -2.
                int n1=Integer.parseInt(s1);
                int n2=Integer.parseInt(s2);
                // int addition wraps on overflow without any error: 2147483647 plus 1 shows
                // -2147483648.
                int n=n1+n2;
                String s=String.valueOf(n);
                t3.setText(s);
            }catch(NumberFormatException ex){
                t3.setText("Not a number");
            }
        }
        else if(str.equals("Reset")){
            // Clears all twelve fields, including the result t3, while the labels stay unchanged.
            t1.setText("");
            t2.setText("");
            t3.setText("");
            t4.setText("");
            t5.setText("");
            t6.setText("");
            t7.setText("");
            t8.setText("");
            t9.setText("");
            t10.setText("");
            t11.setText("");
            t12.setText("");
        }
    }
}
