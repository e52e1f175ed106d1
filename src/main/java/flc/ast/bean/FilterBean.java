/*
 * Holds a filter's name and icon resource, fixed at construction, plus a selected flag that starts
 * false and can be changed.
 */
package flc.ast.bean;

public class FilterBean {

    private String name;
    private int icon;
    private boolean selected;

    public FilterBean(String name, int icon) {
        this.name = name;
        this.icon = icon;
    }

    public String getName() {
        return name;
    }

    public int getIcon() {
        return icon;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
