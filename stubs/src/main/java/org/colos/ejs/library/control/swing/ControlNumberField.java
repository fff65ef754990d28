package org.colos.ejs.library.control.swing;

import java.awt.Color;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.JTextField;

import org.colos.ejs.library.control.ControlElement;

/**
 * Stand-in for the simulation library's number field element: a JTextField that shows its
 * "variable" through its "format" ("t = 0.00 s": the text around the digits is kept). An editable
 * one takes a typed number, with or without the format's text, on Enter; anything else is refused
 * and shown in red, and the model keeps its value. While the user types, the view stops updates
 * from overwriting the field.
 */
public class ControlNumberField extends ControlElement {
  private static final Pattern DIGITS = Pattern.compile("[#0][#0,]*(\\.[#0]+)?");
  private static final Color EDITING = new Color(255, 255, 190), ERROR = new Color(255, 190, 190);

  private final JTextField field = new JTextField();
  private String format = "0.00";
  private double value;
  private Color background = field.getBackground();

  public ControlNumberField() {
    field.addKeyListener(new KeyAdapter() {
      @Override public void keyTyped(KeyEvent _event) {
        if (!field.isEditable() || _event.getKeyChar() == '\n') return;
        String variable = getProperty("variable");
        if (variable != null) control.blockVariable(variable);
        field.setBackground(EDITING);
      }
    });
    field.addActionListener(e -> enter());
  }

  @Override public Object getObject() { return field; }

  @Override protected void setValue(String _property, Object _value) {
    switch (_property) {
      case "variable" : case "value" : value = toDouble(_value); show(); break;
      case "format" : format = _value.toString(); show(); break;
      case "editable" : field.setEditable(toBoolean(_value)); break;
      case "action" : break;
      default : setComponentValue(field, _property, _value);
    }
  }

  /** Initialize and Reset drop what the user left typed */
  @Override protected void clear() {
    field.setBackground(background);
    show();
  }

  /** Shows the value, unless the user is typing in the field */
  private void show() {
    if (field.getBackground() == EDITING || field.getBackground() == ERROR) return;
    field.setText(format(format, value));
  }

  /** The value through a format such as "t = 0.00 s": the text around the digits is kept */
  static String format(String _format, double _value) {
    Matcher digits = DIGITS.matcher(_format);
    if (!digits.find()) return _format;
    return _format.substring(0, digits.start()) + new DecimalFormat(digits.group(), DecimalFormatSymbols.getInstance(Locale.US)).format(_value)
         + _format.substring(digits.end());
  }

  /** The typed number, with or without the format's text, or null */
  private Double typed() {
    String text = field.getText().trim();
    Matcher digits = DIGITS.matcher(format);
    if (digits.find()) {
      String prefix = format.substring(0, digits.start()).trim(), suffix = format.substring(digits.end()).trim();
      if (text.startsWith(prefix)) text = text.substring(prefix.length());
      if (text.endsWith(suffix)) text = text.substring(0, text.length() - suffix.length());
    }
    try { return Double.valueOf(text.trim()); }
    catch (NumberFormatException exc) { return null; }
  }

  private void enter() {
    if (!field.isEditable()) return;
    Double number = typed();
    if (number == null) { field.setBackground(ERROR); return; }
    field.setBackground(background);
    value = number;
    show();
    userChange("variable", number, "action");
  }
}
