/*
 * Immutable holder of one sticker icon resource id set at construction.
 */
package flc.ast.bean;

public class StickerBean {

    private int stickerIcon;

    public StickerBean(int stickerIcon) {
        this.stickerIcon = stickerIcon;
    }

    public int getStickerIcon() {
        return stickerIcon;
    }
}
