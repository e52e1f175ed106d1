/*
 * Immutable pair of an image resource id and an integer type, as MoreActivity builds them.
 */
package flc.ast.bean;

public class MoreBean {

    private int img;
    private int type;

    public MoreBean(int img, int type) {
        this.img = img;
        this.type = type;
    }

    public int getImg() {
        return img;
    }

    public int getType() {
        return type;
    }
}
