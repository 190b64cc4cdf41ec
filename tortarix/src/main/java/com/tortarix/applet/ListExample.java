/*
 * Shows three selection widgets in the applet's default flow layout. These are a Swing JList of
 * countries backed by a DefaultListModel, an AWT List of cities switched to multiple selection,
 * and an AWT Choice of languages. Each widget is kept in a public field, so code outside init can
 * read or change its selection.
 */
package com.tortarix.applet;

import java.applet.Applet;
import java.awt.Choice;
import java.awt.List;

import javax.swing.DefaultListModel;
import javax.swing.JList;

@SuppressWarnings("serial")
public class ListExample extends Applet {
    public JList countryList;
    public List cityList;
    public Choice languageChoice;

    @Override
    public void init() {
        super.init();

        // Swing list of countries
        DefaultListModel<String> listModel = new DefaultListModel<String>();
        listModel.addElement("USA");
        listModel.addElement("India");
        listModel.addElement("Vietnam");
        listModel.addElement("Canada");
        listModel.addElement("Denmark");
        listModel.addElement("France");
        listModel.addElement("Great Britain");
        listModel.addElement("Japan");
        listModel.addElement("Indonesia");

        // The JList draws its items from listModel, so elements added to the model later also
        // appear in the list.
        countryList = new JList<String>(listModel);
        add(countryList);

        // AWT list of cities, allowing multiple selection
        cityList = new List();
        cityList.add("Bangalore");
        cityList.add("Chennai");
        cityList.add("Hydrabad");
        cityList.add("Mumbai");
        cityList.add("Delhi");
        cityList.add("Bhopal");
        cityList.add("Patna");
        cityList.add("Kolkata");
        add(cityList);
        // In multiple mode a click toggles one row on or off instead of replacing the whole
        // selection. It is set after the cities are added and before the applet is shown.
        cityList.setMultipleMode(true);

        // Single-selection choice of languages
        languageChoice = new Choice();
        languageChoice.add("Java");
        languageChoice.add("C");
        languageChoice.add("Python");
        languageChoice.add("PHP");
        languageChoice.add("CPP");
        languageChoice.add("Ruby");
        add(languageChoice);

        setSize(450, 200);
        setVisible(true);

    }
}
