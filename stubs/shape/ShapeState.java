package shape;

/** Stand-in for Material's shape state, the base of app.bottombar.CornerRadiusState. */
public class ShapeState {
}
