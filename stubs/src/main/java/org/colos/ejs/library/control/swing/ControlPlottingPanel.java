package org.colos.ejs.library.control.swing;

import org.opensourcephysics.drawing2d.PlottingPanel2D;

/**
 * Stand-in for the simulation library's plotting panel element: a PlottingPanel2D, with the
 * drawing panel's properties and its titles.
 */
public class ControlPlottingPanel extends ControlDrawingPanel {
  public ControlPlottingPanel() { super(new PlottingPanel2D()); }

  @Override protected void setValue(String _property, Object _value) {
    PlottingPanel2D plot = (PlottingPanel2D) getObject();
    switch (_property) {
      case "title" : plot.title = _value.toString(); break;
      case "titleX" : plot.titleX = _value.toString(); break;
      case "titleY" : plot.titleY = _value.toString(); break;
      default : super.setValue(_property, _value);
    }
  }
}
