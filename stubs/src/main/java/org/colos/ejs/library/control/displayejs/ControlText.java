package org.colos.ejs.library.control.displayejs;

import org.colos.ejs.library.control.ControlElement;
import org.colos.ejs.library.control.swing.ControlDrawingPanel;
import org.opensourcephysics.displayejs.InteractiveText;

/**
 * Stand-in for the simulation library's text element: an InteractiveText. A text linked to a
 * number shows it with two decimals; elementposition SOUTH puts the point under the text.
 */
public class ControlText extends ControlElement {
  private final InteractiveText text = new InteractiveText();

  @Override public Object getObject() { return text; }

  @Override protected void setValue(String _property, Object _value) {
    switch (_property) {
      case "text" : text.text = _value instanceof Number ? String.format("%.2f", _value) : _value.toString(); break;
      case "elementposition" : text.south = _value.toString().equalsIgnoreCase("SOUTH"); break;
      default : ControlDrawingPanel.setElementValue(control, text, _property, _value);
    }
  }
}
