package org.colos.ejs.library.control.swing;

import javax.swing.JCheckBox;

import org.colos.ejs.library.control.ControlElement;

/**
 * Stand-in for the simulation library's check box element: a JCheckBox bound to a boolean
 * "variable", in a panel or inside a menu.
 */
public class ControlCheckBox extends ControlElement {
  private final JCheckBox checkBox = new JCheckBox();

  public ControlCheckBox() {
    checkBox.addActionListener(e -> userChange("variable", checkBox.isSelected()));
  }

  @Override public Object getObject() { return checkBox; }

  @Override protected void setValue(String _property, Object _value) {
    switch (_property) {
      case "variable" : case "selected" : checkBox.setSelected(toBoolean(_value)); break;
      case "text" : checkBox.setText(String.valueOf(_value)); break;
      default : setComponentValue(checkBox, _property, _value);
    }
  }
}
