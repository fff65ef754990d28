package org.colos.ejs.library.control.swing;

import java.net.URL;

import javax.swing.ImageIcon;
import javax.swing.JButton;

import org.colos.ejs.library.control.ControlElement;

/**
 * Stand-in for the simulation library's button element: a JButton with an "image" icon that runs
 * its "action".
 */
public class ControlButton extends ControlElement {
  protected final JButton button = new JButton();

  public ControlButton() {
    button.addActionListener(e -> userChange("action", null, actionNow()));
  }

  /** The property of the action a click runs */
  protected String actionNow() { return "action"; }

  @Override public Object getObject() { return button; }

  @Override protected void setValue(String _property, Object _value) {
    if (_property.equals("image")) button.setIcon(icon(_value));
    else if (!_property.equals("action")) setComponentValue(button, _property, _value);
  }

  /** The image at a path of the class path */
  protected static ImageIcon icon(Object _path) {
    URL url = ControlButton.class.getResource(_path.toString());
    return url == null ? null : new ImageIcon(url);
  }
}
