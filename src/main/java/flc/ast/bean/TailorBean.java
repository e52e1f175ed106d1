/*
 * Holds a name, an icon resource and a float ratio fixed at construction, plus a mutable selected
 * flag that starts false; the ratio is stored as given, unchecked.
 */
package flc.ast.bean;

public class TailorBean {

    private String name;
    private int icon;
    private float ratio;
    private boolean selected;

    public TailorBean(String name, int icon, float ratio) {
        this.name = name;
        this.icon = icon;
        this.ratio = ratio;
    }

    public String getName() {
        return name;
    }

    public int getIcon() {
        return icon;
    }

    public float getRatio() {
        return ratio;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
