/*
 * Immutable record of a path, a name and a count, all set once by the constructor with no
 * validation.
 */
package flc.ast.bean;

public class MoveBean {

    private String path;
    private String name;
    private int count;

    public MoveBean(String path, String name, int count) {
        this.path = path;
        this.name = name;
        this.count = count;
    }

    public String getPath() {
        return path;
    }

    public String getName() {
        return name;
    }

    public int getCount() {
        return count;
    }
}
