package org.colos.ejs.library.control.displayejs;

import org.colos.ejs.library.control.ControlElement;
import org.colos.ejs.library.control.swing.ControlDrawingPanel;
import org.opensourcephysics.displayejs.InteractiveArrow;

/**
 * Stand-in for the simulation library's arrow element: an InteractiveArrow from (x, y) to
 * (x + sizex·scalex, y + sizey).
 */
public class ControlArrow extends ControlElement {
  private final InteractiveArrow arrow = new InteractiveArrow();
  private double sizex, scalex = 1;

  @Override public Object getObject() { return arrow; }

  @Override protected void setValue(String _property, Object _value) {
    switch (_property) {
      case "sizex" : sizex = toDouble(_value); break;
      case "scalex" : scalex = toDouble(_value); break;
      default : ControlDrawingPanel.setElementValue(control, arrow, _property, _value); return;
    }
    arrow.sizeX = sizex*scalex;
  }
}
