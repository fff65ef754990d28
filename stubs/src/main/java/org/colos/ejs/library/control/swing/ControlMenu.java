package org.colos.ejs.library.control.swing;

import javax.swing.JMenu;

import org.colos.ejs.library.control.ControlElement;

/**
 * Stand-in for the simulation library's menu element: a JMenu.
 */
public class ControlMenu extends ControlElement {
  private final JMenu menu = new JMenu();

  @Override public Object getObject() { return menu; }

  @Override protected void setValue(String _property, Object _value) {
    if (_property.equals("text")) menu.setText(_value.toString());
    else setComponentValue(menu, _property, _value);
  }
}
