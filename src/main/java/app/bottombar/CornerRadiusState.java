/*
 * Extends the inherited shape state with one radius value for each corner.
 */
package app.bottombar;

public final class CornerRadiusState extends shape.ShapeState implements Cloneable {
  public float radiusTopLeft;
  public float radiusTopRight;
  public float radiusBottomRight;
  public float radiusBottomLeft;
}
