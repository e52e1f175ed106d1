/*
 * Holds one colour string for a colour list item, plus a selected flag that starts false and is
 * set by callers.
 */
package flc.ast.bean;

public class ColorBean {

    private String color;
    private boolean selected;

    public ColorBean(String color) {
        this.color = color;
    }

    public String getColor() {
        return color;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
