package org.colos.ejs.library.control.swing;

import javax.swing.JMenuBar;

import org.colos.ejs.library.control.ControlElement;

/**
 * Stand-in for the simulation library's menu bar element: a JMenuBar.
 */
public class ControlMenuBar extends ControlElement {
  private final JMenuBar menuBar = new JMenuBar();

  @Override public Object getObject() { return menuBar; }

  @Override protected void setValue(String _property, Object _value) { setComponentValue(menuBar, _property, _value); }
}
