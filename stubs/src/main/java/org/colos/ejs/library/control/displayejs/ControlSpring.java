package org.colos.ejs.library.control.displayejs;

import org.colos.ejs.library.control.ControlElement;
import org.colos.ejs.library.control.swing.ControlDrawingPanel;
import org.opensourcephysics.displayejs.InteractiveSpring;

/**
 * Stand-in for the simulation library's spring element: an InteractiveSpring with a radius and a
 * line width (stroke).
 */
public class ControlSpring extends ControlElement {
  private final InteractiveSpring spring = new InteractiveSpring();

  @Override public Object getObject() { return spring; }

  @Override protected void setValue(String _property, Object _value) {
    switch (_property) {
      case "radius" : spring.radius = toDouble(_value); break;
      case "stroke" : spring.stroke = (float) toDouble(_value); break;
      default : ControlDrawingPanel.setElementValue(control, spring, _property, _value);
    }
  }
}
