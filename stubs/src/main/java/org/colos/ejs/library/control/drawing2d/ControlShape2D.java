package org.colos.ejs.library.control.drawing2d;

import org.colos.ejs.library.control.ControlElement;
import org.colos.ejs.library.control.swing.ControlDrawingPanel;
import org.opensourcephysics.drawing2d.ElementShape;

/**
 * Stand-in for the simulation library's 2-D shape element: an ElementShape. With enabledPosition
 * the mouse can drag it: the press runs pressAction, each drag writes the linked x and y and runs
 * dragAction, the release runs releaseAction; each is followed by the second action, as any user
 * change is.
 */
public class ControlShape2D extends ControlElement {
  private boolean enabledPosition;
  private final ElementShape shape = new ElementShape() {
    @Override protected boolean isDraggable() { return enabledPosition; }
    @Override protected void pressed() { userChange("pressAction", null, "pressAction"); }
    @Override protected void dragged(double _x, double _y) { moveTo(_x, _y); }
    @Override protected void released() { userChange("releaseAction", null, "releaseAction"); }
  };

  @Override public Object getObject() { return shape; }

  @Override protected void setValue(String _property, Object _value) {
    switch (_property) {
      case "style" : shape.ellipse = _value.toString().equalsIgnoreCase("ELLIPSE"); break;
      case "fillColor" : shape.color = toColor(_value); break;
      case "enabledPosition" : enabledPosition = toBoolean(_value); break;
      default : ControlDrawingPanel.setElementValue(control, shape, _property, _value);
    }
  }

  /** x and y take the mouse's point (with their listeners), then dragAction, then the second action */
  private void moveTo(double _x, double _y) {
    if (!control.isUpdatingSimulation()) return;
    shape.x = _x;
    shape.y = _y;
    String x = getProperty("x");
    if (control.hasVariable(x)) control.userSet(x, _x);
    userChange("y", _y, "dragAction");
  }
}
