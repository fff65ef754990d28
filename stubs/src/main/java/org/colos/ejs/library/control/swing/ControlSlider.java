package org.colos.ejs.library.control.swing;

import org.colos.ejs.library.control.ControlElement;

/**
 * Stand-in for the simulation library's slider element: a JSliderDouble bound to a "variable".
 * Each change the user makes writes the variable and runs "dragaction"; with "ticks" and
 * "closest", a drag ends on the nearest of the evenly spaced tick values.
 */
public class ControlSlider extends ControlElement {
  private final JSliderDouble slider = new JSliderDouble();
  private int ticks = 0;
  private boolean closest = false;
  private double value;
  private boolean pushing = false;

  public ControlSlider() {
    slider.addChangeListener(e -> { if (!pushing) moved(); });
  }

  @Override public Object getObject() { return slider; }

  @Override protected void setValue(String _property, Object _value) {
    pushing = true;
    switch (_property) {
      case "variable" : case "value" : value = toDouble(_value); show(); break;
      case "minimum" : slider.setRange(toDouble(_value), slider.getMaximumValue()); show(); break;
      case "maximum" : slider.setRange(slider.getMinimumValue(), toDouble(_value)); show(); break;
      case "ticks" : ticks = (int) toDouble(_value); slider.setPaintTicks(ticks > 1); slider.setMajorTickSpacing(ticks > 1 ? JSliderDouble.STEPS/(ticks-1) : 0); break;
      case "closest" : closest = toBoolean(_value); break;
      case "orientation" : case "dragaction" : break;
      default : setComponentValue(slider, _property, _value);
    }
    pushing = false;
  }

  /** Puts the knob at the value, unless the user holds it */
  private void show() {
    if (!slider.getValueIsAdjusting()) slider.setDoubleValue(value);
  }

  private void moved() {
    value = slider.getDoubleValue();
    if (closest && ticks > 1 && !slider.getValueIsAdjusting()) {
      double step = (slider.getMaximumValue() - slider.getMinimumValue()) / (ticks - 1);
      value = slider.getMinimumValue() + Math.round((value - slider.getMinimumValue()) / step) * step;
      pushing = true;
      show();
      pushing = false;
    }
    userChange("variable", value, "dragaction");
  }
}
