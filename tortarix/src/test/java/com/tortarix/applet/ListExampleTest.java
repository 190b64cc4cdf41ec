/*
 * Starts ListExample and checks the contents of its three list controls and how each keeps
 * selections. The Swing country list and the AWT city list keep several selected entries, while
 * the AWT Choice keeps only the last item selected.
 */
package com.tortarix.applet;

import static com.tortarix.applet.Gui.onEdt;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class ListExampleTest {

    @Test
    void countriesAndCitiesTakeSeveralLanguagesOne() throws Exception {
        ListExample applet = Gui.start(new ListExample());
        assertEquals(9, applet.countryList.getModel().getSize());
        // Index 8 is the last of the 9 countries, as index 7 is the last of the 8 cities.
        assertEquals("Indonesia", applet.countryList.getModel().getElementAt(8));
        assertEquals(8, applet.cityList.getItemCount());
        assertEquals("Kolkata", applet.cityList.getItem(7));
        assertEquals(6, applet.languageChoice.getItemCount());
        assertEquals("Ruby", applet.languageChoice.getItem(5));

        onEdt(() -> {
            applet.countryList.setSelectedIndices(new int[] {1, 7});
            applet.cityList.select(0);
            // Item 0 stays selected after item 4 is chosen, which only holds for a List in
            // multiple-selection mode.
            applet.cityList.select(4);
            applet.languageChoice.select("C");
            // Selecting Python after C leaves Python alone selected, since a Choice holds one
            // selection.
            applet.languageChoice.select("Python");
        });
        assertArrayEquals(new int[] {1, 7}, applet.countryList.getSelectedIndices());
        assertArrayEquals(new String[] {"Bangalore", "Delhi"}, applet.cityList.getSelectedItems());
        assertArrayEquals(new Object[] {"Python"}, applet.languageChoice.getSelectedObjects());
    }
}
