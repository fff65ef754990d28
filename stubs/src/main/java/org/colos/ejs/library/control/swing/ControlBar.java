package org.colos.ejs.library.control.swing;

import javax.swing.JProgressBar;

import org.colos.ejs.library.control.ControlElement;

/**
 * Stand-in for the simulation library's bar element: a JProgressBar that shows its "variable"
 * between "minimum" and "maximum", with the value through its "format" as text.
 */
public class ControlBar extends ControlElement {
  private static final int STEPS = 1000;
  private final JProgressBar bar = new JProgressBar(0, STEPS);
  private double minimum = 0, maximum = 1, value;
  private String format = "0.00";

  public ControlBar() { bar.setStringPainted(true); }

  @Override public Object getObject() { return bar; }

  @Override protected void setValue(String _property, Object _value) {
    switch (_property) {
      case "variable" : value = toDouble(_value); break;
      case "minimum" : minimum = toDouble(_value); break;
      case "maximum" : maximum = toDouble(_value); break;
      case "format" : format = _value.toString(); break;
      default : setComponentValue(bar, _property, _value); return;
    }
    bar.setValue((int) Math.round((value - minimum) / (maximum - minimum) * STEPS));
    bar.setString(ControlNumberField.format(format, value));
  }
}
