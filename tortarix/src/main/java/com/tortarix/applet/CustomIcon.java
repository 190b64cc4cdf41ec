/*
 * ImageIcon whose toString returns a stored value: the path it was loaded from, the copied icon's
 * toString, or null.
 */
package com.tortarix.applet;

import javax.swing.ImageIcon;

public class CustomIcon extends ImageIcon {

    String value;
    public CustomIcon(){

    }

    public CustomIcon(ImageIcon ii){
        super(ii.getImage());
        value = ii.toString();
    }

    public CustomIcon(String str){
        super(str);
        value = str;
    }

    public String toString(){
        return value;
    }
}
