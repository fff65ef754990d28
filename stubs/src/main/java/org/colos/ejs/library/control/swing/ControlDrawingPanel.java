package org.colos.ejs.library.control.swing;

import org.colos.ejs.library.control.ControlElement;
import org.colos.ejs.library.control.EjsControl;
import org.opensourcephysics.drawing2d.DrawingPanel2D;

/**
 * Stand-in for the simulation library's drawing panel element: a DrawingPanel2D, repainted at
 * every update. setElementValue takes the properties that every element drawn in it has.
 */
public class ControlDrawingPanel extends ControlElement {
  private final DrawingPanel2D panel;

  public ControlDrawingPanel() { this(new DrawingPanel2D()); }

  protected ControlDrawingPanel(DrawingPanel2D _panel) { panel = _panel; }

  @Override public Object getObject() { return panel; }

  @Override protected void setValue(String _property, Object _value) {
    switch (_property) {
      case "autoscaleX" : panel.autoscaleX = toBoolean(_value); break;
      case "autoscaleY" : panel.autoscaleY = toBoolean(_value); break;
      case "minimumX" : panel.minimumX = toDouble(_value); break;
      case "maximumX" : panel.maximumX = toDouble(_value); break;
      case "minimumY" : panel.minimumY = toDouble(_value); break;
      case "maximumY" : panel.maximumY = toDouble(_value); break;
      case "xMarginPercentage" : panel.xMarginPercentage = toDouble(_value); break;
      case "TRmessage" : panel.message = _value.toString(); break;
      default : setComponentValue(panel, _property, _value);
    }
  }

  @Override protected void refresh() {
    super.refresh();
    panel.repaint();
  }

  /**
   * Takes a property that every drawing element has (parent, x, y, sizes, visible, color); false
   * when the property is not one of them. Others, such as z or enabled, have no effect in 2-D.
   */
  public static boolean setElementValue(EjsControl _control, DrawingPanel2D.Element _element, String _property, Object _value) {
    switch (_property) {
      case "parent" : ((DrawingPanel2D) _control.getElement(_value.toString()).getObject()).addElement(_element); return true;
      case "x" : _element.x = toDouble(_value); return true;
      case "y" : _element.y = toDouble(_value); return true;
      case "sizex" : case "sizeX" : _element.sizeX = toDouble(_value); return true;
      case "sizey" : case "sizeY" : _element.sizeY = toDouble(_value); return true;
      case "visible" : _element.visible = toBoolean(_value); return true;
      case "color" : _element.color = toColor(_value); return true;
      default : return false;
    }
  }
}
