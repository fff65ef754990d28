package org.colos.ejs.library;

import org.colos.ejs.library.control.ControlElement;

/**
 * Stand-in for the simulation library's View: what the simulation calls on the view.
 */
public interface View {
  public ControlElement getElement(String _name);
  public void reset();
  public void initialize();
  public void update();
}
