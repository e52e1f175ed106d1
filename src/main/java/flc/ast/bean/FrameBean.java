/*
 * Empty class with no fields or methods beyond the default constructor.
 */
package flc.ast.bean;

public class FrameBean {
}
