package org.colos.ejs.library.control.displayejs;

import org.colos.ejs.library.control.ControlElement;
import org.colos.ejs.library.control.swing.ControlDrawingPanel;
import org.opensourcephysics.displayejs.InteractiveTrace;

/**
 * Stand-in for the simulation library's trace element: an InteractiveTrace that takes its point
 * (x, y) at every view update and is emptied when the view is initialized or reset.
 */
public class ControlTrace extends ControlElement {
  private final InteractiveTrace trace = new InteractiveTrace();

  @Override public Object getObject() { return trace; }

  @Override protected void setValue(String _property, Object _value) {
    switch (_property) {
      case "maxpoints" : trace.maxPoints = (int) toDouble(_value); break;
      case "norepeat" : trace.noRepeat = toBoolean(_value); break;
      case "connected" : trace.connected = toBoolean(_value); break;
      default : ControlDrawingPanel.setElementValue(control, trace, _property, _value);
    }
  }

  @Override protected void refresh() {
    super.refresh();
    trace.addPoint(trace.x, trace.y);
  }

  @Override protected void clear() { trace.clear(); }
}
