package org.colos.ejs.library.control.displayejs;

import org.colos.ejs.library.control.ControlElement;
import org.colos.ejs.library.control.swing.ControlDrawingPanel;
import org.opensourcephysics.displayejs.InteractiveBox;

/**
 * Stand-in for the simulation library's box element: an InteractiveBox filled with its
 * secondaryColor.
 */
public class ControlBox extends ControlElement {
  private final InteractiveBox box = new InteractiveBox();

  @Override public Object getObject() { return box; }

  @Override protected void setValue(String _property, Object _value) {
    if (_property.equals("secondaryColor")) box.color = toColor(_value);
    else ControlDrawingPanel.setElementValue(control, box, _property, _value);
  }
}
