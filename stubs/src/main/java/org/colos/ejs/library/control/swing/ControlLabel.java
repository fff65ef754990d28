package org.colos.ejs.library.control.swing;

import javax.swing.JLabel;

import org.colos.ejs.library.control.ControlElement;

/**
 * Stand-in for the simulation library's label element: a JLabel.
 */
public class ControlLabel extends ControlElement {
  private final JLabel label = new JLabel();

  @Override public Object getObject() { return label; }

  @Override protected void setValue(String _property, Object _value) {
    if (_property.equals("text")) label.setText(_value.toString());
    else setComponentValue(label, _property, _value);
  }
}
