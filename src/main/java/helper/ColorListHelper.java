/*
 * Wraps a colour string in a new ColorBean and appends it to the given list.
 */
package helper;

import flc.ast.bean.ColorBean;

import java.util.List;

public class ColorListHelper {

    public static void addColor(String color, List<ColorBean> list) {
        list.add(new ColorBean(color));
    }
}
