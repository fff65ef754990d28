package org.colos.ejs.library.control.swing;

import javax.swing.ImageIcon;

/**
 * Stand-in for the simulation library's two-state button element: while its boolean "variable"
 * is true it shows "imageOn" and a click runs "actionOn"; otherwise "imageOff" and "actionOff".
 */
public class ControlTwoStateButton extends ControlButton {
  private boolean on = true;
  private ImageIcon imageOn, imageOff;

  @Override protected String actionNow() { return on ? "actionOn" : "actionOff"; }

  @Override protected void setValue(String _property, Object _value) {
    switch (_property) {
      case "variable" : on = toBoolean(_value); break;
      case "imageOn" : imageOn = icon(_value); break;
      case "imageOff" : imageOff = icon(_value); break;
      case "actionOn" : case "actionOff" : return;
      default : super.setValue(_property, _value); return;
    }
    button.setIcon(on ? imageOn : imageOff);
  }
}
