package org.colos.ejs.library.control.swing;

import javax.swing.JSlider;

/**
 * Stand-in for the simulation library's slider of doubles: a JSlider whose whole-number positions
 * stand for evenly spaced doubles between a minimum and a maximum.
 */
public class JSliderDouble extends JSlider {
  static final int STEPS = 1000;
  private double minimum = 0, maximum = 1;

  public JSliderDouble() { super(0, STEPS, 0); }

  void setRange(double _minimum, double _maximum) {
    double value = getDoubleValue();
    minimum = _minimum;
    maximum = _maximum;
    setDoubleValue(value);
  }

  double getMinimumValue() { return minimum; }
  double getMaximumValue() { return maximum; }

  double getDoubleValue() { return minimum + (maximum - minimum) * getValue() / STEPS; }

  void setDoubleValue(double _value) {
    setValue((int) Math.round((_value - minimum) / (maximum - minimum) * STEPS));
  }
}
